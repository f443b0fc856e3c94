/*
 * Tests the book detail screen under Robolectric against the shared ApiServer. Each test reaches
 * the detail from the empty shelf's recommendations on a fresh install, waits until the screen's
 * texts have loaded, then acts on it. The tests cover reading, opening a similar book, adding to
 * and removing from the shelf through a confirmation dialog, and the chapter catalogue. They check
 * the started intents' extras and the shelf the server holds for the stored user id.
 */
package com.zenmeria.booknovel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenmeria.booknovel.mvp.model.entity.BookListModelBean;
import com.zenmeria.booknovel.mvp.ui.activity.BookDetailActivity;
import com.zenmeria.booknovel.mvp.ui.activity.DirectoryActivity;
import com.zenmeria.booknovel.mvp.ui.activity.MainActivity;
import com.zenmeria.booknovel.mvp.ui.activity.ReadsActivity;
import com.zenmeria.booknovel.server.AndroidHost;
import com.zenmeria.booknovel.server.ApiServer;
import com.zenmeria.booknovel.util.PrefsUtils;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class BookDetailTest {

    private final ApiServer server = ApiServer.shared();

    @Before
    public void freshInstall() throws Exception {
        AndroidHost.freshInstall();
    }

    /** From the launcher to the detail of the empty shelf's first recommendation (book 2), tapped as a user does. */
    private BookDetailActivity openRecommendedBook() throws Exception {
        return openRecommendedBook(0);
    }

    /** The same for the recommendation at a position (0: book 2, 1: book 5). */
    private BookDetailActivity openRecommendedBook(int position) throws Exception {
        MainActivity main = AndroidHost.startToMain();
        RecyclerView shelf = main.findViewById(R.id.recycler_view);
        // The shelf list must have items before tapping; on a fresh install those items are
        // recommendations.
        assertTrue(AndroidHost.runUntil(() -> shelf.getAdapter().getItemCount() > 0, Duration.ofSeconds(10)));
        tap(shelf, position);
        BookDetailActivity detail = (BookDetailActivity) AndroidHost.startNext();
        // Waits for the shelf label, book name and chapter name together, since each is filled
        // only after the detail has loaded.
        assertTrue(AndroidHost.runUntil(() -> text(detail, R.id.activity_book_detail_add_tv).length() > 0
                && text(detail, R.id.activity_book_detail_name).length() > 0
                && text(detail, R.id.activity_book_detail_chapter_name).length() > 0, Duration.ofSeconds(10)));
        return detail;
    }

    /** A tap on a list's item, as the adapter's item listener receives it. */
    private static void tap(RecyclerView list, int position) {
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        // Calls the adapter's item listener directly instead of clicking a view, so the tap does
        // not depend on which rows are laid out.
        adapter.getOnItemClickListener().onItemClick(adapter, list, position);
    }

    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The removal's confirmation on the screen (the shelf tab may have shown its own dialogs before). */
    private static Dialog removalConfirmation() {
        // Robolectric keeps every dialog shown during the test. Only those still showing with the
        // removal message count; otherwise the result is null.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            TextView message = dialog.isShowing() ? dialog.findViewById(R.id.message) : null;
            if (message != null && "是否移出书架?".equals(message.getText().toString())) return dialog;
        }
        return null;
    }

    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private List<Integer> shelf() {
        // Reads the shelf the server holds for the user id the app stored, not what the screen
        // shows.
        return server.shelf(PrefsUtils.getString2("user_id"));
    }

    @Test
    public void viewABookReadItAndOpenASimilarOne() throws Exception {
        BookDetailActivity detail = openRecommendedBook();
        List<String> shown = AndroidHost.visibleTexts(detail.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("都市最强医圣", "作者：林川", "主角：叶凡", "完结",
                "连载至3章", "加入书架", "开始阅读", "第一章 银针")));
        // The detail shows the first chapter's opening text, starting with its full-width indent.
        assertTrue(text(detail, R.id.activity_book_detail_chapter_content).startsWith("　　急诊室里灯火通明"));

        detail.findViewById(R.id.activity_book_detail_read_ll).performClick();
        Intent read = nextStarted();
        assertEquals(ReadsActivity.class.getName(), read.getComponent().getClassName());
        assertEquals(2, read.getIntExtra("bid", 0));
        // last_num defaults to -1, so 0 proves that starting to read passes chapter index 0.
        assertEquals(0, read.getIntExtra("last_num", -1));

        RecyclerView similar = detail.findViewById(R.id.recyclerView);
        List<String> names = new ArrayList<>();
        for (Object book : ((BaseQuickAdapter<?, ?>) similar.getAdapter()).getData()) {
            names.add(((BookListModelBean) book).getName());
        }
        // Only the first two similar books are checked, in order; the list must not contain the
        // book being viewed.
        assertEquals(Arrays.asList("青云剑仙", "星际迷航者"), names.subList(0, 2));
        assertFalse("the book itself is not among them", names.contains("都市最强医圣"));
        tap(similar, 1);
        BookDetailActivity other = (BookDetailActivity) AndroidHost.startNext();
        assertTrue(AndroidHost.runUntil(() -> "星际迷航者".equals(text(other, R.id.activity_book_detail_name)), Duration.ofSeconds(10)));
        // Opening a similar book starts a new detail and finishes the current one.
        assertTrue(detail.isFinishing());
    }

    /** Taps "加入书架" and waits until the screen says so and has reloaded the book's shelf state. */
    private void addToShelf(BookDetailActivity detail) {
        detail.findViewById(R.id.activity_book_detail_add_ll).performClick();
        assertTrue(AndroidHost.runUntil(() -> "已加入".equals(text(detail, R.id.activity_book_detail_add_tv)), Duration.ofSeconds(10)));
        // The never-true condition makes this a one-second wait after the label changes.
        AndroidHost.runUntil(() -> false, Duration.ofSeconds(1));
    }

    @Test
    public void addToTheShelfThenRemoveAfterConfirming() throws Exception {
        BookDetailActivity detail = openRecommendedBook();
        addToShelf(detail);
        // The server shelf must hold exactly book 2 and nothing else.
        assertEquals(Arrays.asList(2), shelf());

        // A second tap on the same control, now labelled "已加入", asks for removal through a dialog
        // instead of removing at once.
        detail.findViewById(R.id.activity_book_detail_add_ll).performClick();
        Dialog confirm = removalConfirmation();
        assertNotNull(confirm);
        confirm.findViewById(R.id.confirm).performClick();
        // Waits for the server to drop the book first, then for the label to return to "加入书架".
        assertTrue(AndroidHost.runUntil(() -> !shelf().contains(2), Duration.ofSeconds(10)));
        assertTrue(AndroidHost.runUntil(() -> "加入书架".equals(text(detail, R.id.activity_book_detail_add_tv)), Duration.ofSeconds(10)));
    }

    @Test
    public void cancellingTheRemovalKeepsTheBook() throws Exception {
        BookDetailActivity detail = openRecommendedBook();
        addToShelf(detail);

        detail.findViewById(R.id.activity_book_detail_add_ll).performClick();
        Dialog confirm = removalConfirmation();
        confirm.findViewById(R.id.cancel).performClick();
        // A one-second wait gives any removal time to happen, so the unchanged shelf is
        // meaningful.
        AndroidHost.runUntil(() -> false, Duration.ofSeconds(1));
        assertFalse(confirm.isShowing());
        assertEquals(Arrays.asList(2), shelf());
        assertEquals("已加入", text(detail, R.id.activity_book_detail_add_tv));
    }

    @Test
    public void theCatalogueMarksPaidChaptersAndOpensTheReaderAtOne() throws Exception {
        BookDetailActivity detail = openRecommendedBook(1);
        detail.findViewById(R.id.activity_book_detail_all_chapter_ll).performClick();
        DirectoryActivity catalogue = (DirectoryActivity) AndroidHost.startNext();
        RecyclerView chapters = catalogue.findViewById(R.id.activity_directory_rv);
        // Book 5 has two chapters, so exactly two rows are expected.
        assertTrue(AndroidHost.runUntil(() -> chapters.getChildCount() == 2, Duration.ofSeconds(10)));
        assertEquals("总裁的契约新娘", text(catalogue, R.id.activity_directory_title));
        assertEquals("共2章", text(catalogue, R.id.activity_directory_count));
        List<String> names = new ArrayList<>();
        List<Boolean> paid = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            View item = chapters.getChildAt(i);
            names.add(((TextView) item.findViewById(R.id.tv_chapter_title)).getText().toString());
            paid.add(item.findViewById(R.id.iv_coin_icon).getVisibility() == View.VISIBLE);
        }
        assertEquals(Arrays.asList("第一章 契约", "第二章 婚礼"), names);
        // A visible coin icon marks a paid chapter; here only the second chapter is paid.
        assertEquals(Arrays.asList(false, true), paid);

        tap(chapters, 1);
        Intent read = nextStarted();
        assertEquals(ReadsActivity.class.getName(), read.getComponent().getClassName());
        assertEquals(5, read.getIntExtra("bid", 0));
        // Tapping row 1 passes last_num 1, the same index as the tapped row.
        assertEquals(1, read.getIntExtra("last_num", -1));
    }
}
