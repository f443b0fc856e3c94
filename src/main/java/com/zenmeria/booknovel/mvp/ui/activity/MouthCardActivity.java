/*
 * Sells and redeems month cards. It loads the card offer, the background and the already-bought
 * cards through MouthCardPresenter, lets the user pick a card and a payment channel in a bottom
 * sheet, and pays through WeChat or Alipay. selectedCard and payType are set by the list and the
 * sheet, then read when the order is placed and when payment data returns in showPay. Alipay
 * results reach the main thread through payHandler, while WeChat results come through the
 * WXPayEntryActivity callback, registered only between onStart and onStop. Each redemption and
 * each payment success reloads the card data.
 */
package com.zenmeria.booknovel.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alipay.sdk.app.PayTask;
import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.jess.arms.di.component.AppComponent;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zenmeria.booknovel.R;
import com.zenmeria.booknovel.app.AppConstants;
import com.zenmeria.booknovel.app.BaseActivity;
import com.zenmeria.booknovel.app.GlobalConstants;
import com.zenmeria.booknovel.component.MouthCardComponentImpl;
import com.zenmeria.booknovel.di.factory.MouthCardModule;
import com.zenmeria.booknovel.mvp.contract.MouthCardView;
import com.zenmeria.booknovel.mvp.model.entity.AlreadyBuyListBean;
import com.zenmeria.booknovel.mvp.model.entity.BaseResponse;
import com.zenmeria.booknovel.mvp.model.entity.MonthCardDataBean;
import com.zenmeria.booknovel.mvp.model.entity.MonthCardListBean;
import com.zenmeria.booknovel.mvp.model.entity.PayResult;
import com.zenmeria.booknovel.mvp.model.entity.PayWxInfoBean;
import com.zenmeria.booknovel.mvp.model.entity.ResponseMouthCard;
import com.zenmeria.booknovel.mvp.model.entity.ResponsePay;
import com.zenmeria.booknovel.mvp.presenter.MouthCardPresenter;
import com.zenmeria.booknovel.mvp.ui.adapter.MonthCardBottomAdapter;
import com.zenmeria.booknovel.mvp.ui.adapter.MonthCardTopAdapter;
import com.zenmeria.booknovel.util.StringUtils;
import com.zenmeria.booknovel.util.ToastUtils;
import com.zenmeria.booknovel.wxapi.WXPayEntryActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 月卡
 */
public class MouthCardActivity extends BaseActivity<MouthCardPresenter> implements MouthCardView, WXPayEntryActivity.WxPayCallback {
    /**
     * Message code that marks an Alipay result posted from the payment thread to payHandler.
     */
    private static final int SDK_PAY_FLAG = 1;

    @BindView(R.id.activity_mouth_card_bg)
    ImageView activity_mouth_card_bg;
    @BindView(R.id.activity_mouth_card_top_rv)
    RecyclerView activity_mouth_card_top_rv;
    @BindView(R.id.activity_mouth_card_bought_title)
    TextView activity_mouth_card_bought_title;
    @BindView(R.id.activity_mouth_card_bottom_rv)
    RecyclerView activity_mouth_card_bottom_rv;

    /**
     * Source lists for the two RecyclerViews. Click positions index into these lists, while the
     * adapters are handed copies on each refresh, so showMouthCard rebuilds both together.
     */
    private final List<MonthCardListBean> cardList = new ArrayList<>();
    private final List<AlreadyBuyListBean> boughtList = new ArrayList<>();
    private MonthCardTopAdapter topAdapter;
    private MonthCardBottomAdapter bottomAdapter;
    /**
     * Card chosen in the top list. It stays null until a tap, and while it is null the pay button
     * does nothing.
     */
    private MonthCardListBean selectedCard;
    private BottomSheetDialog payDialog;
    private ImageView wechatCheckIv;
    private ImageView aliCheckIv;
    /**
     * Payment channel, where 1 is WeChat and 2 is Alipay. It decides the icons, the pay_type
     * parameter and the branch taken in showPay.
     */
    private int payType = 1;
    private IWXAPI wxApi;
    /**
     * Time of the last accepted pay-button click, used for the 2-second throttle. It starts at 0,
     * so the first click always passes.
     */
    private long lastClickTime;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_mouth_card;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        MouthCardComponentImpl.builder()
                .appComponent(appComponent)
                .mouthCardModule(new MouthCardModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("月卡");
        // The WeChat API is created and registered before any payment can start, since payByWechat
        // and checkWxPayAvailable use it.
        wxApi = WXAPIFactory.createWXAPI(this, GlobalConstants.WX_APP_ID, false);
        wxApi.registerApp(GlobalConstants.WX_APP_ID);
        // The adapters and the dialog are built before the request, because showMouthCard fills
        // the adapters and list taps open the dialog.
        initRecyclers();
        initPayDialog();
        createLoadingDialog(null).show();
        mPresenter.requestMouthCard();
    }

    private void initRecyclers() {
        topAdapter = new MonthCardTopAdapter(cardList);
        activity_mouth_card_top_rv.setLayoutManager(new LinearLayoutManager(this));
        activity_mouth_card_top_rv.setAdapter(topAdapter);
        topAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Guards against a tap on a position that a refresh has already removed from cardList.
            if (position >= cardList.size()) {
                return;
            }
            // A card whose is_unlock is 1 is refused with a toast instead of opening the pay
            // sheet.
            if (cardList.get(position).getIs_unlock() == 1) {
                ToastUtils.showShort("该月卡已开通");
                return;
            }
            selectedCard = cardList.get(position);
            payDialog.show();
        });

        bottomAdapter = new MonthCardBottomAdapter(boughtList, (bean, position) -> {
            MonthCardDataBean day = bean.getMonth_card_data().get(position);
            // is_to_receive decides what happens to the tapped day. 0 redeems it; 2 and 1 only
            // explain why not (not yet time, already claimed); any other value reports it expired.
            if (day.getIs_to_receive() == 0) {
                createLoadingDialog(null).show();
                // Days are sent 1-based: the third day in the row, position 2, goes out as "3".
                mPresenter.redeemMouthCard(bean.getId(), String.valueOf(position + 1));
            } else if (day.getIs_to_receive() == 2) {
                ToastUtils.showShort("还未到领取时间");
            } else if (day.getIs_to_receive() == 1) {
                ToastUtils.showShort("今日奖励已领取");
            } else {
                ToastUtils.showShort("奖励已过期");
            }
        });
        activity_mouth_card_bottom_rv.setLayoutManager(new LinearLayoutManager(this));
        activity_mouth_card_bottom_rv.setAdapter(bottomAdapter);
    }

    private void initPayDialog() {
        payDialog = new BottomSheetDialog(this, R.style.dialog_round_top_corner);
        payDialog.setContentView(R.layout.dialog_charge_action);
        // These views come from the dialog's own content, which setContentView has just inflated.
        View wechatPayLayout = payDialog.findViewById(R.id.wechat_pay_layout);
        View aliPayLayout = payDialog.findViewById(R.id.ali_pay_layout);
        wechatCheckIv = payDialog.findViewById(R.id.wechat_check_iv);
        aliCheckIv = payDialog.findViewById(R.id.ali_check_iv);
        Button payButton = payDialog.findViewById(R.id.balance);
        payButton.setText("立即开通");
        wechatPayLayout.setOnClickListener(v -> {
            payType = 1;
            updatePayTypeIcons();
        });
        aliPayLayout.setOnClickListener(v -> {
            payType = 2;
            updatePayTypeIcons();
        });
        payButton.setOnClickListener(v -> {
            long now = System.currentTimeMillis();
            // Clicks within 2000 ms of the last accepted one are dropped. For example, after a
            // click accepted at 10,000 ms, a click at 11,500 ms is ignored and one at 12,100 ms
            // passes. lastClickTime moves only on accepted clicks.
            if (now - lastClickTime < 2000 || selectedCard == null) {
                return;
            }
            lastClickTime = now;
            submitOrder();
        });
        // Draws the icons for the default WeChat choice before the dialog is first shown.
        updatePayTypeIcons();
    }

    private void updatePayTypeIcons() {
        // Any payType other than 1 shows Alipay as selected.
        wechatCheckIv.setImageResource(payType == 1 ? R.drawable.login_icon_radio_press : R.drawable.login_icon_radio);
        aliCheckIv.setImageResource(payType == 1 ? R.drawable.login_icon_radio : R.drawable.login_icon_radio_press);
    }

    private void submitOrder() {
        Map<String, String> params = new HashMap<>();
        // type and active_id are fixed for this screen; only file_id and pay_type vary with the
        // user's choice.
        params.put("type", "2");
        params.put("file_id", selectedCard.getFile_id());
        params.put("pay_type", String.valueOf(payType));//支付类型，1是微信，2是支付宝
        params.put("active_id", "0");
        // The sheet closes before the loading dialog opens, so only the loading dialog is visible
        // while the order request runs.
        payDialog.dismiss();
        createLoadingDialog(null).show();
        mPresenter.requestPay(params);
    }

    @Override
    public void showMouthCard(ResponseMouthCard data) {
        if (data == null) {
            return;
        }
        // The background is loaded only when a path is given, and the path is prefixed with the
        // shared image base URL.
        if (!StringUtils.isEmpty(data.getMonth_card_background_image())) {
            Glide.with(this).load(AppConstants.imageBaseUrl + data.getMonth_card_background_image()).into(activity_mouth_card_bg);
        }
        cardList.clear();
        if (data.getMonth_card_list() != null) {
            cardList.addAll(data.getMonth_card_list());
        }
        topAdapter.setList(new ArrayList<>(cardList));
        boughtList.clear();
        if (data.getAlready_buy_list() != null) {
            boughtList.addAll(data.getAlready_buy_list());
        }
        bottomAdapter.setList(new ArrayList<>(boughtList));
        // The bought-cards heading is hidden when no card has been bought.
        activity_mouth_card_bought_title.setVisibility(boughtList.isEmpty() ? View.GONE : View.VISIBLE);
    }

    @Override
    public void showPay(ResponsePay pay) {
        // A missing response or a missing data field ends here without a message.
        if (pay == null || pay.getData() == null) {
            return;
        }
        // The channel is read from payType when the response arrives, not from the request that
        // was sent.
        if (payType == 1) {
            // If WeChat is not installed or the check throws, the order data is dropped after a
            // toast.
            if (checkWxPayAvailable()) {
                payByWechat(pay.getData().getWx_info());
            }
        } else {
            payByAlipay(pay.getData().getAli_info());
        }
    }

    @Override
    public void showError(String msg) {
        ToastUtils.showShort(msg);
    }

    @Override
    public void showBaseResponse(BaseResponse data) {
        // Runs after a redemption. The server message is preferred over the fallback text, and the
        // card data is reloaded so the day states update.
        ToastUtils.showShort(data != null && !StringUtils.isEmpty(data.getMsg()) ? data.getMsg() : "领取成功");
        mPresenter.requestMouthCard();
    }

    @Override
    public void onComplete() {
        dismissLoadingDialog();
    }

    @Override
    public void onPaySuccess() {
        ToastUtils.showShort("支付成功");
        mPresenter.requestMouthCard();
    }

    @Override
    public void onPayFailed() {
        ToastUtils.showShort("支付失败");
    }

    @Override
    public void onPayCancel() {
        ToastUtils.showShort("支付已取消");
    }

    private void payByAlipay(String payInfo) {
        // PayTask.payV2 blocks until the Alipay flow ends, so it runs off the main thread. The
        // result map is then sent to payHandler to be handled on the main thread.
        new Thread(() -> {
            Map<String, String> result = new PayTask(MouthCardActivity.this).payV2(payInfo, true);
            Log.i("msp", result.toString());
            Message msg = new Message();
            msg.what = SDK_PAY_FLAG;
            msg.obj = result;
            payHandler.sendMessage(msg);
        }).start();
    }

    private void payByWechat(PayWxInfoBean wxInfo) {
        // Copies the server's signed fields into a PayReq, turning the timestamp into a string. A
        // failure is only printed, with no toast.
        new Thread(() -> {
            try {
                PayReq request = new PayReq();
                request.appId = wxInfo.getAppid();
                request.partnerId = wxInfo.getPartnerid();
                request.prepayId = wxInfo.getPrepayid();
                request.nonceStr = wxInfo.getNoncestr();
                request.timeStamp = String.valueOf(wxInfo.getTimestamp());
                request.packageValue = wxInfo.getPackageValue();
                request.sign = wxInfo.getSign();
                wxApi.sendReq(request);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }).start();
    }

    /**
     * Returns true only when the WeChat client reports itself installed. An exception from the
     * check is treated as an outdated client.
     */
    private boolean checkWxPayAvailable() {
        try {
            if (!wxApi.isWXAppInstalled()) {
                ToastUtils.showShort("请安装微信客户端");
                return false;
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showShort("请安装最新微信客户端");
            return false;
        }
    }

    @SuppressLint("HandlerLeak")
    private final Handler payHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == SDK_PAY_FLAG) {
                PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                // Only resultStatus "9000" counts as success. Every other status, a user cancel
                // included, goes to onPayFailed.
                if (TextUtils.equals(payResult.getResultStatus(), "9000")) {
                    onPaySuccess();
                } else {
                    onPayFailed();
                }
            }
        }
    };

    @Override
    protected void onStart() {
        super.onStart();
        // The WeChat callback is held only while the activity is visible; results that arrive
        // while it is stopped are not delivered here.
        WXPayEntryActivity.setCallback(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        WXPayEntryActivity.setCallback(null);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops pending Alipay results so they cannot trigger toasts or reloads after destroy.
        payHandler.removeCallbacksAndMessages(null);
        if (payDialog != null && payDialog.isShowing()) {
            payDialog.dismiss();
        }
    }
}
