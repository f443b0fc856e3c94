/*
 * Shows one promotional event, loaded by the id passed in the launching Intent, and lets the user
 * pay for it with WeChat or Alipay from a bottom sheet. initData builds the sheet and asks the
 * presenter for the event, which comes back through showActiveData. Tapping the event image opens
 * the sheet, and its button sends an order through submitOrder. The presenter answers through
 * showPay, which hands the order either to the WeChat SDK or to Alipay's PayTask. Alipay results
 * return through payHandler, and WeChat results return through the static callback that is
 * registered in onStart and cleared in onStop.
 */
package com.zenmeria.booknovel.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zenmeria.booknovel.R;
import com.zenmeria.booknovel.app.BaseActivity;
import com.zenmeria.booknovel.app.AppConstants;
import com.zenmeria.booknovel.component.ActionsComponentImpl;
import com.zenmeria.booknovel.di.module.ActionsModule;
import com.zenmeria.booknovel.mvp.contract.ActivePayView;
import com.zenmeria.booknovel.util.StringUtils;
import com.zenmeria.booknovel.util.ToastUtils;
import com.zenmeria.booknovel.mvp.model.entity.PayResult;
import com.zenmeria.booknovel.mvp.model.entity.PayWxInfoBean;
import com.zenmeria.booknovel.mvp.model.entity.ResponseActiveData;
import com.zenmeria.booknovel.mvp.model.entity.ResponsePay;
import com.zenmeria.booknovel.mvp.presenter.ActionsPresenter;
import com.zenmeria.booknovel.wxapi.WXPayEntryActivity;

import java.util.HashMap;
import java.util.Map;

public class ActionsActivity extends BaseActivity<ActionsPresenter> implements ActivePayView, WXPayEntryActivity.WxPayCallback {
    @BindView(R.id.activity_actions_iv)
    ImageView activity_actions_iv;
    @BindView(R.id.activity_actions_rules)
    TextView activity_actions_rules;
    @BindView(R.id.toolbar_title)
    TextView toolbar_title;
    private String activeId;
    private ResponseActiveData activeData;
    private BottomSheetDialog payDialog;//充值弹窗
    private RelativeLayout wechatPayLayout, aliPayLayout;//微信、支付宝位置
    private ImageView wechatCheckIv, aliCheckIv;//微信、支付宝选择按钮
    private Button payButton;
    /**
     * Selected channel: 1 means WeChat and any other value means Alipay. It defaults to WeChat,
     * and the same number is sent as pay_type.
     */
    private int payType = 1;
    private IWXAPI wxApi;
    /**
     * Starts at 0, so the first tap on the pay button always gets past the two-second check.
     */
    private long lastClickTime; // 上次点击时间

    /**
     * Must run before showPayDialog or showPay, because both use payDialog, payButton and wxApi,
     * and those are only created here. initData calls it before the first load.
     */
    private void initViews() {
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
        wxApi.registerApp("YOUR_WECHAT_APP_ID");
        payDialog = new BottomSheetDialog(this, R.style.dialog_round_top_corner);
        payDialog.setContentView(R.layout.dialog_charge_action);

        wechatPayLayout = payDialog.findViewById(R.id.wechat_pay_layout);//微信支付
        aliPayLayout = payDialog.findViewById(R.id.ali_pay_layout);//阿里支付
        wechatCheckIv = payDialog.findViewById(R.id.wechat_check_iv);
        aliCheckIv = payDialog.findViewById(R.id.ali_check_iv);
        LinearLayout rootsLayout = findViewById(R.id.roots_layout);
        payButton = payDialog.findViewById(R.id.balance);
        payButton.setText("立即充值");

        wechatPayLayout.setOnClickListener(v -> {
            payType = 1;
            updatePayTypeIcons();
        });

        aliPayLayout.setOnClickListener(v -> {
            payType = 2;
            updatePayTypeIcons();
        });
    }

    /**
     * payV2 blocks until the Alipay flow ends, so it runs on a new thread. Its result map is
     * posted to payHandler with what = 1, so the toasts are shown on the main thread.
     */
    private void payByAlipay(String payInfo) {
        Runnable payRunnable = () -> {
            PayTask alipay = new PayTask(ActionsActivity.this);
            Map<String, String> result = alipay.payV2(payInfo, true);
            Log.i("msp", result.toString());

            Message msg = new Message();
            msg.what = 1;
            msg.obj = result;
            payHandler.sendMessage(msg);
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Copies the order's signed fields into a PayReq, and the timestamp is turned into a String
     * because PayReq holds strings. Any exception is only printed, so the user sees no toast. The
     * final result arrives later through WxPayCallback, not here.
     */
    private void payByWechat(PayWxInfoBean wxInfo) {
        Runnable wechatRunnable = () -> {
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
        };

        Thread wechatThread = new Thread(wechatRunnable);
        wechatThread.start();
    }

    /**
     * Only two visual states exist, so any payType other than 1 shows Alipay as selected.
     */
    private void updatePayTypeIcons() {
        if (payType == 1) {
            wechatCheckIv.setImageResource(R.drawable.login_icon_radio_press);
            aliCheckIv.setImageResource(R.drawable.login_icon_radio);
        } else {
            wechatCheckIv.setImageResource(R.drawable.login_icon_radio);
            aliCheckIv.setImageResource(R.drawable.login_icon_radio_press);
        }
    }

    /**
     * Built during construction on the main thread, so it is bound to the main looper and
     * handleMessage runs on the UI thread. Messages with any what other than 1 are ignored.
     */
    @SuppressLint("HandlerLeak")
    private Handler payHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                String resultInfo = payResult.getResult();
                String resultStatus = payResult.getResultStatus();

                // Only the status "9000" counts as success. Every other status, including null,
                // goes to onPayFailed.
                if (TextUtils.equals(resultStatus, "9000")) {
                    onPaySuccess();
                } else {
                    onPayFailed();
                }
            }
        }
    };

    /**
     * Returns false, after a toast, when WeChat is not installed or when the SDK check throws.
     * showPay then sends nothing.
     */
    private boolean checkWxPayAvailable() {
        try {
            if (!wxApi.isWXAppInstalled()) {
                ToastUtils.showShort("请安装微信客户端");
                return false;
            }

            if (!wxApi.isWXAppInstalled()) {
                ToastUtils.showShort("当前微信版本不支持支付");
                return false;
            }

            return true;
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showShort("请安装最新微信客户端");
            return false;
        }
    }

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        ActionsComponentImpl.builder()
                .appComponent(appComponent)
                .actionsModule(new ActionsModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void showError(String s) {
    }

    @Override
    public void onPayFailed() {
        ToastUtils.showShort("支付失败");
    }

    @Override
    public void showPay(ResponsePay payData) {
        // A null response is ignored. payType is read when the response arrives, not when the
        // order was submitted.
        if (payData != null) {
            if (payType == 1) {
                if (checkWxPayAvailable()) {
                    PayWxInfoBean wxInfo = payData.getData().getWx_info();
                    payByWechat(wxInfo);
                }
            } else {
                // The Alipay branch has no availability check and passes the order string straight
                // to payByAlipay.
                String aliInfo = payData.getData().getAli_info();
                payByAlipay(aliInfo);
            }
        }
    }

    /**
     * Every order carries the fixed values type "3" and file_id "0" along with the channel and the
     * event id. The loading dialog shown here is closed in onComplete.
     */
    public void submitOrder(int selectedPayType, String actionId) {
        Map<String, String> map = new HashMap<>();
        map.put("type", "3");
        map.put("file_id", "0");
        map.put("pay_type", String.valueOf(selectedPayType));//支付类型，1是微信，2是支付宝
        map.put("active_id", actionId);
        createLoadingDialog(null).show();
        mPresenter.loadPayOrder(map);
    }

    /**
     * Closes the loading dialog opened by initData or by submitOrder.
     */
    @Override
    public void onComplete() {
        dismissLoadingDialog();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops any queued Alipay result, so no toast is posted for an activity that has been
        // destroyed.
        if (payHandler != null) {
            payHandler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("活动");
        Intent intent = getIntent();
        // This id only drives the first load. Orders use the id from the loaded event data
        // instead.
        activeId = intent.getStringExtra("id");
        // 初始化支付弹框
        initViews();
        createLoadingDialog(null).show();
        mPresenter.loadActiveData(activeId);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_action_layout;
    }

    @OnClick(R.id.activity_actions_iv)
    void showPayDialog() {
        // The click listener is set again on every show and replaces the previous one. The
        // debounce still holds across shows because lastClickTime is a field.
        if (payDialog != null) {
            payDialog.show();
            payButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    long currentTime = System.currentTimeMillis();

                    // 检查点击间隔
                    if (currentTime - lastClickTime < 2000) {
                        // 在2秒内不处理请求
                        return;
                    }

                    lastClickTime = currentTime; // 更新最后点击时间
                    // activeData is only set once showActiveData has received a non-null event.
                    submitOrder(payType, activeData.getId());
                }
            });
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The activity receives WeChat results only while it is started, and onStop unregisters
        // it.
        WXPayEntryActivity.setCallback(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        WXPayEntryActivity.setCallback(null);
    }

    @Override
    public void onPaySuccess() {
        ToastUtils.showShort("支付成功");
    }

    @Override
    public void onPayCancel() {
        ToastUtils.showShort("支付已取消");
    }

    @Override
    public void showActiveData(ResponseActiveData activeData) {
        if (activeData != null) {
            this.activeData = activeData;
            toolbar_title.setText(activeData.getTitle());

            // The image URL is AppConstants.imageBaseUrl followed directly by the event's spic
            // value.
            Glide.with(this)
                    .load(AppConstants.imageBaseUrl + this.activeData.getSpic())
                    .into(activity_actions_iv);

            // The rules are rendered as HTML. When they are empty, the TextView keeps its layout
            // text.
            if (!StringUtils.isEmpty(this.activeData.getActivity_rules()))
                activity_actions_rules.setText(Html.fromHtml(this.activeData.getActivity_rules()));
        }
    }
}
