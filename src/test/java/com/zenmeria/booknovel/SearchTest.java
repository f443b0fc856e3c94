/*
 * Robolectric tests for the search flow: they reach the search page from the shelf or the city
 * tab, type keywords and follow the intents the app asks to start, without starting them unless a
 * test hands one to AndroidHost.start. The tests check the hot ranking against the shared
 * ApiServer, the saved keyword history and its store under the "search_key" preference, and the
 * paged results. They also cover the empty-result view and the refusal of a blank keyword. Each
 * test starts from AndroidHost.freshInstall, but the server is shared, so its search counts are
 * read before a search and compared after it.
 */
package com.zenmeria.booknovel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.google.android.material.chip.ChipGroup;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenmeria.booknovel.mvp.ui.activity.BookDetailActivity;
import com.zenmeria.booknovel.mvp.ui.activity.MainActivity;
import com.zenmeria.booknovel.mvp.ui.activity.SearchActivity;
import com.zenmeria.booknovel.mvp.ui.activity.SearchHotActivity;
import com.zenmeria.booknovel.server.AndroidHost;
import com.zenmeria.booknovel.server.ApiServer;
import com.zenmeria.booknovel.util.PrefsUtils;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    /**
     * One server instance serves every test, so counters on it carry over between tests; tests
     * compare against a value read first rather than against zero.
     */
    private final ApiServer server = ApiServer.shared();

    @Before
    public void freshInstall() throws Exception {
        AndroidHost.freshInstall();
    }

    /** From the launcher to the search page through the book city's search bar, or the shelf's search button. */
    private SearchHotActivity openSearch(boolean fromShelf) throws Exception {
        // The shelf is the page shown at start, so only the city route needs a tab switch first.
        MainActivity main = AndroidHost.startToMain();
        if (!fromShelf) {
            click(main.findViewById(R.id.include_main_bottom_city_ll));
        }
        int entry = fromShelf ? R.id.fragment_book_shelf_search_tv : R.id.fragment_book_city_search_cv;
        // The entry view may not be inflated right after the switch, so the test waits for it
        // before tapping.
        assertTrue(AndroidHost.runUntil(() -> main.findViewById(entry) != null, Duration.ofSeconds(10)));
        click(main.findViewById(entry));
        return AndroidHost.runTo(SearchHotActivity.class, Duration.ofSeconds(10));
    }

    /** Types a keyword and taps 搜索; returns the activity the app asked for, not yet started, and comes back. */
    private static Intent search(SearchHotActivity hot, String keyword) {
        ((EditText) hot.findViewById(R.id.activity_search_hot_et)).setText(keyword);
        // With text in the box, this button starts the search and is expected to queue a
        // SearchActivity intent.
        click(hot.findViewById(R.id.activity_search_hot_cancle));
        // A pause and resume stands in for coming back from the results page; the history chips
        // are checked after this refresh.
        resume(hot);
        // getNextStartedActivity removes the intent from Robolectric's queue, so each call returns
        // a later request or null.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** A tap, then the main thread runs on as it does between a person's taps. */
    private static void click(View view) {
        view.performClick();
        // Idling runs every task already queued on the main looper, so the click's effects are
        // done before the test goes on.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void tap(RecyclerView list, int position) {
        list.scrollToPosition(position);
        // scrollToPosition only requests a layout, so the holder appears later; the wait's result
        // is ignored, and a holder still missing fails the next line.
        AndroidHost.runUntil(() -> list.findViewHolderForAdapterPosition(position) != null, Duration.ofSeconds(5));
        click(list.findViewHolderForAdapterPosition(position).itemView);
    }

    private static void assertOpensDetail(String bid) {
        Intent detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The component is read from the queued intent, not from a started activity.
        assertEquals(BookDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(bid, detail.getStringExtra("bid"));
    }

    private static List<String> chips(SearchHotActivity hot) {
        return AndroidHost.visibleTexts(hot.findViewById(R.id.activity_search_hot_flow_cg));
    }

    private static void resume(Activity activity) {
        // Pausing before resuming keeps the lifecycle order an activity expects.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(activity);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(activity);
    }

    @Test
    public void hotSearchesShowTheServersRankingAndOpenTheBook() throws Exception {
        SearchHotActivity hot = openSearch(true);
        assertNotNull(hot);
        RecyclerView list = hot.findViewById(R.id.activity_search_hot_rv);
        List<String> ranked = server.hotSearchNames();
        // The list is filled by an answer from the server, so its size is polled until it matches
        // the ranking.
        assertTrue(AndroidHost.runUntil(() -> list.getAdapter().getItemCount() == ranked.size(), Duration.ofSeconds(10)));
        List<String> shown = AndroidHost.visibleTexts(list);
        for (int i = 0; i < ranked.size(); i++) {
            // Each row shows its rank and then its name, so the flat text list alternates: for i =
            // 0, shown[0] is "1" and shown[1] is ranked[0].
            assertEquals(ranked.get(i), shown.get(2 * i + 1));
            assertEquals(String.valueOf(i + 1), shown.get(2 * i));
        }
        assertEquals("锦绣良缘", ranked.get(0));

        tap(list, 0);
        // The top-ranked book is expected to open the detail page with bid "4".
        assertOpensDetail("4");
    }

    @Test
    public void searchedKeywordsAreKeptNewestFirstSearchedAgainAndCleared() throws Exception {
        SearchHotActivity hot = openSearch(false);
        // Before any search the history block stays hidden.
        assertEquals(View.GONE, hot.findViewById(R.id.activity_search_hot_his_rl).getVisibility());
        assertEquals("墨白", search(hot, "墨白").getStringExtra("keyword"));
        // The surrounding spaces are trimmed before the keyword is sent and saved.
        assertEquals("契约", search(hot, " 契约 ").getStringExtra("keyword"));
        assertEquals(Arrays.asList("契约", "墨白"), chips(hot));
        // Searching an existing keyword again moves it to the front instead of adding a duplicate.
        search(hot, "墨白");
        assertEquals(Arrays.asList("墨白", "契约"), chips(hot));
        assertEquals(View.VISIBLE, hot.findViewById(R.id.activity_search_hot_his_rl).getVisibility());

        ChipGroup group = hot.findViewById(R.id.activity_search_hot_flow_cg);
        // Child 1 is the second chip, the older keyword, so a tap on a chip searches again with
        // that chip's text.
        click(group.getChildAt(1));
        Intent again = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SearchActivity.class.getName(), again.getComponent().getClassName());
        assertEquals("契约", again.getStringExtra("keyword"));

        click(hot.findViewById(R.id.activity_search_hot_his_clear));
        // Cancelling the confirmation leaves the history untouched.
        click(AndroidHost.shownDialog().findViewById(R.id.cancel));
        assertEquals(Arrays.asList("墨白", "契约"), chips(hot));
        click(hot.findViewById(R.id.activity_search_hot_his_clear));
        click(AndroidHost.shownDialog().findViewById(R.id.confirm));
        assertTrue(chips(hot).isEmpty());
        assertEquals(View.GONE, hot.findViewById(R.id.activity_search_hot_his_rl).getVisibility());
        resume(hot);
        assertTrue(chips(hot).isEmpty());
        // Clearing removes the preference itself, so the null default comes back instead of an
        // empty set.
        assertNull(PrefsUtils.getStringSet2("search_key", null));

        search(hot, "剑");
        assertEquals(Arrays.asList("剑"), chips(hot));
        // A search after clearing starts a new set with only that keyword.
        assertEquals(Collections.singleton("剑"), PrefsUtils.getStringSet2("search_key", null));
    }

    @Test
    public void aKeywordListsMatchingBooksPageByPageAndOpensOne() throws Exception {
        // Read first, because earlier tests may already have searched this keyword on the shared
        // server.
        int before = server.searchCount("墨白");
        SearchHotActivity hot = openSearch(false);
        SearchActivity page = (SearchActivity) AndroidHost.start(search(hot, "墨白"));
        RecyclerView list = page.findViewById(R.id.activity_search_rv);
        // The first page holds ten results; a total of 11 after loading more shows that the second
        // page adds one.
        assertTrue(AndroidHost.runUntil(() -> list.getAdapter().getItemCount() == 10, Duration.ofSeconds(10)));
        assertTrue(AndroidHost.visibleTexts(list).containsAll(Arrays.asList("青云剑仙", "墨白")));
        assertFalse(AndroidHost.visibleTexts(list).contains("锦绣良缘"));

        ((SmartRefreshLayout) page.findViewById(R.id.smartrefreshlayout)).autoLoadMore();
        assertTrue(AndroidHost.runUntil(() -> list.getAdapter().getItemCount() == 11, Duration.ofSeconds(10)));
        // After both pages have loaded, the count has risen by exactly one, so fetching the second
        // page does not count as another search.
        assertEquals(before + 1, server.searchCount("墨白"));
        assertTrue("the searched author's books rise in the hot searches", server.hotSearchNames().contains("剑道独尊"));

        // Position 10 is the single result from the second page.
        tap(list, 10);
        assertOpensDetail("15");
    }

    @Test
    public void aKeywordWithoutMatchShowsTheEmptyView() throws Exception {
        int before = server.searchCount("没有这本书");
        SearchHotActivity hot = openSearch(false);
        SearchActivity page = (SearchActivity) AndroidHost.start(search(hot, "没有这本书"));
        // The server's count shows that the request arrived; the answer may still be on its way to
        // the screen.
        assertTrue(AndroidHost.runUntil(() -> server.searchCount("没有这本书") == before + 1, Duration.ofSeconds(10)));
        // The condition never holds, so this just lets half a second of app work run before the
        // list is read.
        AndroidHost.runUntil(() -> false, Duration.ofMillis(500));
        RecyclerView list = page.findViewById(R.id.activity_search_rv);
        assertEquals(Arrays.asList("暂无搜索结果"), AndroidHost.visibleTexts(list));
    }

    @Test
    public void anEmptyKeywordIsNotSearched() throws Exception {
        SearchHotActivity hot = openSearch(false);
        EditText input = hot.findViewById(R.id.activity_search_hot_et);
        input.setText("   ");
        // The keyboard's search action takes the same path as the button and is expected to reject
        // blank text.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertNull(PrefsUtils.getStringSet2("search_key", null));

        // With the box still blank, the same button finishes the page instead of searching.
        click(hot.findViewById(R.id.activity_search_hot_cancle));
        assertTrue(hot.isFinishing());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
