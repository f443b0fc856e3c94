/*
 * Drives the shelf tab of MainActivity under Robolectric against the shared in-process ApiServer
 * fake. Each test starts from a fresh install and reaches the main screen. It then changes the
 * guest's server-side state (shelf books, read progress, reading minutes, release record) and
 * checks the shelf list, its header, the dialogs shown and the intents fired. The helpers share
 * one pattern: onServer posts straight to the server with the guest token, and the wait helpers
 * spin the looper until a condition holds. start must run before any helper that reads main or
 * guest.
 */
package com.zenmeria.booknovel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.google.gson.JsonParser;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenmeria.booknovel.mvp.ui.activity.BookDetailActivity;
import com.zenmeria.booknovel.mvp.ui.activity.MainActivity;
import com.zenmeria.booknovel.mvp.ui.activity.ReadHistoryActivity;
import com.zenmeria.booknovel.mvp.ui.activity.ReadTimeActivity;
import com.zenmeria.booknovel.mvp.ui.activity.ReadsActivity;
import com.zenmeria.booknovel.mvp.ui.activity.SearchHotActivity;
import com.zenmeria.booknovel.mvp.ui.dialog.ImageDialog;
import com.zenmeria.booknovel.server.AndroidHost;
import com.zenmeria.booknovel.server.ApiServer;
import com.zenmeria.booknovel.util.PrefsUtils;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The fixed screen size gives the list a real height, so getChildAt finds laid-out rows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp")
public class BookShelfTest {

    /**
     * One server instance is shared by every test, so a field a test sets on it, such as release,
     * has to be reset afterwards.
     */
    private final ApiServer server = ApiServer.shared();
    private MainActivity main;
    /**
     * The server-side record of the user the app signs in as. Tests write its fields directly
     * (readNum, readMinutes) to change what the server answers.
     */
    private ApiServer.User guest;

    @Before
    public void freshInstall() throws Exception {
        // start is not called here because the update-dialog test must set server.release before
        // the app launches.
        AndroidHost.freshInstall();
    }

    private void start() throws Exception {
        main = AndroidHost.startToMain();
        // The user id exists in prefs only after the app has launched, so guest is looked up after
        // startToMain.
        guest = server.user(PrefsUtils.getString2("user_id"));
    }

    /** Puts books on the guest's shelf (or takes them off) on the server, as the app's other screens do. */
    private void onServer(String path, int... bids) throws Exception {
        // Sends one POST per bid, in the order given, each on a new client; the response is closed
        // unread. No bids means no requests.
        for (int bid : bids) {
            new OkHttpClient().newCall(new Request.Builder().url(server.url() + path).header("token", guest.token)
                    .post(new FormBody.Builder().add("bid", String.valueOf(bid)).build()).build()).execute().close();
        }
    }

    private RecyclerView list() {
        return main.findViewById(R.id.recycler_view);
    }

    private List<String> shown() {
        return AndroidHost.visibleTexts(list());
    }

    private void pullToRefresh(String expected) {
        ((SmartRefreshLayout) main.findViewById(R.id.smartRefreshLayout)).autoRefresh();
        // autoRefresh reloads asynchronously, so this waits up to 10 seconds for the expected
        // title and fails the test if it never shows.
        assertTrue(AndroidHost.runUntil(() -> shown().contains(expected), Duration.ofSeconds(10)));
    }

    private void tap(int id) {
        main.findViewById(id).performClick();
        // The condition is never true, so this just runs the looper for 200 ms to let the click's
        // work settle.
        AndroidHost.runUntil(() -> false, Duration.ofMillis(200));
    }

    private Intent nextStarted() {
        // peek waits without consuming; getNext then removes the intent, so the next call sees the
        // one started after it.
        AndroidHost.runUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null, Duration.ofSeconds(10));
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private void resumeMain() {
        // A pause followed by a resume triggers whatever the screen reloads on resume, which the
        // red-dot test depends on.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(main);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(main);
    }

    /** Taps the remove tag of a shelf book and answers the confirm dialog. */
    private void remove(int position, int answer) {
        // position counts rows currently on screen, not adapter items; answer is the confirm or
        // cancel id inside the dialog.
        list().getChildAt(position).findViewById(R.id.item_shelf_remove_tag).performClick();
        AndroidHost.shownDialog().findViewById(answer).performClick();
    }

    @Test
    public void theShelfListsTheUsersBooksAndATapOpensTheReader() throws Exception {
        start();
        onServer("/shelf/add", 2, 3);
        // readNum maps a bid to its last-read chapter; the 2 stored here comes back as the
        // last_num extra.
        guest.readNum.put(3, 2);
        pullToRefresh("星际迷航者");
        // Each row contributes its title then its author; bid 3 is listed before bid 2, although 2
        // was added first.
        assertEquals(Arrays.asList("星际迷航者", "苏远", "都市最强医圣", "林川"), shown());

        list().getChildAt(0).performClick();
        Intent reader = nextStarted();
        assertEquals(ReadsActivity.class.getName(), reader.getComponent().getClassName());
        assertEquals(3, reader.getIntExtra("bid", 0));
        assertEquals(2, reader.getIntExtra("last_num", 0));
        assertEquals("星际迷航者", reader.getStringExtra("bookName"));
    }

    @Test
    public void aLongShelfLoadsItsNextPageOnLoadMore() throws Exception {
        start();
        onServer("/shelf/add", 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12);
        pullToRefresh("剑来红尘");
        // Twelve books are on the server but the first page holds 10; load-more must bring in the
        // other 2.
        assertEquals(10, list().getAdapter().getItemCount());
        ((SmartRefreshLayout) main.findViewById(R.id.smartRefreshLayout)).autoLoadMore();
        assertTrue(AndroidHost.runUntil(() -> list().getAdapter().getItemCount() == 12, Duration.ofSeconds(10)));
    }

    @Test
    public void anEmptyShelfShowsTheRecommendationsOfTheSystemConfig() throws Exception {
        start();
        // The shelf is empty, so the wait is for any text at all rather than a known title.
        AndroidHost.runUntil(() -> !shown().isEmpty(), Duration.ofSeconds(10));
        assertEquals(Arrays.asList("都市最强医圣", "林川", "总裁的契约新娘", "夏微凉"), shown());
        tap(R.id.fragment_book_shelf_edit_ll);
        // On the recommendations list the edit tap leaves the label unchanged, unlike a real shelf
        // where it switches to "取消".
        assertEquals("编辑", ((TextView) main.findViewById(R.id.fragment_book_shelf_edit_tv)).getText().toString());

        list().getChildAt(1).performClick();
        Intent detail = nextStarted();
        assertEquals(BookDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The detail screen takes bid as a String extra, while the reader takes it as an int.
        assertEquals("5", detail.getStringExtra("bid"));
    }

    @Test
    public void editModeDeletesTwoBooksFromTheShelfAndTheServer() throws Exception {
        start();
        onServer("/shelf/add", 1, 3);
        pullToRefresh("星际迷航者");
        tap(R.id.fragment_book_shelf_edit_ll);
        assertEquals("取消", ((TextView) main.findViewById(R.id.fragment_book_shelf_edit_tv)).getText().toString());

        remove(1, R.id.confirm);
        // The server and the list are checked together, so the wait ends only after both have
        // dropped bid 1.
        assertTrue(AndroidHost.runUntil(() -> server.shelf(guest.id).equals(Arrays.asList(3)) && !shown().contains("青云剑仙"), Duration.ofSeconds(10)));
        // With edit mode on, each row shows its remove tag text after the title and author.
        assertEquals(Arrays.asList("星际迷航者", "苏远", "删除"), shown());
        remove(0, R.id.confirm);
        // Deleting the last book switches the list back to the recommendations.
        assertTrue(AndroidHost.runUntil(() -> shown().contains("总裁的契约新娘"), Duration.ofSeconds(10)));
        assertEquals(Arrays.asList(), server.shelf(guest.id));
        assertEquals("the emptied shelf shows the recommendations", Arrays.asList("都市最强医圣", "林川", "总裁的契约新娘", "夏微凉"), shown());
    }

    @Test
    public void aCancelledOrRefusedDeleteKeepsTheBook() throws Exception {
        start();
        onServer("/shelf/add", 1);
        pullToRefresh("青云剑仙");
        tap(R.id.fragment_book_shelf_edit_ll);

        remove(0, R.id.cancel);
        // Runs the looper for a second so any request a cancel might send would have reached the
        // server.
        AndroidHost.runUntil(() -> false, Duration.ofSeconds(1));
        assertEquals(Arrays.asList(1), server.shelf(guest.id));

        // Bid 1 is taken off the server behind the app's back, so the confirmed delete is refused
        // and the row stays.
        onServer("/shelf/delete", 1);
        remove(0, R.id.confirm);
        AndroidHost.runUntil(() -> false, Duration.ofSeconds(2));
        assertEquals(Arrays.asList("青云剑仙", "墨白", "删除"), shown());
    }

    @Test
    public void theTabShowsTodaysReadingTimeAndOpensTheReadTimeScreen() throws Exception {
        start();
        guest.readMinutes = 25;
        pullToRefresh("都市最强医圣");
        TextView time = main.findViewById(R.id.fragment_book_shelf_time_tv);
        // contentEquals compares against the CharSequence getText returns, without converting it.
        assertTrue(AndroidHost.runUntil(() -> "25".contentEquals(time.getText()), Duration.ofSeconds(10)));

        tap(R.id.fragment_book_shelf_receive_ll);
        assertEquals(ReadTimeActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void aNewerVersionOnTheServerShowsTheUpdateDialog() throws Exception {
        // The download link points at the fake server. The try/finally restores the shared field
        // even if start fails.
        server.release = JsonParser.parseString("{\"latest_version_code\": \"100001\", \"latest_version_name\": \"1.1.0\","
                + " \"latest_dl_link\": \"" + server.url() + "/app.apk\", \"version_desc\": \"修复已知问题\"}").getAsJsonObject();
        try {
            start();
        } finally {
            // The dialog is already up once start returns, so resetting here does not affect the
            // assertions.
            server.release = null;
        }
        Dialog update = AndroidHost.shownDialog();
        assertNotNull(update);
        // subList(1, 4) skips the first visible text in the dialog and compares the next three.
        assertEquals(Arrays.asList("新版本V1.1.0", "版本：1.1.0", "修复已知问题"),
                AndroidHost.visibleTexts(update.getWindow().getDecorView()).subList(1, 4));
        assertTrue(PrefsUtils.getBoolean2("notice_dot", false));
    }

    @Test
    public void theSameVersionOnTheServerShowsNoUpdateDialog() throws Exception {
        start();
        // With no release record set, the first dialog shown is the daily image popup instead.
        assertTrue(AndroidHost.shownDialog() instanceof ImageDialog);
    }

    @Test
    public void theDailyPopupImageRoutesByItsChannel() throws Exception {
        start();
        Dialog popup = AndroidHost.shownDialog();
        assertTrue(popup instanceof ImageDialog);
        popup.findViewById(R.id.dialog_image_iv).performClick();

        Intent reader = nextStarted();
        assertEquals(ReadsActivity.class.getName(), reader.getComponent().getClassName());
        assertEquals(1, reader.getIntExtra("bid", 0));
        assertEquals(1, reader.getIntExtra("last_num", 0));
        assertEquals("青云剑仙", reader.getStringExtra("bookName"));
        // Routing into the reader also dismisses the popup.
        assertFalse(popup.isShowing());
    }

    @Test
    public void theSurroundClosesThePopupAndItComesOnlyOnceADay() throws Exception {
        start();
        Dialog popup = AndroidHost.shownDialog();
        popup.findViewById(R.id.dialog_image_content_layout).performClick();
        assertFalse(popup.isShowing());
        AndroidHost.runUntil(() -> false, Duration.ofSeconds(1));
        // Tapping the surround only dismisses; no activity is started.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        AndroidHost.launch();
        main = AndroidHost.runTo(MainActivity.class, Duration.ofSeconds(30));
        AndroidHost.runUntil(() -> false, Duration.ofSeconds(1));
        // The second launch is on the same day, so no popup appears.
        assertNull(AndroidHost.shownDialog());
    }

    @Test
    public void shortcutsOpenSearchAndHistoryAndTheTaskDotFollowsTheServer() throws Exception {
        start();
        tap(R.id.fragment_book_shelf_search_tv);
        // nextStarted consumes each intent, so the second tap's intent is the one read next.
        assertEquals(SearchHotActivity.class.getName(), nextStarted().getComponent().getClassName());
        tap(R.id.fragment_book_shelf_history_tv);
        assertEquals(ReadHistoryActivity.class.getName(), nextStarted().getComponent().getClassName());

        View dot = main.findViewById(R.id.fragment_book_shelf_red_dot);
        resumeMain();
        // A fresh guest has no reading minutes and therefore nothing to claim; one minute makes a
        // reading-time step claimable after the next resume.
        assertTrue("no reward to claim", AndroidHost.runUntil(() -> dot.getVisibility() == View.GONE, Duration.ofSeconds(10)));
        guest.readMinutes = 1;
        resumeMain();
        assertTrue("a reading-time step to claim", AndroidHost.runUntil(() -> dot.getVisibility() == View.VISIBLE, Duration.ofSeconds(10)));
    }
}
