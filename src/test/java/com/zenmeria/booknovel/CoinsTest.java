/*
 * Exercises the coin economy against the ApiServer fake: recharge tiers and coupons, Alipay and
 * WeChat payments, the login gate, a splash promotion, month cards, the wallet and transaction
 * records. Every test begins from a fresh install at MainActivity, with a guest holding 100 coins.
 * In this environment payment attempts end in a failure toast, so each flow checks the order the
 * app created, then calls server.markPaid to play the payment service. Assertions read both the
 * screens and server-side fields such as user.coin, user.arch and the order list.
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
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.zenmeria.booknovel.mvp.ui.activity.ActionsActivity;
import com.zenmeria.booknovel.mvp.ui.activity.LoginActivity;
import com.zenmeria.booknovel.mvp.ui.activity.MainActivity;
import com.zenmeria.booknovel.mvp.ui.activity.MouthCardActivity;
import com.zenmeria.booknovel.mvp.ui.activity.ReadsActivity;
import com.zenmeria.booknovel.mvp.ui.activity.RechargeActivity;
import com.zenmeria.booknovel.mvp.ui.activity.TransRecordsActivity;
import com.zenmeria.booknovel.mvp.ui.activity.WalletActivity;
import com.zenmeria.booknovel.mvp.ui.activity.WebViewActivity;
import com.zenmeria.booknovel.server.AndroidHost;
import com.zenmeria.booknovel.server.ApiServer;
import com.zenmeria.booknovel.util.PrefsUtils;
import com.zenmeria.booknovel.wxapi.WXPayEntryActivity;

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
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CoinsTest {

    private final ApiServer server = ApiServer.shared();
    private MainActivity main;
    private ApiServer.User user;

    @Before
    public void startToMain() throws Exception {
        AndroidHost.freshInstall();
        main = AndroidHost.startToMain();
        user = server.user(PrefsUtils.getString2("user_id"));
    }

    private static boolean waitFor(BooleanSupplier condition) {
        // Returns false on timeout instead of throwing, so callers wrap it in assertTrue where the
        // wait must succeed; mineCoins does not.
        return AndroidHost.runUntil(condition, Duration.ofSeconds(20));
    }

    private static List<String> texts(View view) {
        return AndroidHost.visibleTexts(view);
    }

    private static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    /** A person's pause between two taps (ButterKnife's click listeners take the next tap once the main thread ran). */
    private static void later() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String toast() {
        // Callers put the constant first in equals, so having no toast yet simply compares as
        // false.
        return ShadowToast.getTextOfLatestToast();
    }

    private static void tap(RecyclerView list, int position) {
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        // Calls the adapter's item listener directly, bypassing view clicks; position is an
        // adapter index, not an on-screen child index.
        adapter.getOnItemClickListener().onItemClick(adapter, list, position);
    }

    private String mineCoins() {
        // later comes first so the tab click is not swallowed after an earlier tap.
        later();
        main.findViewById(R.id.include_main_bottom_mine_ll).performClick();
        TextView coins = main.findViewById(R.id.fragment_mine_coin);
        waitFor(() -> coins.getText().length() > 0);
        return coins.getText().toString();
    }

    private RechargeActivity rechargeFromMine() throws Exception {
        // A fresh guest starts with 100 coins; the credit arithmetic in later tests builds on
        // this.
        assertEquals("100", mineCoins());
        main.findViewById(R.id.fragment_mine_recharge_ll).performClick();
        // startNext launches the intent the click queued and returns the resulting activity.
        RechargeActivity recharge = (RechargeActivity) AndroidHost.startNext();
        RecyclerView tiers = recharge.findViewById(R.id.recyclerView);
        assertTrue(waitFor(() -> tiers.getAdapter().getItemCount() == 4));
        return recharge;
    }

    /** Waits for the order the screen asked the server for. */
    private ApiServer.Order newOrder() {
        // Index 0 is taken as the order just made; the records test's loop relies on this to mark
        // each new order paid.
        assertTrue("an order on the server", waitFor(() -> !server.orders(user.id).isEmpty()));
        return server.orders(user.id).get(0);
    }

    /** WeChat's answer to a payment, sent to the app's WXPayEntryActivity as the WeChat app sends it. */
    private static void wechatAnswers(int errCode) throws Exception {
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        // The same token string goes into both the bundle and the Args; the response is delivered
        // only to WXPayEntryActivity in this app's package.
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = RuntimeEnvironment.getApplication().getPackageName();
        args.targetClassName = WXPayEntryActivity.class.getName();
        args.token = "com.tencent.mm.openapi.token";
        args.content = "weixin://sendresp";
        args.bundle = bundle;
        MMessageActV2.send(RuntimeEnvironment.getApplication(), args);
        // The SDK only queues the intent; startNext runs it so the entry activity handles the
        // response.
        assertTrue(AndroidHost.startNext() instanceof WXPayEntryActivity);
    }

    private String get(String path) throws Exception {
        // Returns the raw response body without checking the status, so callers test the JSON text
        // itself.
        return new OkHttpClient().newCall(new Request.Builder().url(server.url() + "/" + path).header("token", user.token).build())
                .execute().body().string();
    }

    @Test
    public void theRechargeScreenListsTheTiersAndTotalsTheChosenOne() throws Exception {
        RechargeActivity recharge = rechargeFromMine();
        List<String> shown = texts(recharge);
        assertTrue(shown.containsAll(List.of("用户ID：" + user.id, "6元", "600书币", "30元", "3000书币", "+500书券", "月卡会员")));
        // With no tier tapped, the ¥30 tier is preselected.
        assertTrue("the default tier", shown.contains("合计：￥30.00"));

        tap(recharge.findViewById(R.id.recyclerView), 0);
        assertTrue(texts(recharge).contains("合计：￥6.00"));
    }

    @Test
    public void aCouponPickedForTheTierLowersThePriceOfTheOrder() throws Exception {
        RechargeActivity recharge = rechargeFromMine();
        recharge.findViewById(R.id.activity_wallet_recharge_coupons).performClick();
        // The coupon sheet is a DialogFragment added asynchronously, so the wait is for it to
        // appear before its dialog is read.
        assertTrue(waitFor(() -> recharge.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof DialogFragment)));
        Dialog sheet = ((DialogFragment) recharge.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof DialogFragment).findFirst().get()).getDialog();
        assertTrue(waitFor(() -> texts(sheet.getWindow().getDecorView()).contains("新人充值券")));
        List<String> shown = texts(sheet.getWindow().getDecorView());
        // For the ¥30 tier one coupon qualifies and one does not.
        assertTrue(shown.containsAll(List.of("可用优惠券（1）", "不可用优惠券（1）", "满30元可用")));

        ViewPager pages = sheet.findViewById(R.id.dialog_coupon_view_pager);
        RecyclerView usable = ((FragmentPagerAdapter) pages.getAdapter()).getItem(0).getView().findViewById(R.id.fragment_coupon_select_rv);
        tap(usable, 0);
        AndroidHost.runUntil(() -> false, Duration.ofMillis(300));
        // The ¥5 coupon brings the ¥30 tier down to ¥25.00.
        assertTrue(texts(recharge).containsAll(List.of("-￥5", "合计：￥25.00")));

        recharge.findViewById(R.id.activity_recharge_ali_ll).performClick();
        // Two seconds of looper time let the payment-method tap settle before the pay tap is made.
        AndroidHost.runUntil(() -> false, Duration.ofSeconds(2));
        recharge.findViewById(R.id.activity_wallet_recharge_pay).performClick();
        ApiServer.Order order = newOrder();
        // Amounts are in cents: ¥25.00 becomes 2500.
        assertEquals(2500, order.amount);
        assertEquals(user.coupons.get(0).id, order.couponId);
        assertFalse("the coupon is spent only with the payment", user.coupons.get(0).used);
    }

    @Test
    public void aTierNoCouponReachesListsThemAllAsUnusable() throws Exception {
        RechargeActivity recharge = rechargeFromMine();
        // For the ¥6 tier neither coupon qualifies, so both are listed as unusable.
        tap(recharge.findViewById(R.id.recyclerView), 0);
        recharge.findViewById(R.id.activity_wallet_recharge_coupons).performClick();
        assertTrue(waitFor(() -> recharge.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof DialogFragment)));
        Dialog sheet = ((DialogFragment) recharge.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof DialogFragment).findFirst().get()).getDialog();
        assertTrue(waitFor(() -> texts(sheet.getWindow().getDecorView()).contains("可用优惠券（0）")));
        assertTrue(texts(sheet.getWindow().getDecorView()).contains("不可用优惠券（2）"));
    }

    @Test
    public void alipayLeavesTheOrderUnpaidUntilThePaymentServiceSaysItIsPaid() throws Exception {
        RechargeActivity recharge = rechargeFromMine();
        recharge.findViewById(R.id.activity_recharge_ali_ll).performClick();
        later();
        recharge.findViewById(R.id.activity_wallet_recharge_pay).performClick();
        ApiServer.Order order = newOrder();
        // Choosing Alipay sets payType "2"; the ¥30 default tier gives 3000 cents.
        assertEquals("2", order.payType);
        assertEquals(3000, order.amount);
        assertTrue(waitFor(() -> "支付失败".equals(toast())));
        assertFalse(order.paid);
        assertEquals(100, user.coin);

        server.markPaid(order.id);
        // The ¥30 tier credits 3000 coins and 500 vouchers (arch): 100 + 3000 = 3100.
        assertEquals(3100, user.coin);
        assertEquals(500, user.arch);
        recharge.finish();
        // Switching tabs away and back makes the mine tab reload the balance.
        main.findViewById(R.id.include_main_bottom_shelf_ll).performClick();
        later();
        main.findViewById(R.id.include_main_bottom_mine_ll).performClick();
        TextView coins = main.findViewById(R.id.fragment_mine_coin);
        assertTrue("the new balance", waitFor(() -> "3100".equals(coins.getText().toString())));
    }

    @Test
    public void wechatWithoutItsAppStopsAndItsAnswerReachesTheScreenLeavingTheOrderUnpaid() throws Exception {
        RechargeActivity recharge = rechargeFromMine();
        later();
        // No payment method is tapped, so the default payType "1" is used.
        recharge.findViewById(R.id.activity_wallet_recharge_pay).performClick();
        ApiServer.Order order = newOrder();
        assertEquals("1", order.payType);
        // WeChat is absent under Robolectric, so the app stops with this toast.
        assertTrue(waitFor(() -> "请安装微信客户端".equals(toast())));

        wechatAnswers(PayResp.ErrCode.ERR_USER_CANCEL);
        assertEquals("支付已取消", toast());
        wechatAnswers(PayResp.ErrCode.ERR_OK);
        assertEquals("支付成功", toast());
        AndroidHost.runUntil(() -> false, Duration.ofMillis(500));
        // A success answer changes only the toast; coins stay at 100 until the payment service
        // marks the order paid.
        assertFalse("only the payment service pays an order", order.paid);
        assertEquals(100, user.coin);
    }

    @Test
    public void aGuestTheServerWantsLoggedInIsSentToLogInAndNoOrderIsMade() throws Exception {
        RechargeActivity recharge = rechargeFromMine();
        // Makes the server demand a login at order time; it is reset in finally because the server
        // is shared.
        server.rechargeLogin = true;
        try {
            later();
        recharge.findViewById(R.id.activity_wallet_recharge_pay).performClick();
            assertTrue(waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null));
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
            AndroidHost.runUntil(() -> false, Duration.ofMillis(500));
            assertTrue(server.orders(user.id).isEmpty());
        } finally {
            server.rechargeLogin = false;
        }
    }

    @Test
    public void aPromotionFromTheSplashIsBoughtThroughTheOrderPathAsOftenAsItAllows() throws Exception {
        // Makes the splash screen show a promotion; reset once the promotion has been tapped.
        server.splashActive = "1";
        try {
            Activity splash = AndroidHost.launch();
            View ad = splash.findViewById(R.id.activity_splash_ad_rl);
            assertTrue("the splash shows the promotion", waitFor(() -> ad.getVisibility() == View.VISIBLE));
            splash.findViewById(R.id.activity_splash_ad_img).performClick();
        } finally {
            server.splashActive = null;
        }
        ActionsActivity actions = AndroidHost.runTo(ActionsActivity.class, Duration.ofSeconds(20));
        assertNotNull(actions);
        assertTrue(waitFor(() -> texts(actions).contains("新人特惠：9.9元得2000书币")));
        assertTrue(texts(actions).stream().anyMatch(t -> t.startsWith("每位用户限购1次")));

        actions.findViewById(R.id.activity_actions_iv).performClick();
        Dialog sheet = AndroidHost.shownDialog();
        sheet.findViewById(R.id.ali_pay_layout).performClick();
        sheet.findViewById(R.id.balance).performClick();
        ApiServer.Order order = newOrder();
        assertEquals("3", order.type);
        assertEquals("1", order.activeId);
        // Order type "3" is a promotion, here active id 1, priced at 990 cents.
        assertEquals(990, order.amount);
        assertTrue(waitFor(() -> "支付失败".equals(toast())));
        assertEquals(100, user.coin);

        server.markPaid(order.id);
        // The promotion credits 2000 coins: 100 + 2000 = 2100.
        assertEquals(2100, user.coin);
        AndroidHost.runUntil(() -> false, Duration.ofSeconds(2));
        sheet.findViewById(R.id.balance).performClick();
        AndroidHost.runUntil(() -> false, Duration.ofSeconds(1));
        // The second buy tap creates no new order, so the promotion can be bought once.
        assertEquals("bought once, as the promotion allows", 1, server.orders(user.id).size());
    }

    /** The reader's month-card promotion, tapped in a book opened from the shelf. */
    private Intent monthCardFromTheReader() throws Exception {
        // Bid 5 is put on the shelf server-side; the city-then-shelf tab switch makes the shelf
        // reload.
        new OkHttpClient().newCall(new Request.Builder().url(server.url() + "/shelf/add").header("token", user.token)
                .post(new FormBody.Builder().add("bid", "5").build()).build()).execute().close();
        main.findViewById(R.id.include_main_bottom_city_ll).performClick();
        later();
        main.findViewById(R.id.include_main_bottom_shelf_ll).performClick();
        RecyclerView shelf = main.findViewById(R.id.recycler_view);
        // One item means the real shelf has loaded, since the recommendations hold two books.
        assertTrue("the shelf, not the recommendations", waitFor(() -> shelf.getAdapter().getItemCount() == 1));
        tap(shelf, 0);
        assertTrue(AndroidHost.startNext() instanceof ReadsActivity);
        assertTrue(waitFor(() -> AndroidHost.shownDialog() != null
                && AndroidHost.shownDialog().findViewById(R.id.dialog_promotion_image_iv) != null));
        AndroidHost.shownDialog().findViewById(R.id.dialog_promotion_image_iv).performClick();
        // The intent is returned without starting it, so a test can start it twice: before and
        // after payment.
        Intent promotion = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MouthCardActivity.class.getName(), promotion.getComponent().getClassName());
        return promotion;
    }

    @Test
    public void aMonthCardIsBoughtAndEachDaysVouchersClaimedOnce() throws Exception {
        Intent promotion = monthCardFromTheReader();
        MouthCardActivity cards = (MouthCardActivity) AndroidHost.start(promotion);
        assertTrue(waitFor(() -> texts(cards).contains("立即开通")));
        assertTrue(texts(cards).containsAll(List.of("月卡", "- 每日领100书券 -", "3000", "折合￥15/月")));

        tap(cards.findViewById(R.id.activity_mouth_card_top_rv), 0);
        Dialog sheet = AndroidHost.shownDialog();
        sheet.findViewById(R.id.ali_pay_layout).performClick();
        sheet.findViewById(R.id.balance).performClick();
        ApiServer.Order order = newOrder();
        assertEquals("2", order.type);
        // Order type "2" is a month card, priced at 1500 cents (¥15).
        assertEquals(1500, order.amount);
        assertTrue(waitFor(() -> "支付失败".equals(toast())));

        server.markPaid(order.id);
        // A new screen started from the same intent reloads the card state after payment.
        MouthCardActivity paid = (MouthCardActivity) AndroidHost.start(promotion);
        RecyclerView bought = paid.findViewById(R.id.activity_mouth_card_bottom_rv);
        assertTrue(waitFor(() -> texts(paid).contains("已开通") && bought.getChildCount() > 0));
        RecyclerView days = bought.getChildAt(0).findViewById(R.id.item_monthcard_bottom_rv);
        assertTrue(texts(days).containsAll(List.of("第1天", "+100", "可领取")));

        tap(days, 0);
        assertTrue(waitFor(() -> "领取成功".equals(toast())));
        // Day 1 of the card gives 100 vouchers.
        assertEquals(100, user.arch);
        assertTrue(waitFor(() -> texts(paid).contains("已领取")));
        // The day list is looked up again from the row before the second claim.
        tap(bought.getChildAt(0).findViewById(R.id.item_monthcard_bottom_rv), 0);
        assertEquals("今日奖励已领取", toast());
        AndroidHost.runUntil(() -> false, Duration.ofMillis(500));
        // The repeat claim is refused and the vouchers stay at 100.
        assertEquals(100, user.arch);
    }

    @Test
    public void theServerRefusesAClaimWithoutACardTwiceADayOrAheadOfItsDay() throws Exception {
        // Requests go straight to the server here, so its rules are checked without any screen.
        assertTrue(get("month_card/receive?order_id=1&day=1").contains("未开通月卡"));
        String order = get("pay/order?type=2&file_id=11&pay_type=2&active_id=0");
        // A code of 10000 in the response is what the test treats as a created order.
        assertTrue(order.contains("\"code\":10000"));
        server.markPaid(server.orders(user.id).get(0).id);
        String id = server.orders(user.id).get(0).id;
        // Day 2 is refused because it comes after the current day; then day 1 succeeds once and is
        // refused the second time.
        assertTrue(get("month_card/receive?order_id=" + id + "&day=2").contains("还未到领取时间"));
        assertTrue(get("month_card/receive?order_id=" + id + "&day=1").contains("领取成功"));
        assertTrue(get("month_card/receive?order_id=" + id + "&day=1").contains("奖励已领取"));
        assertEquals(100, user.arch);
    }

    @Test
    public void theWalletShowsTheIdAndOpensRechargeAndRecords() throws Exception {
        mineCoins();
        main.findViewById(R.id.fragment_mine_wallet_ll).performClick();
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        // The wallet gets the user id as its "id" extra.
        assertEquals(user.id, opened.getStringExtra("id"));
        WalletActivity wallet = (WalletActivity) AndroidHost.startNext();
        assertTrue(texts(wallet).contains("ID " + user.id));

        wallet.findViewById(R.id.activity_wallet_gift).performClick();
        // The gift entry opens the records screen on tab index 1, and the records entry on index
        // 0.
        assertEquals(1, ((TransRecordsActivity) AndroidHost.startNext()).getIntent().getIntExtra("index", -1));
        later();
        wallet.findViewById(R.id.activity_wallet_records).performClick();
        assertEquals(0, ((TransRecordsActivity) AndroidHost.startNext()).getIntent().getIntExtra("index", -1));
        later();
        wallet.findViewById(R.id.activity_wallet_recharge).performClick();
        assertTrue(AndroidHost.startNext() instanceof RechargeActivity);
    }

    @Test
    public void theRecordsListPaidRechargesAndTheirGiftsPagedAndAnEmptySpendingTab() throws Exception {
        // Makes twelve paid orders: eleven with file 1 (¥6, 600 coins) and the last with file 3
        // (¥50, 5000 coins plus 1200 vouchers).
        for (int i = 0; i < 12; i++) {
            get("pay/order?type=1&file_id=" + (i == 11 ? 3 : 1) + "&pay_type=2&user_coupon_id=0&active_id=0");
            server.markPaid(server.orders(user.id).get(0).id);
        }
        get("pay/order?type=1&file_id=2&pay_type=2&user_coupon_id=0&active_id=0");
        mineCoins();
        main.findViewById(R.id.fragment_mine_records_ll).performClick();
        TransRecordsActivity records = (TransRecordsActivity) AndroidHost.startNext();
        ViewPager pager = records.findViewById(R.id.mViewPager);
        FragmentPagerAdapter tabs = (FragmentPagerAdapter) pager.getAdapter();
        RecyclerView recharges = tabs.getItem(0).getView().findViewById(R.id.fragment_trans_records_item_rv);
        // The first page shows 10 records; load-more brings the total to the 12 paid ones.
        assertTrue(waitFor(() -> recharges.getAdapter().getItemCount() == 10));
        assertTrue(texts(recharges).containsAll(List.of("充值50元", "+5000书币\n+1200书券", "充值6元", "+600书币")));
        ((SmartRefreshLayout) tabs.getItem(0).getView()).autoLoadMore();
        assertTrue("the second page, without the unpaid order", waitFor(() -> recharges.getAdapter().getItemCount() == 12));

        pager.setCurrentItem(1);
        View gifts = tabs.getItem(1).getView();
        // The gift tab lists the 1200 vouchers given with the ¥50 recharge.
        assertTrue(waitFor(() -> texts(gifts).containsAll(List.of("充值50元赠送", "1200"))));
        pager.setCurrentItem(2);
        // The spending tab has no records, so it shows its empty view.
        assertTrue("the empty view", waitFor(() -> tabs.getItem(2).getView() != null && texts(tabs.getItem(2).getView()).contains("暂无搜索结果")));

        records.findViewById(R.id.activity_trans_records_help_ll).performClick();
        Intent help = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), help.getComponent().getClassName());
        // The help entry opens a web page whose url contains /note/coin.
        assertTrue(help.getStringExtra("url").contains("/note/coin"));
    }
}
