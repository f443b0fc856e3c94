/*
 * Robolectric tests for the welfare tab: daily sign-in with video doubling, task claims, rewarded
 * videos, reading-time steps and the red dots that mark waiting rewards. Each test starts from a
 * fresh install at the main screen and keeps the server's record of the guest user, whose fields
 * are asserted directly and sometimes seeded before the screen loads. Helpers poll the main looper
 * until expected text appears, and doubleTap fires a second tap before the first answer returns to
 * check that a reward is granted once. Requests made with the guest's token outside the app change
 * server state behind the screen.
 */
package com.zenmeria.booknovel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.zenmeria.booknovel.mvp.ui.activity.LoginActivity;
import com.zenmeria.booknovel.mvp.ui.activity.MainActivity;
import com.zenmeria.booknovel.mvp.ui.activity.ReadTimeActivity;
import com.zenmeria.booknovel.mvp.ui.activity.RechargeActivity;
import com.zenmeria.booknovel.mvp.ui.fragment.WelfareFragment;
import com.zenmeria.booknovel.server.AndroidHost;
import com.zenmeria.booknovel.server.ApiServer;
import com.zenmeria.booknovel.util.PrefsUtils;

import java.time.Duration;
import java.time.LocalDate;
import java.util.List;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WelfareTest {

    /**
     * Network answers arrive asynchronously, so every wait polls for up to this long.
     */
    private static final Duration WAIT = Duration.ofSeconds(20);

    private final ApiServer server = ApiServer.shared();
    private MainActivity main;
    private ApiServer.User guest;

    @Before
    public void startToMain() throws Exception {
        AndroidHost.freshInstall();
        // ButterKnife lets a click through once its re-enable task has run; an earlier test's queue is dropped unrun
        java.lang.reflect.Field debounce = Class.forName("butterknife.internal.DebouncingOnClickListener").getDeclaredField("enabled");
        // The field is static, hence the null target when it is set.
        debounce.setAccessible(true);
        debounce.set(null, true);
        main = AndroidHost.startToMain();
        // The fresh install's user id is in preferences; its server record is the object whose
        // counters the tests check.
        guest = server.user(PrefsUtils.getString2("user_id"));
    }

    /** Taps the bottom bar's welfare tab and waits for the tasks the server lists. */
    private View welfareTab() {
        main.findViewById(R.id.include_main_bottom_task_ll).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // get() throws if no WelfareFragment is attached, failing the test at this point.
        View root = main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof WelfareFragment).findFirst().get().getView();
        RecyclerView day = root.findViewById(R.id.fragment_welfare_rv_day);
        // The tab is ready only when the daily list, the sign button text and the video count text
        // have all been filled from the server.
        assertTrue(AndroidHost.runUntil(() -> day.getAdapter().getItemCount() > 0
                && !text(root, R.id.fragment_welfare_day_sign_bt).isEmpty() && !text(root, R.id.fragment_welfare_ad_get_times).isEmpty(), WAIT));
        return root;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Whether the view comes to show the text once the answers the screen waits for are back. */
    private static boolean shows(View root, int id, String wanted) {
        return AndroidHost.runUntil(() -> wanted.equals(text(root, id)), WAIT);
    }

    /** The action button of a task row, as a tap reaches it. */
    private static View action(View root, int list, int position) {
        RecyclerView rv = root.findViewById(list);
        assertTrue(AndroidHost.runUntil(() -> rv.findViewHolderForAdapterPosition(position) != null, WAIT));
        return rv.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.tv_action);
    }

    private static Dialog waitForDialog(String message) {
        assertTrue("dialog " + message, AndroidHost.runUntil(() -> AndroidHost.shownDialog() != null
                && AndroidHost.visibleTexts(AndroidHost.shownDialog().getWindow().getDecorView()).contains(message), WAIT));
        return AndroidHost.shownDialog();
    }

    /** Two taps in a row, the second one frame later, before the first one's answer is back. */
    private static void doubleTap(View view) {
        // Queued work is finished first, so the second tap follows only the first tap's immediate
        // task.
        shadowOf(Looper.getMainLooper()).idle();
        view.performClick();
        // Exactly one queued task runs between the taps, so the second tap lands before the first
        // request's answer is handled.
        shadowOf(Looper.getMainLooper()).runOneTask();
        view.performClick();
    }

    /** A request of this user's own made outside the app, as another of its devices could. */
    private String request(String path) throws Exception {
        // The guest's token makes the server treat the request as coming from the same user as the
        // app.
        Request.Builder r = new Request.Builder().url(server.url() + "/" + path).header("token", guest.token);
        // Shelf paths are sent as a POST with an empty form; every other path is a GET.
        if (path.startsWith("shelf/")) r.post(new FormBody.Builder().build());
        // execute() blocks on the test thread until the server answers, so the state has changed
        // before the next line.
        return new OkHttpClient().newCall(r.build()).execute().body().string();
    }

    @Test
    public void theTabListsTheTasksAndTheSignInWeek() {
        View tab = welfareTab();

        assertEquals("立即签到", text(tab, R.id.fragment_welfare_day_sign_bt));
        assertEquals("+10", text(tab, R.id.fragment_welfare_day_one_tv));
        assertEquals("+100", text(tab, R.id.fragment_welfare_day_seven_tv));
        List<String> shown = AndroidHost.visibleTexts(tab);
        assertFalse(shown.contains("已签"));
        assertTrue(shown.containsAll(List.of("阅读30分钟", "+20书券", "加入书架", "+10书券", "看视频领30书券", "今日还可领3次")));
        // Only the daily list shows until the one-time tab is chosen.
        assertFalse("the one-time tasks wait behind their tab", shown.contains("绑定手机号"));

        tab.findViewById(R.id.fragment_welfare_new_ll).performClick();
        assertTrue(AndroidHost.runUntil(() -> AndroidHost.visibleTexts(tab).contains("绑定手机号"), WAIT));
        shown = AndroidHost.visibleTexts(tab);
        assertTrue(shown.containsAll(List.of("绑定手机号", "+100书券", "首次充值", "+200书券", "去完成")));
        assertFalse(shown.contains("阅读30分钟"));
    }

    @Test
    public void signingInCreditsTheDayAndAVideoDoublesIt() {
        View tab = welfareTab();
        tab.findViewById(R.id.fragment_welfare_day_sign_ll).performClick();

        Dialog dialog = waitForDialog("获得 10 个书券");
        // A first sign-in gives 10 and starts the streak at one day, dated today in ISO form.
        assertEquals(10, guest.arch);
        assertEquals(1, guest.signDays);
        assertEquals(LocalDate.now().toString(), guest.lastSignDate);
        assertTrue(shows(tab, R.id.fragment_welfare_day_sign_bt, "去翻倍"));
        assertEquals(View.VISIBLE, tab.findViewById(R.id.fragment_welfare_day_one_signed).getVisibility());
        // Only the first day's marker turns on after one sign-in.
        assertEquals(View.GONE, tab.findViewById(R.id.fragment_welfare_day_two_signed).getVisibility());

        assertEquals("看视频领双倍", text(dialog.getWindow().getDecorView(), R.id.confirm));
        dialog.findViewById(R.id.confirm).performClick();
        waitForDialog("恭喜获得 10 书券");
        assertEquals("doubled by the video", 20, guest.arch);
        // Doubling is expected to log an ad entry with action "4" at location "2".
        assertTrue(guest.adLog.stream().anyMatch(l -> "4".equals(l.get("action")) && "2".equals(l.get("location_id"))));
        assertTrue(shows(tab, R.id.fragment_welfare_day_sign_bt, "今日已签到"));
        // Records come newest first, so the doubling precedes the sign-in.
        assertEquals("both in the gift records", List.of("翻倍奖励", "签到奖励"),
                guest.rewards.stream().map(e -> e.title).collect(java.util.stream.Collectors.toList()));
    }

    @Test
    public void aSecondSignInTheSameDayIsRefused() {
        View tab = welfareTab();
        // Counted before the taps, since Robolectric's list of shown dialogs can already hold
        // earlier ones.
        int dialogs = ShadowDialog.getShownDialogs().size();
        doubleTap(tab.findViewById(R.id.fragment_welfare_day_sign_ll));

        waitForDialog("获得 10 个书券");
        // Gives a second answer, if one came, time to open another dialog before the count is
        // checked.
        AndroidHost.runUntil(() -> false, Duration.ofSeconds(1));
        assertEquals("one reward dialog", dialogs + 1, ShadowDialog.getShownDialogs().size());
        assertEquals(10, guest.arch);
        assertEquals(1, guest.signDays);
        // The button still offers doubling, so the refused second sign-in did not change the day's
        // state.
        assertEquals("去翻倍", text(tab, R.id.fragment_welfare_day_sign_bt));
    }

    @Test
    public void aFinishedTaskIsClaimedOnce() throws Exception {
        // Adding book 1 to the shelf outside the app finishes the shelf task, which is row 1 of
        // the daily list.
        request("shelf/add?bid=1");
        View tab = welfareTab();
        View claim = action(tab, R.id.fragment_welfare_rv_day, 1);
        assertEquals("领取奖励", ((TextView) claim).getText().toString());

        doubleTap(claim);
        waitForDialog("获得 10 书券");
        AndroidHost.runUntil(() -> false, Duration.ofSeconds(1));
        assertEquals(10, guest.arch);
        // The shelf row's task id is "2" on the server.
        assertTrue(guest.receivedTasks.contains("2"));
        assertEquals("claimed, its video doubling offered", "去翻倍",
                ((TextView) action(tab, R.id.fragment_welfare_rv_day, 1)).getText().toString());
    }

    @Test
    public void anUnfinishedTaskOrAnUnreachedStepIsRefusedByTheServer() throws Exception {
        View tab = welfareTab();
        assertEquals("去完成", ((TextView) action(tab, R.id.fragment_welfare_rv_day, 0)).getText().toString());

        // Called directly to show that the server, not only the disabled button, blocks claims for
        // work not done.
        assertTrue(request("task/once_receive?id=1").contains("任务未完成"));
        assertTrue(request("award/receive").contains("阅读时长未达到"));
        assertEquals(0, guest.arch);
        assertFalse(guest.receivedTasks.contains("1"));
        // No reading-time step is recorded, since no reading minutes were seeded.
        assertEquals(0, guest.awardSteps);
    }

    @Test
    public void aVideoWatchedToTheEndCreditsItsReward() {
        View tab = welfareTab();
        tab.findViewById(R.id.fragment_welfare_ad_banner_rl).performClick();

        Dialog dialog = waitForDialog("恭喜获得 30 书券");
        assertEquals(30, guest.arch);
        assertEquals(1, guest.adTimes);
        Map<String, String> verified = guest.adLog.stream().filter(l -> "4".equals(l.get("action"))).findFirst().get();
        // The rewarded video logs its verification at location "3", not the "2" used for doubling.
        assertEquals("3", verified.get("location_id"));
        assertTrue(shows(tab, R.id.fragment_welfare_ad_get_times, "今日还可领2次"));
        dialog.findViewById(R.id.confirm).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void videosStopAtTheDaysCount() {
        // Seeding today's date with two views leaves one of the day's three, as the next line
        // checks.
        guest.adDate = LocalDate.now().toString();
        guest.adTimes = 2;
        View tab = welfareTab();
        assertEquals("今日还可领1次", text(tab, R.id.fragment_welfare_ad_get_times));
        tab.findViewById(R.id.fragment_welfare_ad_banner_rl).performClick();
        waitForDialog("恭喜获得 30 书券").findViewById(R.id.confirm).performClick();
        assertTrue(shows(tab, R.id.fragment_welfare_ad_get_times, "今日已领完"));

        // Five seconds pass before the extra tap.
        AndroidHost.runUntil(() -> false, Duration.ofSeconds(5));
        tab.findViewById(R.id.fragment_welfare_ad_banner_rl).performClick();
        assertEquals("今日次数已用完", ShadowToast.getTextOfLatestToast());
        AndroidHost.runUntil(() -> false, Duration.ofSeconds(2));
        assertEquals(30, guest.arch);
        // The refused tap changed nothing: still 30 and three views.
        assertEquals(3, guest.adTimes);
    }

    @Test
    public void theRedDotsLightWhileARewardWaitsAndClearOnceClaimed() throws Exception {
        View mainDot = main.findViewById(R.id.include_main_bottom_red_dot);
        View shelfDot = main.findViewById(R.id.fragment_book_shelf_red_dot);
        // A fresh user has a sign-in waiting, so the bottom dot lights on its own.
        assertTrue("a sign-in waits", AndroidHost.runUntil(() -> mainDot.getVisibility() == View.VISIBLE, WAIT));
        // Twelve minutes reaches the 1, 5 and 10 minute steps, which lights the shelf dot.
        guest.readMinutes = 12;

        View tab = welfareTab();
        assertTrue("a reading-time step waits", AndroidHost.runUntil(() -> shelfDot.getVisibility() == View.VISIBLE, WAIT));
        tab.findViewById(R.id.fragment_welfare_day_sign_ll).performClick();
        assertTrue(AndroidHost.runUntil(() -> mainDot.getVisibility() == View.GONE, WAIT));
        // Signing in clears only the bottom dot; the reading reward still waits.
        assertEquals(View.VISIBLE, shelfDot.getVisibility());

        main.findViewById(R.id.include_main_bottom_shelf_ll).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.fragment_book_shelf_receive_ll).performClick();
        Activity readTime = AndroidHost.startNext();
        readTime.findViewById(R.id.activity_read_time_receive).performClick();
        assertTrue(AndroidHost.runUntil(() -> shelfDot.getVisibility() == View.GONE, WAIT));
    }

    @Test
    public void theReadingTimeStepsReachedAreClaimed() throws Exception {
        guest.readMinutes = 12;
        // The shelf is the first page, so its receive button can be tapped without a tab switch.
        main.findViewById(R.id.fragment_book_shelf_receive_ll).performClick();
        Activity readTime = AndroidHost.startNext();
        assertTrue(readTime instanceof ReadTimeActivity);
        TextView receive = readTime.findViewById(R.id.activity_read_time_receive);
        assertTrue(shows(readTime.getWindow().getDecorView(), R.id.activity_read_time_minute, "12分钟"));
        RecyclerView first = readTime.findViewById(R.id.activity_read_time_first_minute_rv);
        RecyclerView second = readTime.findViewById(R.id.activity_read_time_second_minute_rv);
        assertEquals(5, first.getAdapter().getItemCount());
        assertEquals(5, second.getAdapter().getItemCount());
        // Twelve minutes passes three of the steps 1, 5, 10, 20 and 30.
        assertTrue(AndroidHost.visibleTexts(first).containsAll(List.of("1分钟", "5分钟", "10分钟", "20分钟", "30分钟")));
        assertTrue(receive.isEnabled());
        assertEquals("立即领取", receive.getText().toString());

        // Both taps reach the claim, but the credit is checked to be granted once.
        doubleTap(receive);
        assertTrue(shows(receive, R.id.activity_read_time_receive, "继续阅读可领取"));
        assertFalse(receive.isEnabled());
        assertEquals("领取成功，获得20书券", ShadowToast.getTextOfLatestToast());
        // Three steps together give 20, and a second claim would have raised it further.
        assertEquals("the three steps reached, once", 20, guest.arch);
        assertEquals(3, guest.awardSteps);
    }

    private String nextStarted() {
        // The intent is taken from the queue, so each call reads the next start request.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(next);
        return next.getComponent().getClassName();
    }

    @Test
    public void aTasksButtonOpensWhatItNames() {
        ViewPager pager = main.findViewById(R.id.mViewPager);
        View tab = welfareTab();
        action(tab, R.id.fragment_welfare_rv_day, 0).performClick();
        // The reading task switches the pager to item 1, the city.
        assertEquals("reading: the city tab", 1, pager.getCurrentItem());

        // Switches back to the welfare tab; the same root view from before keeps being used.
        welfareTab();
        action(tab, R.id.fragment_welfare_rv_day, 1).performClick();
        assertEquals("the shelf: the shelf tab", 0, pager.getCurrentItem());

        welfareTab();
        tab.findViewById(R.id.fragment_welfare_new_ll).performClick();
        action(tab, R.id.fragment_welfare_rv_new, 0).performClick();
        // The first one-time task is expected to start login, and the second one recharge.
        assertEquals(LoginActivity.class.getName(), nextStarted());
        action(tab, R.id.fragment_welfare_rv_new, 1).performClick();
        assertEquals(RechargeActivity.class.getName(), nextStarted());
    }
}
