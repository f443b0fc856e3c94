/*
 * Drives the recharge screen: it loads purchasable tiers from the presenter, lets the user pick a
 * tier, an optional coupon and either WeChat or Alipay, shows the running total, and submits the
 * order. Pressing pay starts a chain of presenter calls and view callbacks: loadRechargeLogin
 * leads to showRechargeLogin, which either opens the login screen or builds the order parameters
 * in onPayCancelled and calls submitPay, whose answer reaches showPayResult and starts the chosen
 * payment SDK. Alipay's result comes back through a main-thread Handler, and WeChat's through the
 * WXPayEntryActivity callback, which is registered only between onStart and onStop. The chosen
 * tier, coupon and payment method live in shared fields that refreshTotal and the order builder
 * read. Support contact rows come from a JSON config list kept in preferences.
 */
package com.zenmeria.booknovel.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zenmeria.booknovel.R;
import com.zenmeria.booknovel.app.BaseActivity;
import com.zenmeria.booknovel.component.RechargeComponent;
import com.zenmeria.booknovel.di.module.RechargeModule;
import com.zenmeria.booknovel.mvp.contract.PaymentView;
import com.zenmeria.booknovel.adapter.PayListAdapter;
import com.zenmeria.booknovel.util.MathUtils;
import com.zenmeria.booknovel.util.ClipboardUtils;
import com.zenmeria.booknovel.util.PrefsUtils;
import com.zenmeria.booknovel.util.StringUtils;
import com.zenmeria.booknovel.util.ToastUtils;
import com.zenmeria.booknovel.mvp.model.entity.BeanConfig;
import com.zenmeria.booknovel.mvp.model.entity.MessageCouponSelect;
import com.zenmeria.booknovel.mvp.model.entity.PayResult;
import com.zenmeria.booknovel.mvp.model.entity.PayWxInfoBean;
import com.zenmeria.booknovel.mvp.model.entity.ResponseCouponBean;
import com.zenmeria.booknovel.mvp.model.entity.ResponseCouponSelect;
import com.zenmeria.booknovel.mvp.model.entity.ResponsePay;
import com.zenmeria.booknovel.mvp.model.entity.ResponsePayShow;
import com.zenmeria.booknovel.mvp.model.entity.ResponsePayShowList;
import com.zenmeria.booknovel.mvp.model.entity.ResponseRechargeLogin;
import com.zenmeria.booknovel.mvp.presenter.RechargePresenter;
import com.zenmeria.booknovel.mvp.ui.dialog.CouponSelectDialog;
import com.zenmeria.booknovel.wxapi.WXPayEntryActivity;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

//充值中心
public class RechargeActivity extends BaseActivity<RechargePresenter> implements PaymentView, WXPayEntryActivity.WxPayCallback {
    @BindView(R.id.activity_recharge_qq_ll)
    LinearLayout activity_recharge_qq_ll;
    @BindView(R.id.activity_recharge_qq_tv)
    TextView activity_recharge_qq_tv;
    @BindView(R.id.activity_recharge_qqt_ll)
    LinearLayout activity_recharge_qqt_ll;
    @BindView(R.id.activity_recharge_qqt_tv)
    TextView activity_recharge_qqt_tv;
    @BindView(R.id.activity_recharge_wxt_ll)
    LinearLayout activity_recharge_wxt_ll;
    @BindView(R.id.activity_recharge_wxt_tv)
    TextView activity_recharge_wxt_tv;
    @BindView(R.id.activity_recharge_phone_ll)
    LinearLayout activity_recharge_phone_ll;
    @BindView(R.id.activity_recharge_phone_tv)
    TextView activity_recharge_phone_tv;
    @BindView(R.id.activity_recharge_pb)
    ProgressBar activity_recharge_pb;
    @BindView(R.id.toolbar_title)
    TextView toolbar_title;
    @BindView(R.id.activity_recharge_nsv)
    NestedScrollView activity_recharge_nsv;
    @BindView(R.id.activity_wallet_recharge_pay_all)
    TextView activity_wallet_recharge_pay_all;//合计
    @BindView(R.id.activity_recharge_id_tv)
    TextView activity_recharge_id_tv;//ID
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    //优惠券
    @BindView(R.id.activity_recharge_coupon_tv)
    TextView activity_recharge_coupon_tv;

    //微信支付
    @BindView(R.id.activity_recharge_wx_ll)
    LinearLayout activity_recharge_wx_ll;
    @BindView(R.id.activity_recharge_wx_iv)
    ImageView activity_recharge_wx_iv;

    //支付宝支付
    @BindView(R.id.activity_recharge_ali_ll)
    LinearLayout activity_recharge_ali_ll;
    @BindView(R.id.activity_recharge_ali_iv)
    ImageView activity_recharge_ali_iv;

    //客服配置列表
    private List<BeanConfig> configList;

    //购买档位
    private List<ResponsePayShowList> payList;

    //购买档位adapter
    private PayListAdapter rechargeAdapter;

    //用户ID
    private String userId;

    //选中档位ID，默认-1
    private String payId = "-1";

    //书籍ID、last_num、选中档位下标
    private int bid, num, selectedPosition;

    /**
     * One timestamp shared by the coupon and pay buttons, so a tap on either within 2000 ms of a
     * tap on the other is also ignored.
     */
    private long lastClickTime ;    // 上次点击时间

    //微信支付
    private IWXAPI wxApi;

    /**
     * Kept so that onGetMessage can close the dialog once a coupon has been picked.
     */
    private CouponSelectDialog couponDialog;

    //优惠券列表
    private ResponseCouponSelect couponSelect;

    //选中的优惠券
    private ResponseCouponBean selectedCoupon;

    //选中的档位
    private ResponsePayShowList selectedPay;

    /**
     * True selects WeChat, false selects Alipay; it drives the checkbox icons, the SDK started in
     * showPayResult and the pay_type sent with the order (1 or 2).
     */
    private boolean payByWx = true;

    /**
     * 0 means near the top and 1 means scrolled past 60 px; lastScrollState remembers the last
     * state applied, so the toolbar title is only toggled when the state changes.
     */
    private int scrollState = 0, lastScrollState = 0;

    /**
     * Setup order matters: loadConfig creates wxApi, which the pay path needs, and initRecycler
     * builds the adapter before loadPayShow, whose callback showPayShow writes into that adapter.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("充值中心");
        toolbar_title.setVisibility(View.GONE);

        try {
            ImmersionBar mImmersionBar = ImmersionBar.with(this);
            mImmersionBar.statusBarColor(R.color.app_2FCF9B);
            mImmersionBar.init();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Both extras default to 0 when absent and are later sent unchanged as the bid and num
        // order parameters.
        bid = getIntent().getIntExtra("bid", 0);
        num = getIntent().getIntExtra("last_num", 0);

        loadConfig();

        initScrollListener();
        initRecycler();

        refreshPayIcons();
        mPresenter.loadPayShow();
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_recharge;
    }

    //加载客服配置
    private void loadConfig() {
        // The API object is created and registered here once, and checkWxAvailable and startWxPay
        // reuse it.
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", false);
        wxApi.registerApp("YOUR_WX_APP_ID");

        userId = PrefsUtils.getString2("user_id");
        activity_recharge_id_tv.setText("用户ID：" + userId);

        // If the stored string is missing or is not a valid JSON list, configList stays null and
        // no contact rows are made visible.
        String infoList = PrefsUtils.getString2("config_data");
        try {
            Type type = new TypeToken<List<BeanConfig>>() {}.getType();//JSON中的list
            Gson gson = new Gson();
            configList = gson.fromJson(infoList, type);//将JSON字符串转换为List
        } catch ( Exception e) {
            e.printStackTrace();
        }

        // Each contact row is shown only when its config id matches and its content is non-empty;
        // several entries with the same id leave the last one's text in place.
        if (configList != null && configList.size() > 0) {
            for (BeanConfig config : configList) {
                if ("kf_qq".equals(config.getId()) && !StringUtils.isEmpty(config.getContent())) {
                    activity_recharge_qq_ll.setVisibility(View.VISIBLE);
                    activity_recharge_qq_tv.setText(config.getContent());
                }
                if ("kf_qq_01".equals(config.getId()) && !StringUtils.isEmpty(config.getContent())) {
                    activity_recharge_qqt_ll.setVisibility(View.VISIBLE);
                    activity_recharge_qqt_tv.setText(config.getContent());
                }
                if ("kf_wx".equals(config.getId()) && !StringUtils.isEmpty(config.getContent())) {
                    activity_recharge_wxt_ll.setVisibility(View.VISIBLE);
                    activity_recharge_wxt_tv.setText(config.getContent());
                }

                if ("contact_phone".equals(config.getId()) && !StringUtils.isEmpty(config.getContent())) {
                    activity_recharge_phone_ll.setVisibility(View.VISIBLE);
                    activity_recharge_phone_tv.setText(config.getContent());
                }
            }
        }
    }

    //购买档位adapter初始化
    private void initRecycler() {
        // The adapter starts on an empty list and is filled later by showPayShow.
        payList = new ArrayList<>();
        rechargeAdapter = new PayListAdapter(payList);
        GridLayoutManager manager = new GridLayoutManager(this, 2);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setAdapter(rechargeAdapter);
        // The position check guards against a click arriving for an index the current list no
        // longer holds.
        rechargeAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (position < payList.size()) {
                payId = payList.get(position).getId();
                selectedPay = payList.get(position);
                selectedPosition = position;
                // A coupon picked for one tier is dropped when the tier changes, and calling
                // onGetMessage with null resets the coupon label to its placeholder.
                selectedCoupon = null;
                rechargeAdapter.setSelectedPosition(position);
                //更新优惠券
                onGetMessage(null);
                refreshTotal();
            }
        });
    }

    private void initScrollListener() {
        activity_recharge_nsv.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // For example, scrollY 61 sets state 1 and shows the title, and scrollY 60 sets
                // state 0 and hides it.
                if (scrollY > 60) {
                    scrollState = 1;
                    updateToolbarTitle();
                } else {
                    scrollState = 0;
                    updateToolbarTitle();
                }
            }
        });
    }

    /**
     * The two icons are set as a pair so that exactly one method shows as checked.
     */
    private void refreshPayIcons() {
        if (payByWx) {
            activity_recharge_wx_iv.setImageDrawable(getDrawable(R.drawable.icon_checkbox_select));
            activity_recharge_ali_iv.setImageDrawable(getDrawable(R.drawable.icon_checkbox_normal));
        } else {
            activity_recharge_wx_iv.setImageDrawable(getDrawable(R.drawable.icon_checkbox_normal));
            activity_recharge_ali_iv.setImageDrawable(getDrawable(R.drawable.icon_checkbox_select));
        }
    }


    /**
     * A single handler covers every clickable view, dispatched by view id.
     */
    @OnClick({R.id.activity_recharge_wx_ll, R.id.activity_recharge_ali_ll, R.id.activity_wallet_recharge_coupons,
            R.id.activity_wallet_recharge_pay, R.id.activity_recharge_wxt_copy, R.id.activity_recharge_qq_copy,
            R.id.activity_recharge_phone_ll, R.id.activity_recharge_qqt_copy, R.id.activity_recharge_phone_copy,
            R.id.activity_recharge_keyboard_ll})
    void clickEvent(View view) {
        switch (view.getId()) {
            case R.id.activity_recharge_wx_ll://微信支付
                payByWx = true;
                refreshPayIcons();
                break;
            case R.id.activity_recharge_ali_ll://支付宝支付
                payByWx = false;
                refreshPayIcons();
                break;
            case R.id.activity_wallet_recharge_coupons: {//选择优惠券
                long nowTime = System.currentTimeMillis();
                // Taps less than 2000 ms after the last accepted tap are dropped; an accepted tap
                // updates the stamp.
                if (nowTime - lastClickTime < 2000) {
                    return;
                } else {
                    lastClickTime = nowTime;
                }
                createLoadingDialog(null).show();
                // payId stays "-1" until a tier is selected, so an unselected screen asks for
                // coupons with -1; a non-numeric tier id would throw NumberFormatException here.
                mPresenter.loadCouponSelect(Integer.parseInt(payId));
                break;
            }
            case R.id.activity_wallet_recharge_pay:{//立即支付
                long nowTime = System.currentTimeMillis();
                if (nowTime - lastClickTime < 2000) {
                    return;
                } else {
                    lastClickTime = nowTime;
                }

                // These checks guarantee that selectedPay is non-null before onPayCancelled later
                // reads it.
                if (payList == null || payList.size() == 0) {
                    ToastUtils.showShort("暂无可充值档位");
                    return;
                }

                if (selectedPay == null) {
                    ToastUtils.showShort("请选择充值档位");
                    return;
                }

                createLoadingDialog(null).show();
                // The loading dialog stays up until onComplete dismisses it.
                mPresenter.loadRechargeLogin();
                break;
            }
            case R.id.activity_recharge_wxt_copy://复制微信
                ClipboardUtils.copyToClipboard(activity_recharge_wxt_tv.getText().toString());
                ToastUtils.showShort("复制成功");
                break;
            case R.id.activity_recharge_qq_copy://复制QQ
                ClipboardUtils.copyToClipboard(activity_recharge_qq_tv.getText().toString());
                ToastUtils.showShort("复制成功");
                break;
            case R.id.activity_recharge_qqt_copy://复制QQ
                ClipboardUtils.copyToClipboard(activity_recharge_qqt_tv.getText().toString());
                ToastUtils.showShort("复制成功");
                break;
            case R.id.activity_recharge_phone_copy://复制手机号
                ClipboardUtils.copyToClipboard(activity_recharge_phone_tv.getText().toString());
                ToastUtils.showShort("复制成功");
                break;
            case R.id.activity_recharge_phone_ll: {//拨打手机号
                // ACTION_DIAL only fills in the dialer with the shown number; the user still has
                // to place the call.
                Intent it = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + activity_recharge_phone_tv.getText().toString()));
                it.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(it);
                break;
            }
            case R.id.activity_recharge_keyboard_ll://打开网页
                Intent intent = new Intent(this, WebViewActivity.class);
                intent.putExtra("url", "https://api.booksite.example/note/change?package=xh");
                ArmsUtils.startActivity(intent);
                break;
        }
    }

    /**
     * Assumes getData() is non-null whenever the response is; the WeChat branch starts only when
     * checkWxAvailable passes, and otherwise just a toast is shown.
     */
    @Override
    public void showPayResult(ResponsePay responsePay) {
        if (responsePay != null) {
            if (payByWx) {
                if(checkWxAvailable()) {
                    startWxPay(responsePay.getData().getWx_info());
                }
            } else {
                startAliPay(responsePay.getData().getAli_info());
            }
        }
    }

    /**
     * An is_recharge_login of 1 sends the user to log in and nothing is submitted; any other value
     * goes on to build and submit the order.
     */
    @Override
    public void showRechargeLogin(ResponseRechargeLogin rechargeLogin) {
        if (rechargeLogin != null) {
            if (1 == rechargeLogin.getIs_recharge_login()) {//需要登录
                ArmsUtils.startActivity(LoginActivity.class);
            } else {
                //不需要登录，直接提交充值订单
                onPayCancelled();
            }
        }
    }

    /**
     * An empty or missing tier list leaves the current list, selection and total as they are.
     */
    @Override
    public void showPayShow(ResponsePayShow payShow) {
        if (payShow != null && payShow.getRecharge_list() != null && payShow.getRecharge_list().size() > 0) {
            payList = payShow.getRecharge_list();
            rechargeAdapter.setList(payList);
            selectedCoupon = null;

            // Every entry flagged "1" overwrites the selection, so when several are flagged the
            // last one wins; with none flagged, nothing is selected and the total is not
            // refreshed.
            for (int i = 0 ;i < payList.size(); i++) {
                if ("1".equals(payList.get(i).getIs_default())) {
                    payId = payList.get(i).getId();
                    selectedPay = payList.get(i);
                    selectedPosition = i;
                    rechargeAdapter.setSelectedPosition(i);
                    refreshTotal();
                }
            }
        }
    }

    /**
     * The result is stored and handed to a new dialog on each call; a failure while showing it is
     * only logged.
     */
    @Override
    public void showCouponSelect(ResponseCouponSelect couponSelect) {
        if (couponSelect != null) {
            this.couponSelect = couponSelect;
            try {
                couponDialog = new CouponSelectDialog();
                couponDialog.setCouponSelect(this.couponSelect);
                couponDialog.show(getSupportFragmentManager(), couponDialog.getTag());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Reloads the tiers after a successful payment; showPayShow then re-applies the default tier
     * and clears the chosen coupon.
     */
    @Override
    public void onPaySuccess() {
        ToastUtils.showShort("支付成功");
        mPresenter.loadPayShow();
    }

    @Override
    public void onPayCancel() {
        ToastUtils.showShort("支付已取消");
    }

    @Override
    public void onPayFailed() {
        ToastUtils.showShort("支付失败");
    }

    @Override
    public void showError(String message) {
        ToastUtils.showShort(message);
    }

    /**
     * Hides both the loading dialog and the progress bar, whichever of them is showing.
     */
    @Override
    public void onComplete() {
        dismissLoadingDialog();
        activity_recharge_pb.setVisibility(View.GONE);
    }

    //支付宝支付结果消息
    private static final int SDK_PAY_FLAG = 1;

    /**
     * Created with the no-argument constructor on the main thread, so handleMessage runs on the
     * main looper; this lets the Alipay worker thread hand its result back for UI work.
     */
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {

        public void handleMessage(Message msg) {
            if (msg.what == SDK_PAY_FLAG) {
                // msg.obj is the map returned by payV2; every status other than the success code,
                // including a user cancel, is reported as a failure.
                PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                String resultInfo = payResult.getResult();
                String resultStatus = payResult.getResultStatus();
                // 判断resultStatus 为9000则代表支付成功
                if (TextUtils.equals(resultStatus, "9000")) {
                    onPaySuccess();
                } else {
                    onPayFailed();
                }
            }
        };
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            // Clearing pending messages means an Alipay result that arrives after destruction is
            // dropped rather than handled on a dead screen.
            handler.removeCallbacksAndMessages(null);
        }
        if (configList != null) {
            configList.clear();
            configList = null;
        }
        if (payList != null) {
            payList.clear();
            payList = null;
        }
    }

    /**
     * WeChat results are delivered to this screen only while it is started.
     */
    @Override
    protected void onStart() {
        super.onStart();
        WXPayEntryActivity.setCallback(this);
    }

    /**
     * Unregistering here stops WeChat results from reaching a stopped screen.
     */
    @Override
    protected void onStop() {
        super.onStop();
        WXPayEntryActivity.setCallback(null);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        RechargeComponent
                .newBuilder()
                .appComponent(appComponent)
                .module(new RechargeModule(this))
                .build()
                .inject(this);
    }

    /**
     * Called from the event bus on the main thread when the dialog posts a selection, and called
     * directly with null when the tier changes. A null event or bean keeps selectedCoupon and only
     * resets the label.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(MessageCouponSelect couponSelect) {
        if (couponSelect != null && couponSelect.getBean() != null) {
            if (couponDialog != null) {
                couponDialog.dismiss();
            }
            selectedCoupon = couponSelect.getBean();
            activity_recharge_coupon_tv.setText("-￥" + selectedCoupon.getAmount());
            activity_recharge_coupon_tv.setTextColor(getResources().getColor(R.color.color_F54848));
            //刷新合计
            refreshTotal();
        } else {
            activity_recharge_coupon_tv.setText("请选择优惠券");
            activity_recharge_coupon_tv.setTextColor(getResources().getColor(R.color.app_999999));
        }
    }

    /**
     * payV2 blocks until the Alipay flow finishes, so it runs on a new thread, and its result is
     * posted to handler instead of touching views here.
     */
    private void startAliPay(String ali) {
        //异步处理
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(RechargeActivity.this);
                Map<String, String> result = alipay.payV2(ali,true);
                Log.i("msp", result.toString());

                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                handler.sendMessage(msg);
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Copies the server-issued order fields into a PayReq and sends it on a background thread;
     * exceptions, such as a null info, are only logged.
     */
    private void startWxPay(PayWxInfoBean info) {
        //异步处理
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                try {
                    PayReq req = new PayReq();
                    req.appId = info.getAppid();
                    req.partnerId = info.getPartnerid();
                    req.prepayId = info.getPrepayid();
                    req.nonceStr = info.getNoncestr();
                    req.timeStamp = String.valueOf(info.getTimestamp());
                    req.packageValue = info.getPackageValue();
                    req.sign = info.getSign();
                    wxApi.sendReq(req);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    //刷新合计
    private void refreshTotal() {
        // The tier amount is divided by 100 to two decimals, and the coupon amount is then
        // subtracted as it stands. For example, tier "600" with coupon "1" gives 6.00 - 1 = 5.00;
        // an empty tier amount counts as "0". Nothing is shown until a tier is chosen.
        if (selectedPay != null) {
            String amount = StringUtils.isEmpty(selectedPay.getAmount()) ? "0" : selectedPay.getAmount();
            try {
                amount = MathUtils.divide(amount, "100", 2);
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }

            String discountAmount = selectedCoupon == null || StringUtils.isEmpty(selectedCoupon.getAmount()) ?
                    "0" : selectedCoupon.getAmount();

            String totalAmount = MathUtils.subtract(amount, discountAmount, 2);
            activity_wallet_recharge_pay_all.setText("合计：￥" + totalAmount);
        }
    }

    /**
     * Changes the title's visibility only on a transition between scroll states, so repeated
     * scroll events in the same state do nothing.
     */
    private void updateToolbarTitle() {
        if (scrollState != lastScrollState) {
            if (scrollState == 1) {
                toolbar_title.setVisibility(View.VISIBLE);
            } else {
                toolbar_title.setVisibility(View.GONE);
            }
            lastScrollState = scrollState;
        }
    }

    /**
     * Returns false with a toast when WeChat is missing or the query throws; true lets
     * showPayResult start the WeChat request.
     */
    private boolean checkWxAvailable() {
        try {
            boolean installed = wxApi.isWXAppInstalled();
            if (!installed) {
                ToastUtils.showShort("请安装微信客户端");
                return false;
            }

            if (!wxApi.isWXAppInstalled()) {
                ToastUtils.showShort("当前微信版本不支持支付");
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showShort("请安装最新微信客户端");
            return false;
        }
        return true;
    }

    /**
     * Builds and submits the order from the current selection; the pay click has already ensured
     * that selectedPay is non-null before this runs.
     */
    @Override
    public void onPayCancelled() {
        String type = selectedPay.getType();
        String fileId = selectedPay.getId();
        int payType = payByWx ? 1 : 2;
        // "0" is sent when no coupon is chosen.
        String couponId = selectedCoupon != null ? selectedCoupon.getId() : "0";
        // The stored channel id defaults to "0"; a stored value that is not an integer would throw
        // NumberFormatException.
        int channelId = Integer.parseInt(PrefsUtils.getStringWithDefault("cur_channel_id", "0"));

        Map<String, String> paramMap = new HashMap<>();
        paramMap.put("type", type);
        paramMap.put("file_id", fileId);
        paramMap.put("pay_type", String.valueOf(payType));
        paramMap.put("bid", String.valueOf(bid));
        paramMap.put("num", String.valueOf(num));
        paramMap.put("user_coupon_id", couponId);
        paramMap.put("cur_channel_id", String.valueOf(channelId));
        paramMap.put("active_id", "0");
        mPresenter.submitPay(paramMap);
    }
}
