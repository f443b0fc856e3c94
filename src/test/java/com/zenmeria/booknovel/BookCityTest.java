/*
 * Checks the book city tab and the screens it leads to, under Robolectric against the shared
 * ApiServer. Helpers open the city page of one sex and wait for its feed to load. They find a feed
 * module by its title, tap list rows, and pop the next started intent, checking its target class.
 * Tests follow banners, modules, "more" links, rankings, categories and tab modules to
 * BookListActivity, RankingActivity, ChannelsActivity or BookDetailActivity. They assert the
 * extras passed along and the books each screen shows.
 */
package com.zenmeria.booknovel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.zenmeria.booknovel.mvp.ui.activity.BookDetailActivity;
import com.zenmeria.booknovel.mvp.ui.activity.BookListActivity;
import com.zenmeria.booknovel.mvp.ui.activity.ChannelsActivity;
import com.zenmeria.booknovel.mvp.ui.activity.MainActivity;
import com.zenmeria.booknovel.mvp.ui.activity.RankingActivity;
import com.zenmeria.booknovel.mvp.ui.activity.SearchHotActivity;
import com.zenmeria.booknovel.mvp.ui.fragment.BookCityFragment;
import com.zenmeria.booknovel.mvp.ui.fragment.ChannelItemFragment;
import com.zenmeria.booknovel.mvp.ui.fragment.RankingItemFragment;
import com.zenmeria.booknovel.server.AndroidHost;
import com.zenmeria.booknovel.server.ApiServer;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2400dp")
public class BookCityTest {

    private final ApiServer server = ApiServer.shared();

    @Before
    public void freshInstall() throws Exception {
        AndroidHost.freshInstall();
    }

    private static <T extends Fragment> T fragment(List<Fragment> fragments, Class<T> type) {
        // Gives the first fragment of the type, or null when there is none.
        return fragments.stream().filter(type::isInstance).map(type::cast).findFirst().orElse(null);
    }

    /** Opens the book city tab, switches to the page of one sex (1 or 2) and waits for its feed. */
    private static View cityPage(MainActivity main, int sex) {
        main.findViewById(R.id.include_main_bottom_city_ll).performClick();
        // Idling the main looper lets the tab switch attach BookCityFragment before the fragment
        // manager is searched.
        shadowOf(Looper.getMainLooper()).idle();
        BookCityFragment city = fragment(main.getSupportFragmentManager().getFragments(), BookCityFragment.class);
        city.getView().findViewById(sex == 1 ? R.id.fragment_book_city_man_ll : R.id.fragment_book_city_woman_ll).performClick();
        // The child fragment index is sex - 1, so only 1 (man) and 2 (woman) are valid; any other
        // value picks the wrong page or fails.
        View page = city.getChildFragmentManager().getFragments().get(sex - 1).getView();
        RecyclerView feed = page.findViewById(R.id.fragment_book_city_item_rv);
        // More than two laid-out rows is taken as a sign that the feed has loaded, not just its
        // header.
        assertTrue("the feed is shown", AndroidHost.runUntil(() -> feed.getChildCount() > 2, Duration.ofSeconds(20)));
        return page;
    }

    /** The module of the feed titled with the name. */
    private static View module(View page, String name) {
        RecyclerView feed = page.findViewById(R.id.fragment_book_city_item_rv);
        // Scans only laid-out children, so a module scrolled out of view is not found and the
        // helper throws instead.
        for (int i = 0; i < feed.getChildCount(); i++) {
            TextView title = feed.getChildAt(i).findViewById(R.id.module_title);
            if (title != null && name.contentEquals(title.getText())) return feed.getChildAt(i);
        }
        throw new AssertionError("no module " + name);
    }

    private static void tap(RecyclerView list, int position) {
        // The position must have a view holder; a row that is not laid out gives null here and the
        // click fails.
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    private static Intent nextStarted(Class<? extends Activity> type) {
        // Robolectric hands back each started intent once, so every call consumes one. The class
        // check makes a wrong navigation fail at once.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        return next;
    }

    private static void assertOpensBook(String bid) {
        assertEquals(bid, nextStarted(BookDetailActivity.class).getStringExtra("bid"));
    }

    private static boolean shows(View view, String... texts) {
        // Waits up to 20 seconds until every given text is visible under the view, and returns
        // whether that happened.
        return AndroidHost.runUntil(() -> AndroidHost.visibleTexts(view).containsAll(Arrays.asList(texts)), Duration.ofSeconds(20));
    }

    private static <T extends Fragment> T shownFragment(FragmentActivity activity, Class<T> type) {
        T f = fragment(activity.getSupportFragmentManager().getFragments(), type);
        // The result of the wait is not checked; a fragment whose view never appears fails later
        // when the caller uses it.
        AndroidHost.runUntil(() -> f.getView() != null, Duration.ofSeconds(5));
        return f;
    }

    @Test
    public void theBookCityShowsTheFeedOfEachSexAndOpensItsBooks() throws Exception {
        MainActivity main = AndroidHost.startToMain();
        View man = cityPage(main, 1);
        // The man page must show the module titles, a book name and a category together before any
        // tap.
        assertTrue(shows(man, "连载精品", "完结经典", "主编力荐", "青云剑仙", "热门完结", "猜你喜欢", "玄幻"));

        man.findViewById(R.id.item_city_banner_iv).performClick();
        assertOpensBook("1");
        // Position 1 in the horizontal list is the second book, which carries bid "2".
        tap(module(man, "主编力荐").findViewById(R.id.provider_horizontal_book_recyclerview), 1);
        assertOpensBook("2");
        module(man, "热门完结").findViewById(R.id.provider_book_grid).performClick();
        assertOpensBook("2");

        SmartRefreshLayout refresh = man.findViewById(R.id.fragment_book_city_item_smart_refresh_layout);
        // The hit count of "home" is taken before refreshing. A higher count, together with the
        // layout back in its None state, proves that a new request was made and that the refresh
        // finished.
        int asked = server.hits("home");
        refresh.autoRefresh(0);
        assertTrue("pulling refreshes the feed", AndroidHost.runUntil(() -> server.hits("home") > asked
                && refresh.getState() == RefreshState.None, Duration.ofSeconds(20)));

        View woman = cityPage(main, 2);
        assertTrue(shows(woman, "古言精选", "女生热读", "锦绣良缘"));
        // Shows that the woman page has its own feed rather than the man page's; its "猜你喜欢" module
        // is absent.
        assertFalse(AndroidHost.visibleTexts(woman).contains("猜你喜欢"));

        main.findViewById(R.id.fragment_book_city_search_cv).performClick();
        nextStarted(SearchHotActivity.class);
    }

    /** The list shows just these books, and tapping the first opens it. */
    private static void assertListed(RecyclerView books, String firstBid, String... names) {
        assertTrue(shows(books, names));
        // The adapter count must equal the number of names, so no extra books are listed.
        assertEquals(names.length, books.getAdapter().getItemCount());
        tap(books, 0);
        assertOpensBook(firstBid);
    }

    private static BookListActivity bookList(String mid, boolean golds) throws Exception {
        Intent intent = nextStarted(BookListActivity.class);
        assertEquals(mid, intent.getStringExtra("mid"));
        // golds defaults to false, so a true value proves the gold entry passed the extra.
        assertEquals(golds, intent.getBooleanExtra("golds", false));
        return (BookListActivity) AndroidHost.start(intent);
    }

    @Test
    public void aModulesMoreAndAGoldListShowTheirBooks() throws Exception {
        View man = cityPage(AndroidHost.startToMain(), 1);
        module(man, "猜你喜欢").findViewById(R.id.module_more).performClick();
        // The module's "more" link passes mid "13" and a false golds flag, and its list title
        // repeats the module name.
        BookListActivity module = bookList("13", false);
        assertEquals("猜你喜欢", ((TextView) module.findViewById(R.id.activity_book_list_title)).getText().toString());
        assertListed(module.findViewById(R.id.activity_book_list_rv), "3", "星际迷航者", "青云剑仙");

        man.findViewById(R.id.provider_gold_second_layout).performClick();
        // The gold entry passes mid "102" with golds true, and its list holds a single book.
        assertListed(bookList("102", true).findViewById(R.id.activity_book_list_rv), "2", "都市最强医圣");
    }

    @Test
    public void theRankingsShowEachBoardsBooks() throws Exception {
        View man = cityPage(AndroidHost.startToMain(), 1);
        man.findViewById(R.id.gold_gallery).performClick();
        RankingActivity ranking = (RankingActivity) AndroidHost.start(nextStarted(RankingActivity.class));
        View boards = shownFragment(ranking, RankingItemFragment.class).getView();
        RecyclerView left = boards.findViewById(R.id.fragment_ranking_item_left_rv);
        RecyclerView right = boards.findViewById(R.id.fragment_ranking_item_right_list_rv);
        assertTrue(shows(left, "分类", "畅销榜", "完结榜"));
        assertTrue(shows(right, "青云剑仙", "都市最强医圣", "星际迷航者"));

        tap(left, 2);
        // The right list already showed "都市最强医圣" before the tap. Waiting for "青云剑仙" to leave first
        // ensures the next check sees the newly chosen board, not the old one.
        assertTrue(AndroidHost.runUntil(() -> !AndroidHost.visibleTexts(right).contains("青云剑仙"), Duration.ofSeconds(20)));
        assertTrue(shows(right, "都市最强医圣"));
        tap(right, 0);
        assertOpensBook("2");
    }

    /** From the feed's ranking entry to the category grid, then into the category of the name. */
    private static ChannelItemFragment category(String name) throws Exception {
        View man = cityPage(AndroidHost.startToMain(), 1);
        man.findViewById(R.id.provider_gold_more).performClick();
        RankingActivity ranking = (RankingActivity) AndroidHost.start(nextStarted(RankingActivity.class));
        RecyclerView grid = shownFragment(ranking, RankingItemFragment.class).getView().findViewById(R.id.fragment_ranking_item_right_grid_rv);
        assertTrue(shows(grid, "玄幻", "都市", "科幻", name));
        // Uses the name's place among the visible texts as its adapter position, which assumes one
        // text per grid cell in adapter order. The earlier shows call guarantees the name is
        // present.
        tap(grid, AndroidHost.visibleTexts(grid).indexOf(name));
        Intent intent = nextStarted(ChannelsActivity.class);
        // sex defaults to 0, so 1 proves the man side's category was opened.
        assertEquals(1, intent.getIntExtra("sex", 0));
        ChannelsActivity channels = (ChannelsActivity) AndroidHost.start(intent);
        assertEquals(name, channels.getTitle().toString());
        return shownFragment(channels, ChannelItemFragment.class);
    }

    @Test
    public void aCategoryListsItsBooks() throws Exception {
        ChannelItemFragment all = category("都市");
        // The "都市" category lists exactly two books, and the first opens book "2".
        assertListed(all.getView().findViewById(R.id.fragment_channel_item_rv), "2", "都市最强医圣", "都市剑尊");
    }

    @Test
    public void aCategoryWithNoBooksShowsTheEmptyView() throws Exception {
        ChannelItemFragment all = category("历史");
        // "历史" has no books, so the fragment shows its empty text instead of a list.
        assertTrue(shows(all.getView(), "暂无搜索结果"));
    }

    @Test
    public void aTabModuleShowsTheBooksOfEachTab() throws Exception {
        View tabs = cityPage(AndroidHost.startToMain(), 1).findViewById(R.id.provider_book_tab);
        ViewPager pages = tabs.findViewById(R.id.provider_book_viewPager);
        // The first tab's page must show its book before switching.
        assertTrue(shows(pages, "青云剑仙"));
        assertTrue(shows(tabs.findViewById(R.id.provider_home_tab_layout), "玄幻", "都市", "科幻"));

        ((ViewGroup) ((ViewGroup) tabs.findViewById(R.id.provider_home_tab_layout)).getChildAt(0)).getChildAt(1).performClick();
        // Waiting for the second tab's book before reading page 1 lets its list load before the
        // tap.
        assertTrue(shows(pages, "都市最强医圣"));
        Fragment second = ((FragmentStatePagerAdapter) pages.getAdapter()).getItem(1);
        RecyclerView shown = second.getView().findViewById(R.id.fragment_item_home_tab_rv);
        tap(shown, 0);
        assertOpensBook("2");
    }
}
