/*
 * Runs the app's launch screen. It waits for the privacy agreement, starts the SDKs, registers a
 * guest when no channel is cached, and fetches the system configuration. It then follows a push
 * notification, plays a mediated splash ad, or shows a five-second countdown over an optional
 * image before opening MainActivity. Each step is started by a presenter callback (showGuestReg,
 * showSystemConfig, the route callbacks), not by one straight sequence. systemConfig,
 * guestRegistered and the book fields are filled by earlier callbacks and read later by skip(),
 * and lastClickTime debounces both skip() and the ad image click.
 */
package com.zenmeria.booknovel.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.bumptech.glide.Glide;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdListener;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdLoadCallback;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.zenmeria.booknovel.R;
import com.zenmeria.booknovel.app.AppConstants;
import com.zenmeria.booknovel.app.BaseActivity;
import com.zenmeria.booknovel.mvp.contract.AppConfigView;
import com.zenmeria.booknovel.component.DaggerSplashComponent;
import com.zenmeria.booknovel.di.factory.SplashModule;
import com.zenmeria.booknovel.mvp.model.entity.AdRoute;
import com.zenmeria.booknovel.mvp.model.entity.BaseResponse;
import com.zenmeria.booknovel.mvp.model.entity.ResponseContinueRead;
import com.zenmeria.booknovel.mvp.model.entity.ResponseGuestReg;
import com.zenmeria.booknovel.mvp.model.entity.ResponseJPushRoute;
import com.zenmeria.booknovel.mvp.model.entity.ResponseSystemConfig;
import com.zenmeria.booknovel.mvp.presenter.SplashPresenter;
import com.zenmeria.booknovel.util.AdUtils;
import com.zenmeria.booknovel.util.ChannelUtils;
import com.zenmeria.booknovel.util.OaidHelper;
import com.zenmeria.booknovel.util.PrefsUtils;
import com.zenmeria.booknovel.util.SplashAdManager;
import com.zenmeria.booknovel.util.StringUtils;
import com.zenmeria.booknovel.util.ToastUtils;
import com.zenmeria.booknovel.widget.dialog.BaseDialog;
import com.zenmeria.booknovel.widget.dialog.DialogListener;
import com.zenmeria.booknovel.widget.dialog.PrivacyDialogBuilder;

import org.json.JSONException;
import org.json.JSONObject;

public class SplashActivity extends BaseActivity<SplashPresenter> implements AppConfigView, OaidHelper.OaidCallback {

    /**
     * OAID from onOaidReceived, or empty; fetchChannelAndLogin sends it in the guest registration
     * parameters.
     */
    String deviceId;
    /**
     * Set by onStop; once true, any later onResume outside the privacy dialog leaves the splash
     * through skip().
     */
    private boolean stoppedOnce;
    /**
     * Book returned by guest registration; skip() routes to it on index 9 only when registration
     * succeeded and this is non-zero.
     */
    private int userBookId;
    private String userBookName;
    private int userChapterNum;
    /**
     * True once showGuestReg gets a non-null response; on a launch that showed the privacy dialog
     * it makes showSplashAd skip the ad, and skip() reads it to decide on the book extras.
     */
    private boolean guestRegistered;

    /**
     * Countdown length in milliseconds for the non-mediated splash, which ticks once per second.
     */
    private long splashDuration = 5000;
    private CountDownTimer countDownTimer;
    private ResponseSystemConfig systemConfig;
    /**
     * Shared 2-second debounce stamp for skip() and adsClick(); it starts at 0, so the first call
     * always passes.
     */
    private long lastClickTime;
    /**
     * Sent as the open extra; stays empty unless registration returns a non-empty value.
     */
    private String openBook = "";
    /**
     * True when this launch had to show the privacy dialog because no agreement was stored.
     */
    private boolean showingPrivacy = false;
    /**
     * Set by handlePushIntent; while true, showSystemConfig starts neither the splash ad nor the
     * countdown.
     */
    private boolean isPushLaunch = false;
    /**
     * Holds back the stoppedOnce skip in onResume while the privacy dialog is waiting for an
     * answer.
     */
    private boolean agreementDialogShowing = false;
    /**
     * True when the loaded mediated ad reports network platform id 6; for such ads a dismissal
     * after a click while paused is left to onResume.
     */
    private boolean isCsjAd;
    /**
     * Set by the ad click callback and never cleared.
     */
    private boolean adClicked;
    /**
     * Set in onPause and never cleared, so after the first pause it stays true.
     */
    private boolean paused;

    @BindView(R.id.activity_splash_bg)
    ImageView activity_splash_bg;

    @BindView(R.id.skipTv)
    TextView skipTv;

    @BindView(R.id.activity_splash_ad_rl)
    RelativeLayout activity_splash_ad_rl;

    @BindView(R.id.activity_splash_ad_img)
    ImageView activity_splash_ad_img;

    @BindView(R.id.splash_container)
    FrameLayout splash_container;

    /**
     * Built by createAdListener and handed to SplashAdManager in loadSplashAd, so it has to exist
     * before that call.
     */
    private GMSplashAdListener splashAdListener;
    /**
     * Last eCPM info seen in onAdShow; the click report reuses it.
     */
    private GMAdEcpmInfo showEcpmInfo;
    private SplashAdManager splashAdManager;
    /**
     * 0 until the first click on the current ad; it is reset on each successful load, so each
     * loaded ad reports one click at most.
     */
    private long adClickTime;

    /**
     * Only requests the system configuration; the presenter answers through showSystemConfig,
     * which decides the next screen.
     */
    private void jumpToMain() {
        mPresenter.getSystemConfig();
    }

    /**
     * Chooses how the splash ends: with no ad_open config it goes straight to skip(), type "3"
     * loads the mediated ad into splash_container, and any other type runs the countdown. On a
     * launch that showed the privacy dialog, a successful guest registration skips the ad
     * entirely. For example, a first run with no cached channel registers and then skips, while a
     * later launch with type "3" loads the ad.
     */
    private void showSplashAd() {
        if (showingPrivacy) {
            if (systemConfig.getAd_open() == null) {
                skip();
            } else {
                if (!guestRegistered) {
                    if ("3".equals(systemConfig.getAd_open().getType())) {
                        if (null != splashAdManager) {
                            // Loading is asynchronous; the GMSplashAdLoadCallback built in
                            // loadSplashAd shows the ad, or calls skip() if the load fails.
                            splashAdManager.loadAd("YOUR_SPLASH_AD_UNIT_ID");
                        }
                    } else {
                        startCountdown();
                    }
                } else {
                    skip();
                }
            }
        } else {
            if (systemConfig.getAd_open() == null) {
                skip();
            } else {
                if ("3".equals(systemConfig.getAd_open().getType())) {
                    if (null != splashAdManager) {
                        splashAdManager.loadAd("YOUR_SPLASH_AD_UNIT_ID");
                    }
                } else {
                    startCountdown();
                }
            }
        }
    }

    /**
     * Acts only when the launch extras carry is_push true and a non-empty JPush extra JSON. Types
     * channel_in and continue hand off to the presenter and return, so the screen stays open until
     * showJPushRoute or showContinueRead. Every other type opens MainActivity with tab extras (an
     * unknown type with none) and finishes. isPushLaunch stays true in those cases so the splash
     * is suppressed; a parse failure or missing data resets it, so the splash still runs.
     */
    private void handlePushIntent() {
        // 读取推送携带的 Intent 数据
        if (getIntent() != null) {
            Bundle bundle = getIntent().getExtras();
            Log.e(mTag, "huaweimsgcontentis " + bundle);
            if (bundle != null) {
                isPushLaunch = bundle.getBoolean("is_push", false);
                String data = bundle.getString("cn.jpush.android.EXTRA", "");
                Log.e(mTag, "huaweimsgcontentis " + String.valueOf(isPushLaunch));
                Log.e(mTag, "huaweimsgcontentis " + data);
                if (isPushLaunch && !TextUtils.isEmpty(data)) {
                    Log.e(mTag, "aaaaaaaaaa a");
                    try {
                        // Built before parsing so each branch only adds extras; the two presenter
                        // branches return before it is used.
                        Intent mainIntent = new Intent(this, MainActivity.class);
                        JSONObject jsonObject = new JSONObject(data);
                        Log.e(mTag, "huaweimsg-----jsonObject " + jsonObject.toString());
                        String type = jsonObject.optString("type");
                        if ("channel_in".equals(type)) {
                            //跳转频道
                            String channelId = jsonObject.optString("cur_channel_id");
                            mPresenter.getChannelRoute(channelId);
                            return;
                        } else if ("activity".equals(type)) {
                            //跳转活动详情
                            mainIntent.putExtra("actions_id", jsonObject.optString("active_id"));
                        } else if ("user_shelf".equals(type)) {
                            //跳转书架
                            mainIntent.putExtra("index", 0);
                        } else if ("recharge".equals(type)) {
                            //跳转充值
                            mainIntent.putExtra("index", 8);
                        } else if ("vip_recharge".equals(type)) {
                            mainIntent.putExtra("index", 0);
                        } else if ("task".equals(type)) {
                            //跳转任务页面
                            mainIntent.putExtra("index", 2);
                        } else if ("continue".equals(type)) {
                            //继续阅读
                            mPresenter.getContinueRead();
                            return;
                        } else {
                            // A link push opens tab 7 with the url; any other unmatched type falls
                            // through and opens MainActivity with no extras.
                            if ("link".equals(type)) {
                                //跳链接
                                String link = jsonObject.optString("link");
                                mainIntent.putExtra("index", 7);
                                mainIntent.putExtra("url", link);
                            }
                        }
                        ArmsUtils.startActivity(mainIntent);
                        finish();
                    } catch (JSONException e) {
                        Log.w(mTag, "parse notification error");
                        isPushLaunch = false;
                    }
                } else {
                    Log.e(mTag, "bbbbbbb b");
                    isPushLaunch = false;
                }
            }
        }
    }

    /**
     * Non-cancelable consent dialog. Agreeing stores the agree_ment marker, so later launches call
     * initSdks straight from initData, and then starts the SDKs now. Refusing exits the app, so no
     * SDK is started without consent.
     */
    private void showPrivacyDialog() {
        agreementDialogShowing = true;
        new PrivacyDialogBuilder(SplashActivity.this)
                .setTitle("用户协议及隐私政策提示")
                .setConfirm("同意")
                .setCancel("不同意")
                .setCancelable(false)
                .setAnimStyle(R.style.MqttDialogBaseStyle)
                .setCanceledOnTouchOutside(false)
                .setListener(new DialogListener() {
                    @Override
                    public void onConfirm(BaseDialog dialog) {
                        PrefsUtils.putString2("agree_ment", "agree_ment");
                        // Cleared before initSdks, so an onResume after this point may skip as
                        // usual.
                        agreementDialogShowing = false;
                        initSdks();
                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {
                        ArmsUtils.exitApp();
                    }
                }).show();
    }

    /**
     * Shown when guest registration reports status "1". Exit clears the cached channel and quits
     * the app. Continue calls the presenter and dismisses the dialog; showBaseResponse moves on to
     * jumpToMain only when a response carries code 10000.
     */
    private void showExitDialog() {
        new BaseDialog.Builder<>(this)
                .setContentView(R.layout.dialog_exit)
                .setAnimStyle(R.style.MqttDialogBaseStyle)
                .setOnClickListener(R.id.killTv, new BaseDialog.ViewListener<TextView>() {
                    @Override
                    public void onClick(BaseDialog dialog, TextView view) {
                        ChannelUtils.clear();
                        dialog.dismiss();
                        ArmsUtils.exitApp();
                    }
                })
                .setOnClickListener(R.id.continueTv, new BaseDialog.ViewListener<TextView>() {
                    @Override
                    public void onClick(BaseDialog dialog, TextView view) {
                        mPresenter.requestContinue();
                        dialog.dismiss();
                    }
                }).show();
    }

    /**
     * When spic is non-empty, shows the ad_open image over the splash background, with
     * AppConstants.staticDomain as the prefix; showSystemConfig sets that prefix before this runs.
     * The timer then counts down splashDuration in one-second ticks and calls skip() at the end.
     */
    private void startCountdown() {
        if (null != systemConfig.getAd_open()) {
            if (!systemConfig.getAd_open().getSpic().equals("")) {
                activity_splash_bg.setVisibility(View.GONE);
                activity_splash_ad_rl.setVisibility(View.VISIBLE);
                Glide.with(this).load(AppConstants.staticDomain + systemConfig.getAd_open().getSpic()).into(activity_splash_ad_img);
            }
        }

        countDownTimer = new CountDownTimer(splashDuration, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // A tick can arrive while the activity is finishing, or after unbinding has
                // cleared skipTv; the label is left alone then.
                if (!isFinishing()) {
                    // Integer division floors the seconds; for example, 4200 ms remaining shows 跳过
                    // 4S.
                    long count = millisUntilFinished / 1000;
                    if (skipTv != null) {
                        skipTv.setText("跳过 " + count + "S");
                    }
                }
            }

            @Override
            public void onFinish() {
                // Ends through skip(), so the same 2-second debounce as a manual tap applies.
                skip();
            }
        }.start();
    }

    /**
     * Runs only after consent. The ad listener is built first because loadSplashAd passes it into
     * SplashAdManager; the ad itself is requested later by showSplashAd. With no cached channel it
     * registers a guest after a 600 ms delay; otherwise it fetches the config directly.
     */
    private void initSdks() {
        createAdListener();
        loadSplashAd();
        try {
            // An OAID failure is only logged; deviceId then keeps its empty default unless the
            // callback has already set it.
            new OaidHelper(this).initOaid(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        JPushInterface.init(this);
        AdUtils.init(this);
        if (TextUtils.isEmpty(ChannelUtils.getChannel())) {
            // Handler() binds to the main looper here, since initSdks runs from initData or the
            // dialog click; registration runs 600 ms after the OAID request above.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    fetchChannelAndLogin();
                }
            }, 600);
        } else {
            jumpToMain();
        }
    }

    /**
     * Reads the channel with the first reader and falls back to WalleChannelReader when that gives
     * nothing. The channel and deviceId go into guest registration, which is answered in
     * showGuestReg.
     */
    private void fetchChannelAndLogin() {
        String channelStr = com.bytedance.hume.readapk.a.e(this);
        if (StringUtils.isEmpty(channelStr) || "".equals(channelStr)) {
            channelStr = com.meituan.android.walle.WalleChannelReader.getChannel(getApplicationContext());
        }
        mPresenter.guestRegister(ChannelUtils.buildRegisterParams(deviceId, channelStr));
    }

    /**
     * Creates the manager with a load callback. On failure it logs the error (and the load infos,
     * if an ad object exists) and falls back to skip(). On success it records whether the platform
     * id is 6, resets the click stamp, and shows the ad in splash_container.
     */
    public void loadSplashAd() {
        splashAdManager = new SplashAdManager(this, new GMSplashAdLoadCallback() {
            @Override
            public void onSplashAdLoadFail(AdError adError) {
                Log.d(mTag, adError.message);
                Log.e(mTag, "load splash ad error : " + adError.code + ", " + adError.message);
                if (splashAdManager.getSplashAd() != null) {
                    Log.d(mTag, "ad load infos: " + splashAdManager.getSplashAd().getAdLoadInfoList());
                }
                skip();
            }

            @Override
            public void onSplashAdLoadSuccess() {
                Log.e(mTag, "load splash ad success ");
                splashAdManager.onLoadSuccess();
                isCsjAd = splashAdManager.getSplashAd().getAdNetworkPlatformId() == 6;
                adClickTime = 0;
                splashAdManager.getSplashAd().showAd(splash_container);
            }

            @Override
            public void onAdLoadTimeout() {
            }
        }, splashAdListener);
    }

    /**
     * The show and click callbacks report events 1 and 2 with the network name and eCPM taken from
     * showEcpmInfo. A show failure, an ad skip and a dismissal all lead to skip(), except for the
     * held-back case below.
     */
    public void createAdListener() {
        splashAdListener = new GMSplashAdListener() {
            @Override
            public void onAdClicked() {
                adClicked = true;
                Log.d(mTag, "onAdClicked");
                // Only the first click per loaded ad is reported, since adClickTime is reset only
                // in onSplashAdLoadSuccess.
                if (adClickTime == 0) {
                    adClickTime = System.currentTimeMillis();
                    mPresenter.reportAdEvent(2, AdUtils.getNetworkName(showEcpmInfo), AdUtils.getEcpm(showEcpmInfo));
                }
            }

            @Override
            public void onAdDismiss() {
                Log.d(mTag, "onAdDismiss");
                // If a platform-6 ad was clicked while the app was paused, the dismissal is
                // ignored and onResume calls skip() when the user comes back; in every other case
                // dismissal leaves at once.
                if (isCsjAd) {
                    if (!(paused && adClicked)) {
                        skip();
                    }
                } else {
                    skip();
                }
            }

            @Override
            public void onAdShow() {
                // Keeps the earlier eCPM info when the SDK returns none for this show.
                if (splashAdManager.getSplashAd().getShowEcpm() != null) {
                    showEcpmInfo = splashAdManager.getSplashAd().getShowEcpm();
                }
                Log.d(mTag, "onAdShow");
                mPresenter.reportAdEvent(1, AdUtils.getNetworkName(showEcpmInfo), AdUtils.getEcpm(showEcpmInfo));
            }

            @Override
            public void onAdShowFail(AdError adError) {
                Log.d(mTag, "onAdShowFail");
                skip();
            }

            @Override
            public void onAdSkip() {
                Log.d(mTag, "onAdSkip");
                skip();
            }
        };
    }


    /**
     * deviceId starts empty, so registration gets a non-null value even if no OAID arrives.
     */
    public SplashActivity() {
        deviceId = "";
    }


    /**
     * Injects mPresenter, which every presenter call in this activity relies on.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSplashComponent.builder()
                .appComponent(appComponent)
                .splashModule(new SplashModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void showMessage(String msg) {
        ToastUtils.showShort(msg);
    }

    /**
     * A null config leaves the screen as it is. Otherwise it caches the home CDNs, shelf and
     * category lists, config blocks, font size and page slide type in prefs (the lists as Gson
     * JSON). It then sets the static domain and handles a possible push launch before any splash
     * is shown.
     */
    @Override
    public void showSystemConfig(ResponseSystemConfig systemConfig) {
        if (systemConfig != null) {
            this.systemConfig = systemConfig;
            PrefsUtils.putString2("home_cdn_man", systemConfig.getHome_cdn_man());
            PrefsUtils.putString2("home_cdn_woman", this.systemConfig.getHome_cdn_woman());
            PrefsUtils.putString2("shelf_recommend", new com.google.gson.Gson().toJson(this.systemConfig.getShelf_recommend()));
            PrefsUtils.putString2("shelf_top_slide", new com.google.gson.Gson().toJson(this.systemConfig.getShelf_top_slide()));
            PrefsUtils.putString2("category_man", new com.google.gson.Gson().toJson(this.systemConfig.getCategory_man()));
            PrefsUtils.putString2("category_woman", new com.google.gson.Gson().toJson(this.systemConfig.getCategory_woman()));
            PrefsUtils.putString2("config_data", new com.google.gson.Gson().toJson(this.systemConfig.getConfig()));
            PrefsUtils.putString2("ad_popup", new com.google.gson.Gson().toJson(this.systemConfig.getAd_popup()));
            PrefsUtils.putInt2("chapter_font_size_android", this.systemConfig.getChapter_font_size_android());
            PrefsUtils.putString2("page_slide_type", this.systemConfig.getPage_slide_type());
            // Must come before showSplashAd, because startCountdown builds the splash image URL
            // from this prefix plus spic; for example, domain X becomes X/ followed by spic.
            AppConstants.staticDomain = this.systemConfig.getStatic_domain() + "/";
            // Push handling runs first so a notification launch can replace the splash ad.
            handlePushIntent();
            if (!isPushLaunch) {
                showSplashAd();
            }
        }
    }

    /**
     * Stores the token and user id that skip() later checks, plus the returned book for skip()'s
     * index 9 route. Status "1" shows the exit dialog; any other or empty status continues to the
     * config fetch. A null response also continues, but guestRegistered stays false and no token
     * is written here.
     */
    @Override
    public void showGuestReg(ResponseGuestReg response) {
        if (response != null) {
            guestRegistered = true;
            userBookId = response.getBid();
            userBookName = response.getName();
            userChapterNum = response.getNum();
            if (!StringUtils.isEmpty(response.getOpen_book())) {
                openBook = response.getOpen_book();
            }
            PrefsUtils.putString2("token", response.getToken());
            PrefsUtils.putString2("user_id", response.getId());
            if (!StringUtils.isEmpty(response.getStatus())) {
                if ("1".equals(response.getStatus())) {
                    showExitDialog();
                } else {
                    jumpToMain();
                }
            } else {
                jumpToMain();
            }
        } else {
            jumpToMain();
        }
    }

    /**
     * Shows any message and moves on to the config fetch only on code 10000; any other code keeps
     * the screen where it is.
     */
    @Override
    public void showBaseResponse(BaseResponse response) {
        if (response != null) {
            if (null != response.getMsg()) ToastUtils.showShort(response.getMsg());
            if (response.getCode() == 10000) {
                jumpToMain();
            }
        }
    }

    /**
     * With bid, chapter number and name all present, it opens the reader route on index 10 and
     * finishes. If any field is missing it falls back to dismissDialog, which opens MainActivity
     * with no extras.
     */
    @Override
    public void showContinueRead(ResponseContinueRead continueRead) {
        if (continueRead != null && continueRead.getBid() != null && continueRead.getNum() != null && continueRead.getBook_name() != null) {
            Intent mainIntent = new Intent(this, MainActivity.class);
            mainIntent.putExtra("index", 10);
            mainIntent.putExtra("bid", Integer.valueOf(continueRead.getBid()));
            mainIntent.putExtra("name", continueRead.getBook_name());
            mainIntent.putExtra("num", Integer.valueOf(continueRead.getNum()));
            ArmsUtils.startActivity(mainIntent);
            finish();
        } else {
            dismissDialog();
        }
    }

    /**
     * Type "1" asks the presenter for a route to relate_id (or "0" when it is empty), answered in
     * showAdRoute. Type "2" opens MainActivity on index 4 with relate_id as actions_id. Other
     * types do nothing but still use up the 2-second debounce window.
     */
    @OnClick(R.id.activity_splash_ad_img)
    void adsClick() {
        long curTime = System.currentTimeMillis();
        if ((curTime - lastClickTime) < 2000) {
            return;
        }
        lastClickTime = curTime;
        if ("1".equals(systemConfig.getAd_open().getType())) {
            String bookId = "0";
            if (!StringUtils.isEmpty(systemConfig.getAd_open().getRelate_id())) {
                bookId = systemConfig.getAd_open().getRelate_id();
            }
            mPresenter.getAdRoute(bookId);
        } else if ("2".equals(systemConfig.getAd_open().getType())) {
            Intent mainIntent = new Intent(this, MainActivity.class);
            mainIntent.putExtra("index", 4);
            mainIntent.putExtra("actions_id", systemConfig.getAd_open().getRelate_id());
            ArmsUtils.startActivity(mainIntent);
            finish();
        }
    }

    /**
     * Common exit of every splash path. A call within 2 seconds of the previous skip or ad click
     * is dropped; for example, a tap 1500 ms after the countdown's own skip does nothing. With a
     * stored token it opens MainActivity carrying systemConfig, plus the registered book (index 9,
     * bid, name, num, open) when registration returned a non-zero bid. Without a token it only
     * finishes.
     */
    @OnClick(R.id.skipTv)
    void skip() {
        long curTime = System.currentTimeMillis();
        if ((curTime - lastClickTime) < 2000) {
            return;
        }
        lastClickTime = curTime;
        if (!StringUtils.isEmpty(PrefsUtils.getString2("token"))) {
            Intent mainIntent = new Intent(this, MainActivity.class);
            mainIntent.putExtra("systemConfig", systemConfig);
            if (guestRegistered) {
                if (userBookId != 0) {
                    mainIntent.putExtra("index", 9);
                    mainIntent.putExtra("bid", userBookId);
                    mainIntent.putExtra("name", userBookName);
                    mainIntent.putExtra("num", userChapterNum);
                    mainIntent.putExtra("open", openBook);
                    ArmsUtils.startActivity(mainIntent);
                } else {
                    ArmsUtils.startActivity(mainIntent);
                }
            } else {
                ArmsUtils.startActivity(mainIntent);
            }

        }
        finish();
    }

    /**
     * Maps the route name to a MainActivity tab, and chapter also adds bid, name and chapter
     * number. An unknown route still opens MainActivity, without an index. A null route leaves the
     * splash open.
     */
    @Override
    public void showAdRoute(AdRoute adRoute) {
        if (adRoute != null) {
            Intent mainIntent = new Intent(this, MainActivity.class);
            if ("home".equals(adRoute.getRoute())) {
                mainIntent.putExtra("index", 1);
            } else if ("recharge".equals(adRoute.getRoute())) {
                mainIntent.putExtra("index", 8);
            } else if ("task".equals(adRoute.getRoute())) {
                mainIntent.putExtra("index", 2);
            } else if ("chapter".equals(adRoute.getRoute())) {
                mainIntent.putExtra("index", 10);
                mainIntent.putExtra("bid", Integer.valueOf(adRoute.getBid()));
                mainIntent.putExtra("name", adRoute.getName());
                mainIntent.putExtra("num", Integer.valueOf(adRoute.getNum()));
            } else if ("user_shelf".equals(adRoute.getRoute())) {
                mainIntent.putExtra("index", 0);
            } else if ("bind_phone".equals(adRoute.getRoute())) {
                mainIntent.putExtra("index", 5);
            }
            ArmsUtils.startActivity(mainIntent);
            finish();
        }
    }

    /**
     * Answers a channel_in push: when a bid is present it opens tab 6 with the bid as a string
     * extra; otherwise nothing happens and the splash stays.
     */
    @Override
    public void showJPushRoute(ResponseJPushRoute responseJPushRoute) {
        if (responseJPushRoute != null) {
            if (!StringUtils.isEmpty(responseJPushRoute.getBid())) {
                Intent mainIntent = new Intent(this, MainActivity.class);
                mainIntent.putExtra("index", 6);
                mainIntent.putExtra("bid", responseJPushRoute.getBid());
                ArmsUtils.startActivity(mainIntent);
                finish();
            }
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_splash;
    }

    @Override
    public void showProgress() {

    }

    /**
     * Leaves the splash: opens MainActivity without extras and finishes.
     */
    @Override
    public void hideProgress() {
        ArmsUtils.startActivity(MainActivity.class);
        finish();
    }

    /**
     * Detaches the ad view, releases the ad manager and cancels the countdown, so its onFinish
     * cannot call skip() after the screen is gone.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (splash_container != null) {
            splash_container.removeAllViews();
        }
        if (null != splashAdManager) {
            splashAdManager.destroy();
        }
        systemConfig = null;
        if (null != countDownTimer) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        paused = true;
    }

    /**
     * There are two ways back into the flow. After any stop outside the privacy dialog, the splash
     * is left via skip(). For a platform-6 ad clicked while paused, this is where the skip held
     * back in onAdDismiss happens. Both checks can call skip() in the same pass, and the debounce
     * drops the second call.
     */
    @Override
    protected void onResume() {
        if (stoppedOnce) {
            if (!agreementDialogShowing) {
                skip();
            }
        }
        if (isCsjAd) {
            if (paused && adClicked) {
                skip();
            }
        }
        super.onResume();
    }

    @Override
    protected void onStop() {
        super.onStop();
        stoppedOnce = true;
    }

    /**
     * Sets up a transparent status bar with dark icons and pads skipTv below it; any failure is
     * only logged. It then starts the SDKs if consent is stored, or shows the privacy dialog
     * first.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        try {
            ImmersionBar immersionBar = ImmersionBar.with(this);
            immersionBar.transparentStatusBar();
            immersionBar.fitsSystemWindows(false);
            immersionBar.statusBarDarkFont(true);
            immersionBar.titleBar(skipTv);
            immersionBar.init();
        } catch (Exception e) {
            e.printStackTrace();
        }
        String agreed = PrefsUtils.getStringWithDefault("agree_ment", "");
        if ("agree_ment".equals(agreed)) {
            initSdks();
        } else {
            showingPrivacy = true;
            showPrivacyDialog();
        }
    }

    /**
     * Stores the reported OAID as deviceId, which fetchChannelAndLogin later sends for
     * registration.
     */
    @Override
    public void onOaidReceived(String oaid) {
        deviceId = oaid;
        // 全零 OAID 视为无效
        if (deviceId.equals("00000000-0000-0000-0000-000000000000")) {
            deviceId = "";
        }
    }

    /**
     * Fallback exit used by showContinueRead: opens MainActivity with no extras, then finishes.
     */
    @Override
    public void dismissDialog() {
        ArmsUtils.startActivity(MainActivity.class);
        finish();
    }
}
