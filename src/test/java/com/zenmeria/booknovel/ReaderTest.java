/*
 * Robolectric tests of the reading screen, ReadsActivity, opened from the shelf tab against the
 * shared ApiServer. Each test starts on a fresh install with the guest's server record in user.
 * Tests check its fields after each action: readNum per book, bought chapters as "bid:index",
 * coin, arch and autoBuy. openFromShelf adds a book over HTTP, switches tabs so the shelf shows it
 * again, taps the book and waits for the pages to finish loading. Page content is read by drawing
 * the page view into a bitmap and reading Robolectric's canvas description and drawn texts, where
 * "|chapter|n/m" gives the chapter title and page n of m. Touches are fractions of the view size.
 * Leaving the reader goes through its recommendation dialog.
 */
package com.zenmeria.booknovel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenmeria.booknovel.mvp.model.entity.ResponseShelfBook;
import com.zenmeria.booknovel.mvp.ui.activity.FeedbackActivity;
import com.zenmeria.booknovel.mvp.ui.activity.MainActivity;
import com.zenmeria.booknovel.mvp.ui.activity.MouthCardActivity;
import com.zenmeria.booknovel.mvp.ui.activity.ReadsActivity;
import com.zenmeria.booknovel.mvp.ui.activity.RechargeActivity;
import com.zenmeria.booknovel.mvp.ui.activity.RecommendActivity;
import com.zenmeria.booknovel.mvp.ui.activity.WebViewActivity;
import com.zenmeria.booknovel.server.AndroidHost;
import com.zenmeria.booknovel.server.ApiServer;
import com.zenmeria.booknovel.util.ChapterDbManager;
import com.zenmeria.booknovel.util.PrefsUtils;
import com.zenmeria.booknovel.widget.readwidget.page.PageMode;
import com.zenmeria.booknovel.widget.readwidget.page.PageStyle;
import com.zenmeria.booknovel.widget.readwidget.page.PageView;
import com.zenmeria.booknovel.widget.readwidget.page.PageView2;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCanvas;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ReaderTest {

    /**
     * One server object for all tests, the same one the app talks to.
     */
    private final ApiServer server = ApiServer.shared();
    private MainActivity main;
    private ApiServer.User user;

    @Before
    public void freshInstall() throws Exception {
        AndroidHost.freshInstall();
        main = AndroidHost.startToMain();
        // Looked up once after the fresh install; tests read this record's fields after actions
        // and expect to see the server's updates there.
        user = server.user(PrefsUtils.getString2("user_id"));
    }

    private static void await(BooleanSupplier condition) {
        // Unlike MineTest's wait, a timeout here fails the test at once; the limit is 15 s.
        assertTrue(AndroidHost.runUntil(condition, Duration.ofSeconds(15)));
    }

    private static void settle() {
        // The condition is never true, so this always runs the app for 600 ms, letting posted
        // work, network answers and animations proceed; the result is ignored.
        AndroidHost.runUntil(() -> false, Duration.ofMillis(600));
    }

    /** The book is kept on the user's shelf from elsewhere (another device); the shelf tab, shown again, opens it on a tap. */
    @SuppressWarnings("unchecked")
    private ReadsActivity openFromShelf(int bid, String name) throws Exception {
        // Adds the book through the server's shelf endpoint with the guest's token; the response
        // is closed unread.
        new OkHttpClient().newCall(new Request.Builder().url(server.url() + "/shelf/add").header("token", user.token)
                .post(new FormBody.Builder().add("bid", String.valueOf(bid)).build()).build()).execute().close();
        // Shows another tab first so the shelf tab is shown anew and reloads its list.
        main.findViewById(R.id.include_main_bottom_city_ll).performClick();
        settle();
        main.findViewById(R.id.include_main_bottom_shelf_ll).performClick();
        RecyclerView list = main.findViewById(R.id.recycler_view);
        BaseQuickAdapter<ResponseShelfBook, ?> shelf = (BaseQuickAdapter<ResponseShelfBook, ?>) list.getAdapter();
        // The shelf row must show the server's current progress for the book, 0 when none is
        // recorded; on a reopen this waits until the new position has arrived.
        String lastRead = String.valueOf(user.readNum.getOrDefault(bid, 0));
        await(() -> shelf.getData().stream().anyMatch(b -> name.equals(b.getName()) && lastRead.equals(b.getLast_read_num())));
        // Clicks through the adapter's listener with the row's position, so no row view needs to
        // be laid out; every row with that name is clicked.
        for (int i = 0; i < shelf.getData().size(); i++) {
            if (name.equals(shelf.getData().get(i).getName())) shelf.getOnItemClickListener().onItemClick(shelf, list, i);
        }
        return opened();
    }

    private static ReadsActivity opened() throws Exception {
        // startNext launches the intent the tap queued.
        Activity next = AndroidHost.startNext();
        assertTrue(next instanceof ReadsActivity);
        PageView2 pages = pages(next);
        // Page content and page numbers are only ready once the loader reports STATUS_FINISH.
        await(() -> pages.getPageStatus() == PageView2.STATUS_FINISH);
        // Tapping the guide overlay dismisses it, so later touches reach the page.
        next.findViewById(R.id.read_guide_ll).performClick();
        return (ReadsActivity) next;
    }

    private static PageView2 pages(Activity reader) {
        // Tests use the loader this returns to read load status, chapter position and page mode.
        return ((PageView) reader.findViewById(R.id.read_pv_page)).initPageLoader(0, 0);
    }

    /** What the page view draws now: its background colours and the texts around the page (chapter name, page n/m). */
    private static String shown(Activity reader) {
        View page = reader.findViewById(R.id.read_pv_page);
        // A bitmap the view's own size; with the default screen the description starts "Bitmap
        // (320 x 470)".
        Canvas canvas = new Canvas(Bitmap.createBitmap(page.getWidth(), page.getHeight(), Bitmap.Config.ARGB_8888));
        page.draw(canvas);
        ShadowCanvas drawn = shadowOf(canvas);
        StringBuilder s = new StringBuilder(drawn.getDescription());
        // Texts follow the description in drawn order, each after a '|', so "|第一章 青云山下|1/2" means
        // the chapter title and then page 1 of 2.
        for (int i = 0; i < drawn.getTextHistoryCount(); i++) s.append('|').append(drawn.getDrawnTextEvent(i).text);
        return s.toString();
    }

    /** A finger on the page: a tap where from == to, else a swipe. */
    private static void touch(Activity reader, float fromX, float toX, float y) {
        View page = reader.findViewById(R.id.read_pv_page);
        long t = SystemClock.uptimeMillis();
        float w = page.getWidth();
        float h = page.getHeight();
        // Coordinates are fractions of the page size: a down at time t, a move 50 ms later only
        // for a swipe, and an up at t + 100 ms.
        page.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, fromX * w, y * h, 0));
        if (fromX != toX) page.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, toX * w, y * h, 0));
        page.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, toX * w, y * h, 0));
        // Settles after each touch so page turns and loads finish before the caller checks.
        settle();
    }

    private static void next(Activity reader) {
        // A tap near the bottom right, at 90% across and 90% down, turns to the next page.
        touch(reader, 0.9f, 0.9f, 0.9f);
    }

    private static void menu(Activity reader) {
        // A tap in the middle opens the menu, checked through the bottom menu's visibility.
        touch(reader, 0.5f, 0.5f, 0.5f);
        assertEquals(View.VISIBLE, reader.findViewById(R.id.read_ll_bottom_menu).getVisibility());
    }

    /** Opens the reader's menu, taps one of its items and returns the dialog that item brings up (one holding dialogView). */
    private static Dialog fromMenu(Activity reader, int item, int dialogView) {
        menu(reader);
        reader.findViewById(item).performClick();
        return awaitDialog(dialogView);
    }

    private static Dialog awaitDialog(int viewId) {
        await(() -> AndroidHost.shownDialog() != null && AndroidHost.shownDialog().findViewById(viewId) != null);
        return AndroidHost.shownDialog();
    }

    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static int color(int res) {
        return ContextCompat.getColor(RuntimeEnvironment.getApplication(), res);
    }

    /** Back from the reader: the end-of-reading recommendation sheet comes up; closing it leaves a kept book at once. */
    private static void leave(ReadsActivity reader) {
        // An open menu takes the first back press, so it is closed before the back press that
        // brings up the recommendation.
        if (reader.findViewById(R.id.read_ll_bottom_menu).getVisibility() == View.VISIBLE) reader.onBackPressed();
        reader.onBackPressed();
        // Closing the recommendation finishes the reader for a book on the shelf; settle lets that
        // finish run.
        awaitDialog(R.id.dialog_recommend_close_iv).findViewById(R.id.dialog_recommend_close_iv).performClick();
        settle();
    }

    @Test
    public void readABookTurningPagesAndChaptersAndReopenItWhereItWasLeft() throws Exception {
        ReadsActivity reader = openFromShelf(1, "青云剑仙");
        assertTrue(shown(reader).contains("|第一章 青云山下|1/2"));
        // Opening at chapter 0 records position 0 for book 1 on the server.
        await(() -> Integer.valueOf(0).equals(user.readNum.get(1)));

        next(reader);
        assertTrue(shown(reader).contains("|第一章 青云山下|2/2"));
        // A right-to-left swipe past the last page of chapter 1 moves into chapter 2, whose single
        // page is "1/1", and the server then records position 1.
        touch(reader, 0.8f, 0.2f, 0.9f);
        await(() -> shown(reader).contains("|第二章 剑诀|1/1"));
        await(() -> Integer.valueOf(1).equals(user.readNum.get(1)));
        // The swipes back and the left-edge tap at 10% move back a page each: to page 2 of chapter
        // 1, then to page 1.
        touch(reader, 0.2f, 0.8f, 0.9f);
        assertTrue(shown(reader).contains("|第一章 青云山下|2/2"));
        touch(reader, 0.1f, 0.1f, 0.9f);
        assertTrue(shown(reader).contains("|第一章 青云山下|1/2"));

        menu(reader);
        reader.findViewById(R.id.read_tv_category_ll).performClick();
        settle();
        RecyclerView chapters = reader.findViewById(R.id.reads_chapter_rv);
        // The catalogue lists all four chapters of book 1.
        assertEquals("[第一章 青云山下, 第二章 剑诀, 第三章 入门试炼, 第四章 外门弟子]", AndroidHost.visibleTexts(chapters).toString());
        chapters.getChildAt(1).performClick();
        await(() -> shown(reader).contains("|第二章 剑诀|1/1"));
        // Jumping through the catalogue also leaves all four chapters in the local chapter
        // database.
        await(() -> ChapterDbManager.getInstance().getChapters(1).size() == 4);

        leave(reader);
        assertTrue(reader.isFinishing());
        ReadsActivity again = openFromShelf(1, "青云剑仙");
        // Reopening from the shelf lands at zero-based chapter 1, where the book was left.
        assertEquals(1, pages(again).getChapterPos());
        assertTrue(shown(again).contains("|第二章 剑诀|1/1"));
    }

    @Test
    public void readingSettingsApplyToThePageAndStayForTheNextOpen() throws Exception {
        ReadsActivity reader = openFromShelf(1, "青云剑仙");
        Dialog settings = fromMenu(reader, R.id.read_tv_setting_ll, R.id.dialog_read_setting_increase);
        TextView size = settings.findViewById(R.id.dialog_read_setting_font_size);
        int before = Integer.parseInt(size.getText().toString());
        settings.findViewById(R.id.dialog_read_setting_increase).performClick();
        assertEquals(String.valueOf(before + 1), size.getText().toString());
        BaseQuickAdapter<?, ?> styles = (BaseQuickAdapter<?, ?>) ((RecyclerView) settings.findViewById(R.id.dialog_read_setting_bg_rv)).getAdapter();
        // Background style 2 is picked through the adapter's listener; the drawn page must then
        // start with BG_2's colour.
        styles.getOnItemClickListener().onItemClick(styles, settings.findViewById(R.id.dialog_read_setting_bg_rv), 2);
        assertTrue(shown(reader).startsWith("Bitmap (320 x 470)draw color " + color(PageStyle.BG_2.getBgColor())));
        BaseQuickAdapter<?, ?> modes = (BaseQuickAdapter<?, ?>) ((RecyclerView) settings.findViewById(R.id.dialog_read_setting_effect_rv)).getAdapter();
        // Effect item 2 switches the loader to scroll mode.
        modes.getOnItemClickListener().onItemClick(modes, settings.findViewById(R.id.dialog_read_setting_effect_rv), 2);
        assertEquals(PageMode.SCROLL, pages(reader).getPageMode());
        SeekBar light = settings.findViewById(R.id.dialog_read_setting_light_sb);
        // setProgress alone does not call onStopTrackingTouch, so the listener is called directly;
        // 51 of 255 gives brightness 0.2.
        light.setProgress(51);
        shadowOf(light).getOnSeekBarChangeListener().onStopTrackingTouch(light);
        assertEquals(0.2f, reader.getWindow().getAttributes().screenBrightness, 0.01f);
        settings.dismiss();

        menu(reader);
        // Night mode turns the label to "日间" and draws the NIGHT background; a second tap turns it
        // off again.
        reader.findViewById(R.id.read_tv_night_mode_ll).performClick();
        assertEquals("日间", ((TextView) reader.findViewById(R.id.read_tv_night_mode)).getText().toString());
        assertTrue(shown(reader).contains("draw color " + color(PageStyle.NIGHT.getBgColor())));
        reader.findViewById(R.id.read_tv_night_mode_ll).performClick();
        assertEquals("夜间", ((TextView) reader.findViewById(R.id.read_tv_night_mode)).getText().toString());

        leave(reader);
        ReadsActivity again = openFromShelf(1, "青云剑仙");
        // The reopened book keeps the background, scroll mode, brightness and font size chosen
        // before; night mode is not checked, since it was turned off.
        assertTrue(shown(again).startsWith("Bitmap (320 x 470)draw color " + color(PageStyle.BG_2.getBgColor())));
        assertEquals(PageMode.SCROLL, pages(again).getPageMode());
        assertEquals(0.2f, again.getWindow().getAttributes().screenBrightness, 0.01f);
        assertEquals(String.valueOf(before + 1), ((TextView) fromMenu(again, R.id.read_tv_setting_ll, R.id.dialog_read_setting_font_size)
                .findViewById(R.id.dialog_read_setting_font_size)).getText().toString());
    }

    @Test
    public void aPaidChapterIsBoughtFromTheSheetAndAutoBuyTakesTheNextWithoutIt() throws Exception {
        ReadsActivity reader = openFromShelf(1, "青云剑仙");
        // The first tap goes to page 2 of chapter 1 and the second to chapter 2; the third reaches
        // chapter 3, the first paid one, which brings up the buy sheet.
        next(reader);
        next(reader);
        next(reader);
        Dialog sheet = awaitDialog(R.id.dialog_subscribe_buy_bt);
        // The sheet shows the chapter name, "20", "100" and "立刻订阅".
        assertTrue(AndroidHost.visibleTexts(sheet.getWindow().getDecorView()).containsAll(List.of("第三章 入门试炼", "20", "100", "立刻订阅")));
        assertFalse(user.bought.contains("1:2"));

        sheet.findViewById(R.id.dialog_subscribe_buy_bt).performClick();
        await(() -> shown(reader).contains("|第三章 入门试炼|1/1") && !sheet.isShowing());
        await(() -> Integer.valueOf(2).equals(user.readNum.get(1)));
        settle();
        // Buying takes the guest's 100 coins down to 80 and records only book 1 at chapter index
        // 2; auto-buy stays off.
        assertEquals(java.util.Set.of("1:2"), user.bought);
        assertEquals(80, user.coin);
        assertEquals("0", user.autoBuy);

        next(reader);
        // Chapter 4 is paid as well, so the sheet comes up again with nothing bought yet.
        await(() -> sheet.isShowing() && AndroidHost.visibleTexts(sheet.getWindow().getDecorView()).contains("第四章 外门弟子"));
        assertEquals(java.util.Set.of("1:2"), user.bought);

        AndroidHost.runUntil(() -> false, Duration.ofSeconds(2)); // the sheet takes no second tap within 2 s of the last
        // Turning auto-buy on in the sheet before buying stores "1" on the server; this purchase
        // takes coins from 80 to 60.
        sheet.findViewById(R.id.dialog_subscribe_auto_buy_ll).performClick();
        sheet.findViewById(R.id.dialog_subscribe_buy_bt).performClick();
        await(() -> shown(reader).contains("|第四章 外门弟子|1/1") && !sheet.isShowing());
        assertEquals("1", user.autoBuy);
        assertEquals(60, user.coin);
        assertEquals("both purchases in the spending records", java.util.Set.of("第四章 外门弟子", "第三章 入门试炼"),
                user.purchases.stream().map(e -> e.chapter).collect(java.util.stream.Collectors.toSet()));

        leave(reader);
        // With auto-buy on, the third chapter of book 4 is bought at the second page turn without
        // a sheet, taking coins from 60 to 40.
        ReadsActivity other = openFromShelf(4, "锦绣良缘");
        next(other);
        next(other);
        await(() -> shown(other).contains("|第三章 赏花宴|1/1"));
        settle();
        assertNull(AndroidHost.shownDialog());
        assertTrue(user.bought.contains("4:2"));
        assertEquals(40, user.coin);
    }

    @Test
    public void tooFewCoinsAreRefusedByTheServerAndTheSheetOpensRecharge() throws Exception {
        ReadsActivity reader = openFromShelf(3, "星际迷航者");
        // For book 3 the first turn already reaches a paid chapter, index 1.
        next(reader);
        Dialog sheet = awaitDialog(R.id.dialog_subscribe_buy_bt);
        // Here the button offers "去充值" instead of buying, and tapping it starts recharge with the
        // book and a last_num of 0.
        assertEquals("去充值", ((TextView) sheet.findViewById(R.id.dialog_subscribe_buy_bt)).getText().toString());
        sheet.findViewById(R.id.dialog_subscribe_buy_bt).performClick();
        Intent recharge = nextStarted();
        assertEquals(RechargeActivity.class.getName(), recharge.getComponent().getClassName());
        assertEquals(3, recharge.getIntExtra("bid", 0));
        assertEquals(0, recharge.getIntExtra("last_num", -1));
        // The guest's 100 coins stay untouched and nothing is bought.
        assertEquals(100, user.coin);
        assertFalse(user.bought.contains("3:1"));
    }

    @Test
    public void theDiscountSheetBuysTheNextChaptersAtOnce() throws Exception {
        ReadsActivity reader = openFromShelf(1, "青云剑仙");
        Dialog sheet = fromMenu(reader, R.id.read_bulk_sub_ll, R.id.dialog_batch_buy_bt);
        SeekBar count = sheet.findViewById(R.id.dialog_batch_buy_sb);
        // With the count set to 5, buying records at least chapters 2 and 3 of book 1 and takes 34
        // of the 100 coins.
        count.setProgress(5);
        assertEquals("立刻订阅", ((TextView) sheet.findViewById(R.id.dialog_batch_buy_bt)).getText().toString());
        sheet.findViewById(R.id.dialog_batch_buy_bt).performClick();
        await(() -> "订阅成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(user.bought.contains("1:2") && user.bought.contains("1:3"));
        assertEquals(100 - 34, user.coin);
    }

    @Test
    public void aRewardedVideoPaysVouchersThatOpenTheLockedChapter() throws Exception {
        ReadsActivity reader = openFromShelf(3, "星际迷航者");
        next(reader);
        Dialog sheet = awaitDialog(R.id.dialog_subscribe_close_rl);
        // Settles first, as the sheet takes no tap right after it appears.
        settle();
        // Closing the buy sheet brings up an offer to watch a video for vouchers.
        sheet.findViewById(R.id.dialog_subscribe_close_rl).performClick();
        Dialog offer = awaitDialog(R.id.confirm);
        assertTrue(AndroidHost.visibleTexts(offer.getWindow().getDecorView()).contains("看视频领书券"));
        offer.findViewById(R.id.confirm).performClick();
        await(() -> AndroidHost.shownDialog() != null
                && AndroidHost.visibleTexts(AndroidHost.shownDialog().getWindow().getDecorView()).contains("恭喜获得 30 书券"));
        // The server credits 30 vouchers and logs the ad with action "4".
        assertEquals(30, user.arch);
        assertEquals("4", user.adLog.get(0).get("action"));

        AndroidHost.shownDialog().findViewById(R.id.confirm).performClick();
        // The sheet was closed, so the chapter is turned to again to bring it back; the button
        // then reads "立刻订阅".
        next(reader);
        Dialog buy = awaitDialog(R.id.dialog_subscribe_buy_bt);
        await(() -> "立刻订阅".equals(((TextView) buy.findViewById(R.id.dialog_subscribe_buy_bt)).getText().toString()));
        AndroidHost.runUntil(() -> false, Duration.ofSeconds(2)); // the sheet takes no second tap within 2 s of the last
        buy.findViewById(R.id.dialog_subscribe_buy_bt).performClick();
        await(() -> shown(reader).contains("|第二章 出发|1/1") && !buy.isShowing());
        // The purchase uses all 30 vouchers and 90 coins, leaving 0 and 10.
        assertTrue(user.bought.contains("3:1"));
        assertEquals(0, user.arch);
        assertEquals(10, user.coin);
    }

    @Test
    public void aBookNotKeptIsAddedWithTheShelfButtonAndThenLeftWithoutAsking() throws Exception {
        ReadsActivity reader = openFromShelf(1, "青云剑仙");
        // Back from a kept book shows the recommendation, first with "锦绣良缘"; "换一换" is not used,
        // the change row is tapped, showing "都市最强医圣" next.
        reader.onBackPressed();
        Dialog recommend = awaitDialog(R.id.dialog_recommend_change_read_tv);
        assertTrue(AndroidHost.visibleTexts(recommend.getWindow().getDecorView()).contains("锦绣良缘"));
        recommend.findViewById(R.id.dialog_recommend_change_ll).performClick();
        await(() -> AndroidHost.visibleTexts(recommend.getWindow().getDecorView()).contains("都市最强医圣"));
        recommend.findViewById(R.id.dialog_recommend_change_read_tv).performClick();
        ReadsActivity other = opened();
        assertTrue(shown(other).contains("|第二章 院长|"));
        // Book 2 is opened from the recommendation, not the shelf, so the server's shelf does not
        // yet hold it.
        assertFalse(server.shelf(user.id).contains(2));

        menu(other);
        other.findViewById(R.id.read_add_shelf_rl).performClick();
        // The add-shelf button hides once the book is kept, and leaving then finishes without
        // asking.
        await(() -> other.findViewById(R.id.read_add_shelf_rl).getVisibility() == View.GONE);
        assertTrue(server.shelf(user.id).contains(2));
        leave(other);
        assertTrue(other.isFinishing());
    }

    @Test
    public void leavingABookNotKeptAsksToKeepIt() throws Exception {
        ReadsActivity reader = openFromShelf(1, "青云剑仙");
        reader.onBackPressed();
        // Reading the first recommendation opens book 4, which is not on the shelf.
        awaitDialog(R.id.dialog_recommend_change_read_tv).findViewById(R.id.dialog_recommend_change_read_tv).performClick();
        ReadsActivity other = opened();
        other.onBackPressed();
        awaitDialog(R.id.dialog_recommend_close_iv).findViewById(R.id.dialog_recommend_close_iv).performClick();
        // Closing its recommendation asks to keep the book; the reader stays open until the
        // answer.
        Dialog keep = awaitDialog(R.id.dialog_back_shelf_close_sure);
        assertFalse(other.isFinishing());
        keep.findViewById(R.id.dialog_back_shelf_close_sure).performClick();
        // Confirming adds book 4 on the server and finishes the reader.
        await(() -> server.shelf(user.id).contains(4) && other.isFinishing());
    }

    /** Book 2 (finished, all free) read to its end, then on past its last page to the recommendation page. */
    private RecommendActivity readToTheEnd(ReadsActivity reader) throws Exception {
        Activity next = null;
        // Turns at most 8 pages, stopping as soon as a screen is started.
        for (int i = 0; i < 8 && next == null; i++) {
            next(reader);
            next = AndroidHost.startNext();
        }
        assertTrue(next instanceof RecommendActivity);
        TextView name = next.findViewById(R.id.activity_recommend_name);
        await(() -> "锦绣良缘".equals(name.getText().toString()));
        assertEquals("本书已完结", ((TextView) next.findViewById(R.id.activity_recommend_status_title)).getText().toString());
        return (RecommendActivity) next;
    }

    @Test
    public void theEndOfTheBookLeadsToTheNextBook() throws Exception {
        RecommendActivity recommend = readToTheEnd(openFromShelf(2, "都市最强医圣"));
        // Changing the recommendation shows book 3, "星际迷航者"; reading it opens book 3 at chapter
        // position 1 and finishes the recommendation screen.
        recommend.findViewById(R.id.activity_recommend_change_ll).performClick();
        TextView name = recommend.findViewById(R.id.activity_recommend_name);
        await(() -> "星际迷航者".equals(name.getText().toString()));
        recommend.findViewById(R.id.activity_recommend_read).performClick();
        ReadsActivity other = opened();
        assertEquals(3, other.getIntent().getIntExtra("bid", 0));
        assertEquals(1, pages(other).getChapterPos());
        assertTrue(recommend.isFinishing());
    }

    @Test
    public void fromTheEndOfTheBookBackToTheBookCity() throws Exception {
        ReadsActivity reader = openFromShelf(2, "都市最强医圣");
        RecommendActivity recommend = readToTheEnd(reader);
        recommend.findViewById(R.id.activity_recommend_city_ll).performClick();
        settle();
        assertTrue(recommend.isFinishing());
        // The recommendation's result is handed back to the reader by hand through the shadows,
        // since the reader started it for a result.
        shadowOf(reader).receiveResult(shadowOf(reader).getNextStartedActivityForResult().intent,
                shadowOf(recommend).getResultCode(), shadowOf(recommend).getResultIntent());
        Intent city = nextStarted();
        assertEquals(MainActivity.class.getName(), city.getComponent().getClassName());
        // The reader then starts main with index 1 and finishes.
        assertEquals(1, city.getIntExtra("index", -1));
        assertTrue(reader.isFinishing());
    }

    @Test
    public void theMenusOpenFeedbackTheMonthCardAndTheSubscriptionNote() throws Exception {
        ReadsActivity reader = openFromShelf(5, "总裁的契约新娘");
        // Book 5 opens with a promotion dialog: its image starts the month card screen, and
        // tapping its content layout closes it.
        Dialog promotion = awaitDialog(R.id.dialog_promotion_image_iv);
        promotion.findViewById(R.id.dialog_promotion_image_iv).performClick();
        assertEquals(MouthCardActivity.class.getName(), nextStarted().getComponent().getClassName());
        promotion.findViewById(R.id.dialog_promotion_image_content_layout).performClick();
        assertFalse(promotion.isShowing());

        Dialog more = fromMenu(reader, R.id.read_tv_more_ll, R.id.dialog_bottoms_ll);
        // The "more" menu's entry starts the feedback screen.
        more.findViewById(R.id.dialog_bottoms_ll).performClick();
        assertEquals(FeedbackActivity.class.getName(), nextStarted().getComponent().getClassName());

        next(reader);
        Dialog sheet = awaitDialog(R.id.dialog_subscribe_agreement_tv);
        // The paid sheet's agreement text opens a web page at the server's subscription note.
        sheet.findViewById(R.id.dialog_subscribe_agreement_tv).performClick();
        Intent note = nextStarted();
        assertEquals(WebViewActivity.class.getName(), note.getComponent().getClassName());
        assertTrue(note.getStringExtra("url").contains("/note/subscribe"));
    }
}
