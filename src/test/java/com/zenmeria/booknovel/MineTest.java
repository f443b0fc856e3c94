/*
 * Robolectric tests that drive the app's profile tab, and the screens it opens, against the shared
 * in-process ApiServer. Before each test a fresh install starts MainActivity as a guest, and
 * user() finds that guest's server record through the stored "user_id". Helpers tap views and idle
 * the main looper. They wait up to 20 s on conditions through AndroidHost.runUntil. They also take
 * each intent the app asked Android to start from the application shadow, and AndroidHost.start or
 * startNext turns it into a live screen. Some tests first set up state over HTTP with OkHttp and
 * the stored token. Checks cover both on-screen texts or toasts and the server's record of the
 * user.
 */
package com.zenmeria.booknovel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonParser;
import com.zenmeria.booknovel.mvp.ui.activity.AboutUsActivity;
import com.zenmeria.booknovel.mvp.ui.activity.FeedbackActivity;
import com.zenmeria.booknovel.mvp.ui.activity.LoginActivity;
import com.zenmeria.booknovel.mvp.ui.activity.MainActivity;
import com.zenmeria.booknovel.mvp.ui.activity.ReadHistoryActivity;
import com.zenmeria.booknovel.mvp.ui.activity.RechargeActivity;
import com.zenmeria.booknovel.mvp.ui.activity.SettingActivity;
import com.zenmeria.booknovel.mvp.ui.activity.TransRecordsActivity;
import com.zenmeria.booknovel.mvp.ui.activity.UserInfoActivity;
import com.zenmeria.booknovel.mvp.ui.activity.WalletActivity;
import com.zenmeria.booknovel.mvp.ui.activity.WebViewActivity;
import com.zenmeria.booknovel.server.AndroidHost;
import com.zenmeria.booknovel.server.ApiServer;
import com.zenmeria.booknovel.util.PrefsUtils;
import com.zenmeria.booknovel.widget.SwitchButton;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;
import java.util.Map;
import java.util.function.BooleanSupplier;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MineTest {

    /**
     * One server object for all tests; the records it keeps per user are reached through user().
     */
    private final ApiServer server = ApiServer.shared();
    /**
     * The main screen reached after the fresh install; the profile tab and its entries are views
     * inside it.
     */
    private MainActivity main;

    @Before
    public void freshInstall() throws Exception {
        // The install is reset before main starts, so main always comes up for a new guest with
        // empty prefs.
        AndroidHost.freshInstall();
        main = AndroidHost.startToMain();
    }

    private ApiServer.User user() {
        // Looked up again on each call by the id the app stored, and the returned record is the
        // server's own, so tests can change fields such as coin and see later changes the app
        // caused.
        return server.user(PrefsUtils.getString2("user_id"));
    }

    /** Taps a view as a finger does, then lets the main thread run (ButterKnife takes one tap a frame). */
    private static void tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static boolean waitFor(BooleanSupplier condition) {
        // Gives false on timeout instead of throwing, so callers wrap it in assertTrue.
        return AndroidHost.runUntil(condition, Duration.ofSeconds(20));
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Opens the mine tab and waits for the profile from user/index. */
    private void mineTab() {
        tap(main.findViewById(R.id.include_main_bottom_mine_ll));
        // The ID field stays empty until the profile answer arrives, so any text there marks the
        // tab as loaded.
        assertTrue(waitFor(() -> text(main, R.id.fragment_mine_id).length() > 0));
    }

    /** Main comes back to the front after a screen over it finished. */
    private void backToMain() {
        // Runs Activity's own pause and resume steps through reflection, as the framework does
        // when a screen on top of main finishes; main reloads its profile on resume, which the
        // login test depends on.
        ReflectionHelpers.callInstanceMethod(Activity.class, main, "performPause");
        ReflectionHelpers.callInstanceMethod(Activity.class, main, "performResume",
                ReflectionHelpers.ClassParameter.from(boolean.class, false), ReflectionHelpers.ClassParameter.from(String.class, "back"));
        // Runs whatever the resume posted to the main thread before the caller checks the tab.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the tab, taps one of its entries and follows it to the screen it starts. */
    private Activity fromTheTab(int entry, Class<? extends Activity> screen) throws ClassNotFoundException {
        mineTab();
        // AndroidHost.start launches the intent the tap queued and returns the running activity.
        return AndroidHost.start(opened(entry, screen));
    }

    /** Taps an entry of the tab and returns what it asked Android to start, checking the screen. */
    private Intent opened(int entry, Class<? extends Activity> screen) {
        tap(main.findViewById(entry));
        Intent started = nextStarted();
        // Only explicit intents fit here; an intent without a component would throw on
        // getComponent.
        assertEquals(screen.getName(), started.getComponent().getClassName());
        return started;
    }

    private Intent nextStarted() {
        // Robolectric removes each started intent from its queue as it hands it out, so each call
        // returns the next one, or null once none remain.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Binds a phone to the app's user over HTTP as LoginActivity does, with the code the server made. */
    private void bindPhone(String phone) throws Exception {
        // The guest's token ties both requests to the same server user: the first makes a code for
        // the phone, the second logs in with it, which binds the phone.
        String token = PrefsUtils.getString2("token");
        get("/system/sms?tc=bind_phone&phone=" + phone, token);
        get("/user/login?phone=" + phone + "&code=" + server.smsCode(phone), token);
    }

    private String get(String path, String token) throws Exception {
        // The app's token travels in a "token" header; the call blocks, and the body is read as a
        // string.
        Request request = new Request.Builder().url(server.url() + path).header("token", token).build();
        return new OkHttpClient().newCall(request).execute().body().string();
    }

    @Test
    public void theTabShowsTheProfileAndEachEntryOpensItsScreen() throws Exception {
        // Coins and auto-buy are changed on the server record before the tab loads, so the profile
        // must show the server's values.
        ApiServer.User guest = user();
        guest.coin = 350;
        guest.autoBuy = "1";
        mineTab();
        // A guest with no phone is named with the guest prefix followed by its id.
        assertEquals("游客_" + guest.id, text(main, R.id.fragment_mine_name));
        assertEquals("ID " + guest.id, text(main, R.id.fragment_mine_id));
        assertEquals("350", text(main, R.id.fragment_mine_coin));
        assertEquals("0", text(main, R.id.fragment_mine_coupon));

        // Each opened() call takes its own intent from the queue before the next tap, so every
        // assertion checks the screen from that entry. Auto-buy was set to "1" above, and the
        // setting entry passes status 1.
        assertEquals(1, opened(R.id.fragment_mine_setting_ll, SettingActivity.class).getIntExtra("status", 0));
        assertEquals(guest.id, opened(R.id.fragment_mine_wallet_ll, WalletActivity.class).getStringExtra("id"));
        // The coupon entry opens the same records screen as the records entry below, but at tab
        // index 2.
        assertEquals(2, opened(R.id.fragment_mine_coupon_ll, TransRecordsActivity.class).getIntExtra("index", 0));
        assertEquals("https://api.reader.example/note/agreement?package=demo",
                opened(R.id.fragment_mine_agreement_ll, WebViewActivity.class).getStringExtra("url"));
        opened(R.id.fragment_mine_recharge_ll, RechargeActivity.class);
        opened(R.id.fragment_mine_records_ll, TransRecordsActivity.class);
        opened(R.id.fragment_mine_history_ll, ReadHistoryActivity.class);
        opened(R.id.fragment_mine_feedback_ll, FeedbackActivity.class);
        opened(R.id.fragment_mine_about_us_ll, AboutUsActivity.class);
        // Two different entries both open the about screen.
        opened(R.id.fragment_mine_about_ll, AboutUsActivity.class);
        // A guest without a phone is sent to login; once a phone is bound, the same entry opens
        // the user info screen instead.
        opened(R.id.fragment_mine_user_ll, LoginActivity.class);
        // The task entry starts no screen; it switches main's pager to page 2.
        tap(main.findViewById(R.id.fragment_mine_task_ll));
        assertEquals(2, ((ViewPager) main.findViewById(R.id.mViewPager)).getCurrentItem());
    }

    @Test
    public void loggingInWithAPhoneNumberBindsItAndTheTabShowsIt() throws Exception {
        // A fresh guest has no phone, so the user entry leads to login.
        Activity login = fromTheTab(R.id.fragment_mine_user_ll, LoginActivity.class);
        ((EditText) login.findViewById(R.id.activity_login_phone)).setText("13800001111");
        tap(login.findViewById(R.id.activity_login_send_code));
        // The button turns into a countdown ending in "秒后重发" only once a code was asked for.
        assertTrue(waitFor(() -> text(login, R.id.activity_login_send_code).endsWith("秒后重发")));
        // The server keeps the code it made per phone, so the test reads it instead of an SMS.
        String code = server.smsCode("13800001111");
        assertNotNull("the server made a code", code);

        ((EditText) login.findViewById(R.id.activity_login_code)).setText(code);
        tap(login.findViewById(R.id.activity_login_submit));
        // Login closes itself only when the server accepts the code.
        assertTrue(waitFor(login::isFinishing));
        assertEquals("13800001111", user().phone);
        // The bound phone must reach both the server record and the app's prefs.
        assertEquals("13800001111", PrefsUtils.getString2("phone"));

        // Finishing login does not refresh main by itself; the resume step does.
        backToMain();
        assertTrue(waitFor(() -> "13800001111".equals(text(main, R.id.fragment_mine_name))));
        tap(main.findViewById(R.id.fragment_mine_user_ll));
        assertEquals(UserInfoActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void aWrongCodeIsRefusedAndAnEmptyPhoneSendsNothing() throws Exception {
        Activity login = fromTheTab(R.id.fragment_mine_user_ll, LoginActivity.class);
        // With the phone field empty, only the toast appears; the button keeps "获取验证码", so no
        // countdown starts.
        tap(login.findViewById(R.id.activity_login_send_code));
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        assertEquals("获取验证码", text(login, R.id.activity_login_send_code));

        ((EditText) login.findViewById(R.id.activity_login_phone)).setText("13800002222");
        tap(login.findViewById(R.id.activity_login_send_code));
        // Waits for the server to have made a code, so the request is known to have gone out
        // before a wrong code is chosen.
        assertTrue(waitFor(() -> server.smsCode("13800002222") != null));
        // Picks a six-digit code sure to differ from the real one: if the server made "000000" the
        // test sends "111111", otherwise "000000".
        String wrong = server.smsCode("13800002222").equals("000000") ? "111111" : "000000";
        ((EditText) login.findViewById(R.id.activity_login_code)).setText(wrong);
        tap(login.findViewById(R.id.activity_login_submit));
        assertTrue(waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast())));
        // After the refusal, login stays open and neither the server nor the prefs gain a phone.
        assertFalse(login.isFinishing());
        assertEquals("", user().phone);
        assertTrue(PrefsUtils.getString2("phone").isEmpty());
    }

    @Test
    public void aNewNicknameIsKeptByTheServer() throws Exception {
        // A bound phone makes the user entry open user info instead of login.
        bindPhone("13800003333");
        Activity info = fromTheTab(R.id.fragment_mine_user_ll, UserInfoActivity.class);
        // The phone comes from the server, so waiting on it waits for the info screen to load.
        assertTrue(waitFor(() -> "13800003333".equals(text(info, R.id.activity_user_info_phone))));
        assertEquals("ID " + user().id, text(info, R.id.activity_user_info_id));

        ((EditText) info.findViewById(R.id.activity_user_info_nickname)).setText("读书人");
        tap(info.findViewById(R.id.activity_user_info_save));
        // The new nickname must reach the server before the success toast is checked.
        assertTrue(waitFor(() -> "读书人".equals(user().nickname)));
        assertTrue(waitFor(() -> "修改成功".equals(ShadowToast.getTextOfLatestToast())));

        tap(main.findViewById(R.id.fragment_mine_user_ll));
        // Opens the info screen a second time; its nickname field must be filled from the server
        // with the saved name.
        Activity again = AndroidHost.startNext();
        assertTrue(waitFor(() -> "读书人".equals(text(again, R.id.activity_user_info_nickname))));
    }

    @Test
    public void settingsKeepAutoBuyCheckForUpdatesAndOpenNotificationsAndLogin() throws Exception {
        Activity settings = fromTheTab(R.id.fragment_mine_setting_ll, SettingActivity.class);
        // A guest sees "登录账户" on the change-phone row, as no phone is bound.
        assertEquals("1.0.0", text(settings, R.id.activity_setting_version));
        assertEquals("登录账户", text(settings, R.id.activity_setting_change_phone));

        SwitchButton autoBuy = settings.findViewById(R.id.activity_setting_buy_sb);
        // The switch starts off, so one tap turns auto-buy on, on the server as well.
        tap(autoBuy);
        assertTrue(waitFor(() -> "已开启自动购买".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals("1", user().autoBuy);
        assertTrue(autoBuy.isChecked());
        // Tapping the row around the switch toggles it too, back to "0".
        tap(settings.findViewById(R.id.activity_setting_buy_ll));
        assertTrue(waitFor(() -> !autoBuy.isChecked()));
        assertEquals("0", user().autoBuy);

        // With no release set on the server, the check reports that the app is up to date.
        tap(settings.findViewById(R.id.activity_setting_check_update_ll));
        assertTrue(waitFor(() -> "已是最新版本了哦!".equals(ShadowToast.getTextOfLatestToast())));
        // A newer version code and name with a download link on the local server make the check
        // show the update dialog.
        server.release = JsonParser.parseString("{\"latest_version_code\": \"100001\", \"latest_version_name\": \"1.0.1\","
                + " \"latest_dl_link\": \"" + server.url() + "/app.apk\"}").getAsJsonObject();
        // The release is cleared in finally because the server is shared, so a failed wait cannot
        // leave an update offered to later tests.
        try {
            tap(settings.findViewById(R.id.activity_setting_check_update_ll));
            assertTrue(waitFor(() -> AndroidHost.shownDialog() != null
                    && AndroidHost.visibleTexts(AndroidHost.shownDialog().getWindow().getDecorView()).contains("新版本V1.0.1")));
        } finally {
            server.release = null;
        }
        // The update dialog is still the shown dialog; it is closed so the next taps reach the
        // settings screen.
        AndroidHost.shownDialog().dismiss();

        // The notification row asks for confirmation first; confirming opens the system's per-app
        // notification settings.
        tap(settings.findViewById(R.id.activity_setting_noti_ll));
        tap(AndroidHost.shownDialog().findViewById(R.id.confirm));
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, nextStarted().getAction());
        // Checks that the app's manifest declares a service for this action within its own package
        // and that it resolves to PushService.
        Intent push = new Intent("cn.jiguang.user.service.action").setPackage(main.getPackageName());
        assertEquals("com.zenmeria.booknovel.app.service.PushService",
                main.getPackageManager().resolveService(push, 0).serviceInfo.name);

        tap(settings.findViewById(R.id.activity_setting_change_phone));
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void clearingTheCacheEmptiesItAndShowsTheSize() throws Exception {
        // 5 × 1024 = 5120 bytes in the cache directory, which the settings screen shows as
        // "5.00K".
        File cached = new File(main.getCacheDir(), "cover.0");
        Files.write(cached.toPath(), new byte[5 * 1024]);
        Activity settings = fromTheTab(R.id.fragment_mine_setting_ll, SettingActivity.class);
        assertEquals("5.00K", text(settings, R.id.activity_setting_cache_tv));

        tap(settings.findViewById(R.id.activity_setting_cache_ll));
        tap(AndroidHost.shownDialog().findViewById(R.id.confirm));
        // After confirming, the size reads "0K" and the file is gone.
        assertEquals("0K", text(settings, R.id.activity_setting_cache_tv));
        assertFalse(cached.exists());
        // With nothing cached, a tap only shows a toast.
        tap(settings.findViewById(R.id.activity_setting_cache_ll));
        assertEquals("暂无缓存", ShadowToast.getTextOfLatestToast());

        // The file is written again to check main's own cache entry in the profile tab, which main
        // still holds while settings is on top.
        Files.write(cached.toPath(), new byte[5 * 1024]);
        tap(main.findViewById(R.id.fragment_mine_cache_ll));
        tap(AndroidHost.shownDialog().findViewById(R.id.confirm));
        assertEquals("清除缓存成功", ShadowToast.getTextOfLatestToast());
        assertFalse(cached.exists());
    }

    @Test
    public void feedbackIsSentWithItsTypeTextAndContact() throws Exception {
        Activity feedback = fromTheTab(R.id.fragment_mine_feedback_ll, FeedbackActivity.class);
        // The second type is chosen, so the server must receive type "2".
        tap(feedback.findViewById(R.id.activity_feedback_type_2));
        ((EditText) feedback.findViewById(R.id.activity_feedback_content)).setText("第三章有错别字");
        ((EditText) feedback.findViewById(R.id.activity_feedback_contact)).setText("13800004444");
        tap(feedback.findViewById(R.id.activity_feedback_submit));

        assertTrue(waitFor(feedback::isFinishing));
        // Exactly one feedback record, holding type, text and contact as sent.
        assertEquals(1, user().feedback.size());
        Map<String, Object> sent = user().feedback.get(0);
        assertEquals("2", sent.get("type"));
        assertEquals("第三章有错别字", sent.get("content"));
        assertEquals("13800004444", sent.get("phone"));
    }

    @Test
    public void emptyFeedbackIsNotSent() throws Exception {
        Activity feedback = fromTheTab(R.id.fragment_mine_feedback_ll, FeedbackActivity.class);
        ((EditText) feedback.findViewById(R.id.activity_feedback_content)).setText("   ");
        tap(feedback.findViewById(R.id.activity_feedback_submit));

        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        // Waits half a second for anything the tap may have sent, ignoring the result, before
        // checking that nothing reached the server.
        AndroidHost.runUntil(() -> false, Duration.ofMillis(500));
        assertFalse(feedback.isFinishing());
        assertTrue(user().feedback.isEmpty());
    }

    /** Reads two books on the server, the second one last, then opens the reading history from the tab. */
    private RecyclerView historyOfTwoReadBooks() throws Exception {
        // Book 2 is recorded at chapter 0, then book 1 at chapter 1, so book 1 is read last. The
        // history shows num as a zero-based chapter: book 1 with num 1 shows "第二章 剑诀", book 2 with
        // num 0 shows "第一章 银针".
        String token = PrefsUtils.getString2("token");
        get("/chapter/read_record?bid=2&num=0", token);
        get("/chapter/read_record?bid=1&num=1", token);
        Activity history = fromTheTab(R.id.fragment_mine_history_ll, ReadHistoryActivity.class);
        return history.findViewById(R.id.activity_read_history_rv);
    }

    @Test
    @Config(qualifiers = "h800dp") // a row with its cover placeholder fills the default 470dp screen; both rows are shown
    public void readingHistoryListsTheReadBooksAndDeletesOrShelvesThem() throws Exception {
        RecyclerView list = historyOfTwoReadBooks();
        // Both the adapter count and the laid-out rows must be 2, so the rows can be used by
        // position.
        assertTrue(waitFor(() -> list.getAdapter().getItemCount() == 2 && list.getChildCount() == 2));
        assertTrue(AndroidHost.visibleTexts(list).containsAll(Arrays.asList(
                "青云剑仙", "都市最强医圣", "读到：第二章 剑诀", "读到：第一章 银针")));

        // Book 1, read last, comes first.
        View first = list.getChildAt(0);
        assertEquals("the latest read first", "青云剑仙", ((TextView) first.findViewById(R.id.item_history_title)).getText().toString());
        // Shelving from the first row adds book 1 on the server, and the row's button then reads
        // "已加入".
        tap(first.findViewById(R.id.item_history_add_shelf));
        assertTrue(waitFor(() -> server.shelf(user().id).contains(1)));
        assertTrue(waitFor(() -> "已加入".equals(((TextView) list.getChildAt(0).findViewById(R.id.item_history_add_shelf)).getText().toString())));

        // Deleting the second row, book 2, leaves only book 1 in the server's read records.
        tap(list.getChildAt(1).findViewById(R.id.item_history_delete_iv));
        assertTrue(waitFor(() -> list.getAdapter().getItemCount() == 1));
        assertEquals(1, user().readNum.size());
        assertTrue(user().readNum.containsKey(1));
    }

    @Test
    @Config(qualifiers = "h800dp")
    public void deletingBothHistoryRowsBeforeEitherAnswerRemovesBoth() throws Exception {
        RecyclerView list = historyOfTwoReadBooks();
        assertTrue(waitFor(() -> list.getChildCount() == 2));

        // Clicked without idling the main looper, so the app cannot handle the answer yet; the
        // loop waits up to 100 × 50 ms = 5 s for the server to drop book 1.
        list.getChildAt(0).findViewById(R.id.item_history_delete_iv).performClick();
        for (int i = 0; i < 100 && user().readNum.containsKey(1); i++) {
            Thread.sleep(50);
        }
        Thread.sleep(500); // the first answer now waits on the main thread, its row still shown
        // The second row's delete is tapped while the first answer is still queued on the main
        // thread.
        list.getChildAt(1).findViewById(R.id.item_history_delete_iv).performClick();
        // Both records must be gone from the server and from the adapter's data.
        assertTrue(waitFor(() -> user().readNum.isEmpty()
                && ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().isEmpty()));
    }

    @Test
    public void theAgreementPageComesFromTheLocalServer() throws Exception {
        Activity web = fromTheTab(R.id.fragment_mine_agreement_ll, WebViewActivity.class);
        WebView view = web.findViewById(R.id.activity_web_view_wv);
        // The shadow WebView records the last URL it was asked to load, which must point at the
        // local server.
        String loaded = shadowOf(view).getLastLoadedUrl();
        assertEquals(server.url() + "/note/agreement?package=demo", loaded);
        // The page itself is fetched over HTTP to check its title.
        String page = new OkHttpClient().newCall(new Request.Builder().url(loaded).build()).execute().body().string();
        assertTrue(page.contains("<title>用户协议</title>"));
    }

    @Test
    public void aboutShowsTheAppNameAndVersion() throws Exception {
        Activity about = fromTheTab(R.id.fragment_mine_about_ll, AboutUsActivity.class);
        // The about screen shows the app name and the "V"-prefixed version.
        assertEquals("书城小说", text(about, R.id.activity_about_us_name));
        assertEquals("版本号 V1.0.0", text(about, R.id.activity_about_us_version));
    }
}
