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
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.zenmeria.booknovel.mvp.ui.activity.ActionsActivity;
import com.zenmeria.booknovel.mvp.ui.activity.LoginActivity;
import com.zenmeria.booknovel.mvp.ui.activity.MainActivity;
import com.zenmeria.booknovel.mvp.ui.activity.MouthCardActivity;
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
        return ShadowToast.getTextOfLatestToast();
    }

    private static void tap(RecyclerView list, int position) {
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        adapter.getOnItemClickListener().onItemClick(adapter, list, position);
    }

    private String mineCoins() {
        later();
        main.findViewById(R.id.include_main_bottom_mine_ll).performClick();
        TextView coins = main.findViewById(R.id.fragment_mine_coin);
        waitFor(() -> coins.getText().length() > 0);
        return coins.getText().toString();
    }

    private RechargeActivity rechargeFromMine() throws Exception {
        assertEquals("100", mineCoins());
        main.findViewById(R.id.fragment_mine_recharge_ll).performClick();
        RechargeActivity recharge = (RechargeActivity) AndroidHost.startNext();
        RecyclerView tiers = recharge.findViewById(R.id.recyclerView);
        assertTrue(waitFor(() -> tiers.getAdapter().getItemCount() == 4));
        return recharge;
    }

    /** Waits for the order the screen asked the server for. */
    private ApiServer.Order newOrder(int before) {
        assertTrue("an order on the server", waitFor(() -> server.orders(user.id).size() > before));
        return server.orders(user.id).get(0);
    }

    /** WeChat's answer to a payment, sent to the app's WXPayEntryActivity as the WeChat app sends it. */
    private static void wechatAnswers(int errCode) throws Exception {
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = RuntimeEnvironment.getApplication().getPackageName();
        args.targetClassName = WXPayEntryActivity.class.getName();
        args.token = "com.tencent.mm.openapi.token";
        args.content = "weixin://sendresp";
        args.bundle = bundle;
        MMessageActV2.send(RuntimeEnvironment.getApplication(), args);
        assertTrue(AndroidHost.startNext() instanceof WXPayEntryActivity);
    }

    private String get(String path) throws Exception {
        return new OkHttpClient().newCall(new Request.Builder().url(server.url() + "/" + path).header("token", user.token).build())
                .execute().body().string();
    }

    @Test
    public void theRechargeScreenListsTheTiersAndTotalsTheChosenOne() throws Exception {
        RechargeActivity recharge = rechargeFromMine();
        List<String> shown = texts(recharge);
        assertTrue(shown.containsAll(List.of("用户ID：" + user.id, "6元", "600书币", "30元", "3000书币", "+500书券", "月卡会员")));
        assertTrue("the default tier", shown.contains("合计：￥30.00"));

        tap(recharge.findViewById(R.id.recyclerView), 0);
        assertTrue(texts(recharge).contains("合计：￥6.00"));
    }

    @Test
    public void aCouponPickedForTheTierLowersThePriceOfTheOrder() throws Exception {
        RechargeActivity recharge = rechargeFromMine();
        recharge.findViewById(R.id.activity_wallet_recharge_coupons).performClick();
        assertTrue(waitFor(() -> recharge.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof DialogFragment)));
        Dialog sheet = ((DialogFragment) recharge.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof DialogFragment).findFirst().get()).getDialog();
        assertTrue(waitFor(() -> texts(sheet.getWindow().getDecorView()).contains("新人充值券")));
        List<String> shown = texts(sheet.getWindow().getDecorView());
        assertTrue(shown.containsAll(List.of("可用优惠券（1）", "不可用优惠券（1）", "满30元可用")));

        ViewPager pages = sheet.findViewById(R.id.dialog_coupon_view_pager);
        RecyclerView usable = ((FragmentPagerAdapter) pages.getAdapter()).getItem(0).getView().findViewById(R.id.fragment_coupon_select_rv);
        tap(usable, 0);
        AndroidHost.runUntil(() -> false, Duration.ofMillis(300));
        assertTrue(texts(recharge).containsAll(List.of("-￥5", "合计：￥25.00")));

        recharge.findViewById(R.id.activity_recharge_ali_ll).performClick();
        AndroidHost.runUntil(() -> false, Duration.ofSeconds(2));
        recharge.findViewById(R.id.activity_wallet_recharge_pay).performClick();
        ApiServer.Order order = newOrder(0);
        assertEquals(2500, order.amount);
        assertEquals(user.coupons.get(0).id, order.couponId);
        assertFalse("the coupon is spent only with the payment", user.coupons.get(0).used);
    }

    @Test
    public void aTierNoCouponReachesListsThemAllAsUnusable() throws Exception {
        RechargeActivity recharge = rechargeFromMine();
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
        ApiServer.Order order = newOrder(0);
        assertEquals("2", order.payType);
        assertEquals(3000, order.amount);
        assertTrue(waitFor(() -> "支付失败".equals(toast())));
        assertFalse(order.paid);
        assertEquals(100, user.coin);

        server.markPaid(order.id);
        assertEquals(3100, user.coin);
        assertEquals(500, user.arch);
        recharge.finish();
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
        recharge.findViewById(R.id.activity_wallet_recharge_pay).performClick();
        ApiServer.Order order = newOrder(0);
        assertEquals("1", order.payType);
        assertTrue(waitFor(() -> "请安装微信客户端".equals(toast())));

        wechatAnswers(PayResp.ErrCode.ERR_USER_CANCEL);
        assertEquals("支付已取消", toast());
        wechatAnswers(PayResp.ErrCode.ERR_OK);
        assertEquals("支付成功", toast());
        AndroidHost.runUntil(() -> false, Duration.ofMillis(500));
        assertFalse("only the payment service pays an order", order.paid);
        assertEquals(100, user.coin);
    }

    @Test
    public void aGuestTheServerWantsLoggedInIsSentToLogInAndNoOrderIsMade() throws Exception {
        RechargeActivity recharge = rechargeFromMine();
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
}
