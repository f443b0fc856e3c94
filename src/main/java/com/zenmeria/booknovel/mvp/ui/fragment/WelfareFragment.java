/*
 * Drives a welfare screen with a seven-day sign-in row, daily and one-time task lists and a
 * rewarded-video banner, turning taps into presenter requests whose answers return through the
 * TaskCenterView callbacks. Each onResume asks for tasks; showTasks stores the answer in taskInfo,
 * redraws the sign-in row and both lists, then requests banner info and the red-dot state. Sign-in
 * doubling, task rewards, task doubling and the banner all end in loadAndShowAd, which loads a
 * rewarded video and plays it once cached. While it plays, onRewardVerify asks the server to
 * confirm the reward, and whichever of ad close and showAdRewardStatus comes last shows the reward
 * dialog, coordinated through rewardVerified, rewardAdClosed and pendingRewardMsg. One
 * lastClickTime field debounces every tap that starts a video.
 */
package com.zenmeria.booknovel.mvp.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.zenmeria.booknovel.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.zenmeria.booknovel.app.BaseFragment;
import com.zenmeria.booknovel.di.component.DaggerWelfareComponent;
import com.zenmeria.booknovel.di.module.WelfareModule;
import com.zenmeria.booknovel.mvp.contract.TaskCenterView;
import com.zenmeria.booknovel.adapter.TaskAdapter;
import com.zenmeria.booknovel.util.AdUtils;
import com.zenmeria.booknovel.util.RewardAdManager;
import com.zenmeria.booknovel.util.ToastUtils;
import com.zenmeria.booknovel.mvp.model.entity.BaseResponse;
import com.zenmeria.booknovel.mvp.model.entity.ResponseAdRewardGet;
import com.zenmeria.booknovel.mvp.model.entity.ResponseAdrewardStatus;
import com.zenmeria.booknovel.mvp.model.entity.ResponseOnceTask;
import com.zenmeria.booknovel.mvp.model.entity.ResponseRedHaveDot;
import com.zenmeria.booknovel.mvp.model.entity.ResponseTask;
import com.zenmeria.booknovel.mvp.presenter.WelfarePresenter;
import com.zenmeria.booknovel.mvp.ui.activity.LoginActivity;
import com.zenmeria.booknovel.mvp.ui.activity.MainActivity;
import com.zenmeria.booknovel.mvp.ui.activity.RechargeActivity;
import com.zenmeria.booknovel.widget.dialog.BaseDialog;
import com.zenmeria.booknovel.widget.dialog.RewardDialog;
import com.zenmeria.booknovel.widget.dialog.RewardDialogListener;
import com.zenmeria.booknovel.widget.dialog.BookRewardDialog;
import com.zenmeria.booknovel.widget.dialog.BookRewardDialogListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 福利
 *
 */
public class WelfareFragment extends BaseFragment<WelfarePresenter> implements TaskCenterView {

    @BindView(R.id.fragment_welfare_day_iv)
    ImageView fragment_welfare_day_iv;
    @BindView(R.id.fragment_welfare_day_tv)
    TextView fragment_welfare_day_tv;
    @BindView(R.id.fragment_welfare_new_iv)
    ImageView fragment_welfare_new_iv;
    @BindView(R.id.fragment_welfare_new_tv)
    TextView fragment_welfare_new_tv;
    @BindView(R.id.fragment_welfare_title_fl)
    FrameLayout fragment_welfare_title_fl;
    /*签到*/
    @BindView(R.id.fragment_welfare_day_one_tv)
    TextView fragment_welfare_day_one_tv;
    @BindView(R.id.fragment_welfare_day_one_signed)
    TextView fragment_welfare_day_one_signed;
    @BindView(R.id.fragment_welfare_day_one_ll)
    LinearLayout fragment_welfare_day_one_ll;
    @BindView(R.id.fragment_welfare_day_two_tv)
    TextView fragment_welfare_day_two_tv;
    @BindView(R.id.fragment_welfare_day_two_signed)
    TextView fragment_welfare_day_two_signed;
    @BindView(R.id.fragment_welfare_day_two_ll)
    LinearLayout fragment_welfare_day_two_ll;
    @BindView(R.id.fragment_welfare_day_three_tv)
    TextView fragment_welfare_day_three_tv;
    @BindView(R.id.fragment_welfare_day_three_signed)
    TextView fragment_welfare_day_three_signed;
    @BindView(R.id.fragment_welfare_day_three_ll)
    LinearLayout fragment_welfare_day_three_ll;
    @BindView(R.id.fragment_welfare_day_four_tv)
    TextView fragment_welfare_day_four_tv;
    @BindView(R.id.fragment_welfare_day_four_signed)
    TextView fragment_welfare_day_four_signed;
    @BindView(R.id.fragment_welfare_day_four_ll)
    LinearLayout fragment_welfare_day_four_ll;
    @BindView(R.id.fragment_welfare_day_five_tv)
    TextView fragment_welfare_day_five_tv;
    @BindView(R.id.fragment_welfare_day_five_signed)
    TextView fragment_welfare_day_five_signed;
    @BindView(R.id.fragment_welfare_day_five_ll)
    LinearLayout fragment_welfare_day_five_ll;
    @BindView(R.id.fragment_welfare_day_six_tv)
    TextView fragment_welfare_day_six_tv;
    @BindView(R.id.fragment_welfare_day_six_signed)
    TextView fragment_welfare_day_six_signed;
    @BindView(R.id.fragment_welfare_day_six_ll)
    LinearLayout fragment_welfare_day_six_ll;
    @BindView(R.id.fragment_welfare_day_seven_tv)
    TextView fragment_welfare_day_seven_tv;
    @BindView(R.id.fragment_welfare_day_seven_signed)
    TextView fragment_welfare_day_seven_signed;
    @BindView(R.id.fragment_welfare_day_seven_ll)
    LinearLayout fragment_welfare_day_seven_ll;
    @BindView(R.id.fragment_welfare_day_sign_bt)
    TextView fragment_welfare_day_sign_bt;
    @BindView(R.id.fragment_welfare_day_sign_ll)
    LinearLayout fragment_welfare_day_sign_ll;
    @BindView(R.id.fragment_welfare_day_sign_iv)
    ImageView fragment_welfare_day_sign_iv;
    @BindView(R.id.fragment_welfare_rv_day)
    RecyclerView recyclerViewDay;
    @BindView(R.id.fragment_welfare_rv_new)
    RecyclerView recyclerViewNew;
    @BindView(R.id.fragment_welfare_nsv)
    NestedScrollView nestedScrollView;

    /*广告 banner*/
    @BindView(R.id.fragment_welfare_ad_bg_img)
    ImageView fragment_welfare_ad_bg_img;
    @BindView(R.id.fragment_welfare_ad_banner_rl)
    RelativeLayout fragment_welfare_ad_banner_rl;
    @BindView(R.id.fragment_welfare_ad_get_num)
    TextView fragment_welfare_ad_get_num;
    @BindView(R.id.fragment_welfare_ad_get_times)
    TextView fragment_welfare_ad_get_times;

    /**
     * Daily-list adapter; showTasks replaces its rows through setList.
     */
    private TaskAdapter dailyAdapter;
    private TaskAdapter onceAdapter;

    /**
     * Read by clickEvent to choose between sending signIn and starting a doubling video; showTasks
     * sets it from sign_status.
     */
    private boolean signed = false;//默认未签到
    /**
     * Chooses the list updateDayTabs shows; true selects the daily list.
     */
    private boolean isDayTab;//默认每日福利
    private List<ResponseOnceTask> dailyTasks;
    private List<ResponseOnceTask> onceTasks;
    /**
     * Last non-null task response; null until the first showTasks, and every check that reads it
     * treats null as doubling switched off.
     */
    private ResponseTask taskInfo;

    // 激励视频广告管理
    private RewardAdManager rewardAdManager;
    /**
     * eCPM info of the most recently shown ad, passed through AdUtils in every reportAdReward
     * call.
     */
    private GMAdEcpmInfo showEcpm;
    /**
     * True from a successful load or cache callback until the next show; playLoadedAd will not
     * play while it is false.
     */
    private boolean rewardAdLoaded;
    /**
     * Set by loadAndShowAd so that onRewardVideoCached starts playback.
     */
    private boolean playAgainPending;
    /**
     * 0 means no click has been reported yet for the current show.
     */
    private long rewardClickTime;
    /**
     * 1 for sign-in doubling, 2 for task rewards and task doubling, 3 for the banner video, as
     * passed by the callers of loadAndShowAd and showResultDialog.
     */
    private int rewardType = 1;
    /**
     * Banner views left today, taken from showAdReward and checked by adTools.
     */
    private int remainTimes = 0;
    /**
     * Task id sent with checkAdRewardStatus; empty for sign-in and banner videos.
     */
    private String rewardTaskId = "";
    /**
     * Shared debounce timestamp in milliseconds for every tap that starts a video.
     */
    private long lastClickTime = 0;
    /**
     * Reward text from showAdRewardStatus waiting for the ad to close; empty means no confirmed
     * reward yet.
     */
    private String pendingRewardMsg = "";
    /**
     * Set once the SDK verifies the reward of the current show.
     */
    private boolean rewardVerified;
    /**
     * Set when the ad closed after verification but before showAdRewardStatus arrived.
     */
    private boolean rewardAdClosed;

    // 广告事件监听器
    private com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdListener rewardAdListener;
    private com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdListener playAgainListener;

    /**
     * Takes no arguments, so the fragment needs no Bundle.
     */
    public static WelfareFragment newInstance() {
        WelfareFragment fragment = new WelfareFragment();
        return fragment;
    }

    /**
     * Both adapters start on empty lists that showTasks later replaces. The click listeners read
     * dailyTasks and onceTasks through the fields, so they always index the list that showTasks
     * stored last.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        isDayTab = true;

        dailyTasks = new ArrayList<>();
        onceTasks = new ArrayList<>();
        dailyAdapter = new TaskAdapter(dailyTasks, false);
        onceAdapter = new TaskAdapter(onceTasks, true);
        recyclerViewDay.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerViewNew.setLayoutManager(new LinearLayoutManager(mContext));

        recyclerViewDay.setHasFixedSize(true);
        recyclerViewNew.setHasFixedSize(true);
        recyclerViewDay.setAdapter(dailyAdapter);
        recyclerViewNew.setAdapter(onceAdapter);

        dailyAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Action button by status: 1 navigates through handleTaskType, 2 claims the reward
                // through loadWelfareItem, 4 plays a type-2 doubling video; any other status
                // ignores the tap.
                if (view.getId() == R.id.tv_action) {
                    if (dailyTasks.get(position).getStatus() == 1) {
                        //当前进度为0时才跳转
                        if (Integer.valueOf(dailyTasks.get(position).getTask_now()) == 0) {
                            handleTaskType(dailyTasks.get(position).getType());
                        }
                    } else if (dailyTasks.get(position).getStatus() == 2) {
                        // An empty id falls back to 0 and the claim is still sent, with true for
                        // the daily list; the one-time list below skips the request instead.
                        int id = 0;
                        if (!TextUtils.isEmpty(dailyTasks.get(position).getId())) {
                            id = Integer.valueOf(dailyTasks.get(position).getId());
                        }
                        mPresenter.loadWelfareItem(id, dailyTasks.get(position).getArch(), true);
                    } else if (dailyTasks.get(position).getStatus() == 4) {
                        // 防抖：2秒内不重复点击
                        long now = System.currentTimeMillis();
                        // Shares lastClickTime with the sign button, the result dialog and the
                        // banner, so a tap on any of them blocks this one; e.g. a tap at t=1000
                        // followed by one at t=2500 is dropped because 1500 < 2000.
                        if (now - lastClickTime < 2000) return;
                        lastClickTime = now;

                        // Doubling only starts while job_multiple_off_on equals "1"; with taskInfo
                        // still null the tap is used up by the debounce but does nothing else.
                        if (taskInfo != null && "1".equals(taskInfo.getJob_multiple_off_on())) {
                            String taskId = TextUtils.isEmpty(dailyTasks.get(position).getId()) ? "" : dailyTasks.get(position).getId();
                            loadAndShowAd(2, taskId);
                        }
                    }
                }
            }
        });
        onceAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.tv_action) {
                    if (onceTasks.get(position).getStatus() == 1) {
                        // Unlike the daily list, a one-time task navigates whatever its task_now
                        // progress is.
                        handleTaskType(onceTasks.get(position).getType());
                    } else if (onceTasks.get(position).getStatus() == 2) {
                        int id;
                        // With an empty id no request is sent; false here separates this call from
                        // the daily list's true.
                        if (!TextUtils.isEmpty(onceTasks.get(position).getId())) {
                            id = Integer.valueOf(onceTasks.get(position).getId());
                            mPresenter.loadWelfareItem(id, onceTasks.get(position).getArch(), false);
                        }
                    } else if (onceTasks.get(position).getStatus() == 4) {
                        // 防抖：2秒内不重复点击
                        long now = System.currentTimeMillis();
                        if (now - lastClickTime < 2000) return;
                        lastClickTime = now;

                        if (taskInfo != null && "1".equals(taskInfo.getJob_multiple_off_on())) {
                            String taskId = TextUtils.isEmpty(onceTasks.get(position).getId()) ? "" : onceTasks.get(position).getId();
                            loadAndShowAd(2, taskId);
                        }
                    }
                }
            }
        });

        // Both must run before any loadAndShowAd call, which uses rewardAdManager and whose
        // playLoadedAd attaches these listeners.
        initAdListeners();
        initRewardAd();

        // 加载广告背景图
        Glide.with(this).load(R.drawable.bg_task_img).into(fragment_welfare_ad_bg_img);
    }

    /*跳转*/
    private void handleTaskType(String type) {
        // rewardType becomes 2 before any navigation, even when type matches none of the branches.
        // Types "4" and "5" switch tabs of the host, so the cast requires this fragment to sit
        // inside MainActivity; e.g. type "4" selects tab index 1.
        rewardType = 2;
        if ("2".equals(type)) {//跳转到登录
            ArmsUtils.startActivity(LoginActivity.class);

        } else if ("3".equals(type)) {//跳充值界面
            ArmsUtils.startActivity(RechargeActivity.class);

        } else if ("4".equals(type)) {
            ((MainActivity) getActivity()).selectTab(1);

        } else if ("5".equals(type)) {
            ((MainActivity) getActivity()).selectTab(0);
        }
    }

    /**
     * Every load outcome dismisses the loading dialog opened by loadAndShowAd. Only
     * onRewardVideoCached starts playback, and only while playAgainPending is set, so a successful
     * load that has not cached yet plays nothing. A failed load only logs, so the user sees the
     * dialog close with no message.
     */
    private void initRewardAd() {
        rewardAdManager = new RewardAdManager(mContext, new com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdLoadCallback() {
            @Override
            public void onRewardVideoAdLoad() {
                dismissLoadingDialog();
                rewardAdLoaded = true;
                Log.e(TAG, "load RewardVideo ad success !");
                rewardAdManager.printLoadAdInfo();
                rewardAdManager.printLoadFailInfo();
            }

            @Override
            public void onRewardVideoCached() {
                dismissLoadingDialog();
                rewardAdLoaded = true;
                Log.d(TAG, "onRewardVideoCached....缓存成功");
                if (playAgainPending) {
                    playLoadedAd();
                }
            }

            @Override
            public void onRewardVideoLoadFail(AdError adError) {
                dismissLoadingDialog();
                rewardAdLoaded = false;
                Log.e(TAG, "load RewardVideo ad error : " + adError.code + ", " + adError.message);
                rewardAdManager.printLoadFailInfo();
            }
        });
    }

    /**
     * The sign area has two roles: before sign-in it sends signIn, whose answer arrives in
     * showTaskResult; after sign-in it starts a type-1 video only while showTasks has set the text
     * to 去翻倍, so the 今日已签到 state ignores taps. The two tab areas only flip isDayTab and redraw.
     */
    @OnClick({R.id.fragment_welfare_day_sign_ll, R.id.fragment_welfare_day_ll, R.id.fragment_welfare_new_ll})
    void clickEvent(View v) {
        switch (v.getId()) {
            case R.id.fragment_welfare_day_sign_ll:// 签到，或看激励视频翻倍
                if (!signed) {
                    mPresenter.signIn();

                } else {
                    if ("去翻倍".equals(fragment_welfare_day_sign_bt.getText().toString().trim())) {
                        long now = System.currentTimeMillis();
                        if (now - lastClickTime < 2000) return;
                        lastClickTime = now;
                        loadAndShowAd(1, "");
                    }
                }
                break;

            case R.id.fragment_welfare_day_ll://日常福利
                isDayTab = true;
                updateDayTabs();
                break;

            case R.id.fragment_welfare_new_ll://一次性福利
                isDayTab = false;
                updateDayTabs();
                break;
        }
    }

    /*设置签到天数的书券*/
    private void showSignDays(List<Integer> signFile) {
        // Copies the first seven entries into the day labels with a plus sign; e.g. [10, 20, 30]
        // gives +10, +20, +30 on days one to three and leaves days four to seven as they were,
        // while entries past the seventh are ignored.
        for (int i = 0; i < signFile.size(); i++) {
            if (i == 0) {
                fragment_welfare_day_one_tv.setText("+" + String.valueOf(signFile.get(i)));
            } else if (i == 1) {
                fragment_welfare_day_two_tv.setText("+" + String.valueOf(signFile.get(i)));
            } else if (i == 2) {
                fragment_welfare_day_three_tv.setText("+" + String.valueOf(signFile.get(i)));
            } else if (i == 3) {
                fragment_welfare_day_four_tv.setText("+" + String.valueOf(signFile.get(i)));
            } else if (i == 4) {
                fragment_welfare_day_five_tv.setText("+" + String.valueOf(signFile.get(i)));
            } else if (i == 5) {
                fragment_welfare_day_six_tv.setText("+" + String.valueOf(signFile.get(i)));
            } else if (i == 6) {
                fragment_welfare_day_seven_tv.setText("+" + String.valueOf(signFile.get(i)));
            }

        }
    }

    /*设置签到几天的布局*/
    private void showSignedDays(int days) {
        // Marks each of the first days entries, e.g. days = 3 marks days one to three. It only
        // sets VISIBLE, so marks already shown stay shown when a later response reports fewer
        // days, and 0 changes nothing.
        if (days >= 1) fragment_welfare_day_one_signed.setVisibility(View.VISIBLE);
        if (days >= 2) fragment_welfare_day_two_signed.setVisibility(View.VISIBLE);
        if (days >= 3) fragment_welfare_day_three_signed.setVisibility(View.VISIBLE);
        if (days >= 4) fragment_welfare_day_four_signed.setVisibility(View.VISIBLE);
        if (days >= 5) fragment_welfare_day_five_signed.setVisibility(View.VISIBLE);
        if (days >= 6) fragment_welfare_day_six_signed.setVisibility(View.VISIBLE);
        if (days >= 7) fragment_welfare_day_seven_signed.setVisibility(View.VISIBLE);
    }

    /**
     * Dagger injects mPresenter here, with WelfareModule handing this fragment over as the view;
     * every mPresenter call in this class depends on this injection.
     */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerWelfareComponent.builder()
                .appComponent(appComponent)
                .welfareModule(new WelfareModule(this))
                .build()
                .inject(this);
    }

    /**
     * Inflates without attaching to the container; the caller attaches the returned view.
     */
    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_welfare, container, false);
    }

    /**
     * Receives the sign-in answer. A message containing 书券 becomes 获得 followed by its last seven
     * characters, so such a message needs at least seven characters for substring to succeed.
     * Tasks are reloaded so the sign button leaves its 立即签到 state, and the dialog offers a type-1
     * video with no task id; other messages only toast.
     */
    @Override
    public void showTaskResult(BaseResponse msgBeanBaseResponse) {

        if (msgBeanBaseResponse != null) {
            if (msgBeanBaseResponse.getMsg() != null) {
                boolean isVip = false;
                boolean canMultiple = false;
                if (taskInfo != null) {
                    // getUser_info must be non-null whenever taskInfo is set.
                    isVip = taskInfo.getUser_info().getIs_vip() == 1;
                    canMultiple = "1".equals(taskInfo.getJob_multiple_off_on());
                }
                if (msgBeanBaseResponse.getMsg().contains("书券")) {
                    String rewardMsg = "获得" + msgBeanBaseResponse.getMsg().substring(msgBeanBaseResponse.getMsg().length() - 7);
                    // 弹出结果弹窗
                    mPresenter.loadTasks();
                    showResultDialog(rewardMsg, 1, isVip, canMultiple, "");
                } else {
                    ToastUtils.showShort(msgBeanBaseResponse.getMsg());
                }
            }
        }
    }

    /**
     * Central refresh point: the stored taskInfo is what the click handlers, the result dialogs
     * and the doubling checks read later.
     */
    @Override
    public void showTasks(ResponseTask taskBean) {
        if (taskBean != null) {
            taskInfo = taskBean;

            if (taskInfo.getSign_file() != null && taskInfo.getSign_file().size() > 0) {
                showSignDays(taskInfo.getSign_file());
            }
            // A negative count is skipped; 0 passes but marks nothing.
            if (taskInfo.getContinue_sign_days() >= 0) {
                showSignedDays(taskInfo.getContinue_sign_days());
            }

            // 根据签到状态设置 UI（sign_status: 0=已签到, 1=立即签到, 2=去翻倍）
            if (taskInfo.getSign_status() == 0) {
                // signed becomes true for status 0 and for status 2 with doubling on, false for
                // status 1. Status 2 with the switch off, or any other status, matches no branch
                // and keeps signed, the text and the background from the previous response.
                signed = true;
                fragment_welfare_day_sign_bt.setText("今日已签到");
                fragment_welfare_day_sign_iv.setVisibility(View.GONE);
                fragment_welfare_day_sign_ll.setBackground(getResources().getDrawable(R.drawable.img_task_signed));
            } else if (taskInfo.getSign_status() == 1) {
                signed = false;
                fragment_welfare_day_sign_bt.setText("立即签到");
                fragment_welfare_day_sign_iv.setVisibility(View.GONE);
                fragment_welfare_day_sign_ll.setBackground(getResources().getDrawable(R.drawable.img_task_sign));
            } else if (taskInfo.getSign_status() == 2 && "1".equals(taskInfo.getJob_multiple_off_on())) {
                signed = true;
                fragment_welfare_day_sign_bt.setText("去翻倍");
                fragment_welfare_day_sign_iv.setVisibility(View.VISIBLE);
                fragment_welfare_day_sign_ll.setBackground(getResources().getDrawable(R.drawable.bg_radius_task_sign_bt));
            }

            // A null or empty list keeps the previous list and adapter rows; otherwise the field
            // is replaced by the response's list before it reaches the adapter.
            if (taskInfo.getDaily_task_list() != null && taskInfo.getDaily_task_list().size() > 0) {
                dailyTasks = taskInfo.getDaily_task_list();
                dailyAdapter.setDoubleEnabled("1".equals(taskInfo.getJob_multiple_off_on()));
                dailyAdapter.setList(dailyTasks);
            }
            if (taskInfo.getOnce_task_list() != null && taskInfo.getOnce_task_list().size() > 0) {
                onceTasks = taskInfo.getOnce_task_list();
                onceAdapter.setDoubleEnabled("1".equals(taskInfo.getJob_multiple_off_on()));
                onceAdapter.setList(onceTasks);
            }
            // Banner info is requested only for a non-null response, while the red dot below is
            // requested either way.
            mPresenter.loadAdRewardInfo();
        }
        mPresenter.loadRedDot();
    }

    /**
     * Re-styles the status bar and reloads tasks on every resume, so returning from login,
     * recharge or another tab redraws the page; an exception inside ImmersionBar is only printed
     * and does not stop the reload.
     */
    @Override
    public void onResume() {
        super.onResume();
        try {
            ImmersionBar immersionBar = ImmersionBar.with(this);
            immersionBar.statusBarColor(R.color.white);
            immersionBar.statusBarDarkFont(true);
            immersionBar.fitsSystemWindows(true);
            immersionBar.init();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // 请求刷新数据
        mPresenter.loadTasks();
    }

    /*给个红点消息*/
    @Override
    public void showRedDot(ResponseRedHaveDot msgBean) {
        // Posts the object unchanged to the default EventBus for subscribers elsewhere; a null
        // response posts nothing.
        if (msgBean != null) {
            EventBus.getDefault().post(msgBean);
        }
    }

    /**
     * Receives a task claim. A non-empty reward_arch yields the dialog text and a type-2 dialog
     * whose task id is i as text, e.g. i = 12 gives "12"; doubling is offered only when
     * autoCanMultiple is true and the switch is "1". Tasks reload whenever the message is
     * non-null, even with no dialog.
     */
    @Override
    public void showActionResult(BaseResponse msgBean, String reward_arch, boolean autoCanMultiple, int i) {
        if (msgBean != null) {
            if (msgBean.getMsg() != null) {
                if (!TextUtils.isEmpty(reward_arch)) {
                    String msg = "获得 " + reward_arch + " 书券";
                    boolean isVip = false;
                    boolean canMultiple = false;
                    if (taskInfo != null) {
                        isVip = taskInfo.getUser_info().getIs_vip() == 1;
                        if (autoCanMultiple) {
                            canMultiple = "1".equals(taskInfo.getJob_multiple_off_on());
                        }
                    }
                    showResultDialog(msg, 2, isVip, canMultiple, String.valueOf(i));
                }

                mPresenter.loadTasks();
            }
        }
    }

    /**
     * Clears pendingRewardMsg before toasting, so a message arriving after showAdRewardStatus but
     * before the ad closes sends the close into the wait-for-status branch instead of the dialog;
     * an empty message shows no toast.
     */
    @Override
    public void showMessage(@NonNull String message) {
        pendingRewardMsg = "";
        if (!TextUtils.isEmpty(message)) ToastUtils.showShort(message);
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void onComplete() {
    }

    /**
     * remain must be a decimal integer string for Integer.parseInt; e.g. "2" shows 今日还可领2次 and
     * sets remainTimes to 2, "0" shows 今日已领完. An empty sj_ad_reward keeps the previous amount
     * text. A null reward changes nothing.
     */
    @Override
    public void showAdReward(ResponseAdRewardGet reward) {
        if (reward != null) {
            if ("1".equals(reward.getSj_ad_off_on())) {
                fragment_welfare_ad_banner_rl.setVisibility(View.VISIBLE);
            } else {
                fragment_welfare_ad_banner_rl.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(reward.getSj_ad_reward())) {
                fragment_welfare_ad_get_num.setText("看视频领" + reward.getSj_ad_reward() + "书券");
            }

            remainTimes = Integer.parseInt(reward.getRemain());
            if (remainTimes > 0) {
                fragment_welfare_ad_get_times.setText("今日还可领" + remainTimes + "次");
            } else {
                fragment_welfare_ad_get_times.setText("今日已领完");
            }
        }
    }

    /**
     * 广告点击banner
     */
    @OnClick(R.id.fragment_welfare_ad_banner_rl)
    void adTools() {
        // A 5000 ms window on the same lastClickTime used with 2000 ms elsewhere; the time is
        // stored before the remaining-times check, so a tap refused for no times left still blocks
        // the other video buttons for 2 seconds.
        long now = System.currentTimeMillis();
        if (now - lastClickTime < 5000) return;
        lastClickTime = now;

        if (remainTimes <= 0) {
            ToastUtils.showShort("今日次数已用完");
            return;
        }

        // Type 3 makes onRewardVerify send adPlatform 2 with an empty task id.
        loadAndShowAd(3, "");
    }

    /**
     * 加载并展示广告视频
     */
    private void loadAndShowAd(int type, String taskId) {
        // Single entry for every video: records the type and task id that the ad listeners read
        // for reports and checkAdRewardStatus, clears rewardAdLoaded until the new load reports
        // back, and sets playAgainPending so the cache callback plays it. The loading dialog stays
        // open until one of the load callbacks dismisses it.
        rewardType = type;
        rewardTaskId = taskId;
        rewardAdLoaded = false;
        playAgainPending = true;

        createLoadingDialog("请稍后...").show();
        rewardAdManager.loadAd("YOUR_REWARD_AD_UNIT_ID", 1);
    }

    /**
     * 初始化广告事件监听器（供初次加载和"再玩一次"复用）
     */
    private void initAdListeners() {
        // rewardAdListener covers the first play and playAgainListener the SDK's replay; both read
        // and write the same fields.
        rewardAdListener = new com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdListener() {
            @Override
            public void onRewardClick() {
                Log.d(TAG, "onRewardClick");
                // playLoadedAd resets rewardClickTime to 0, so only the first click of each show
                // is reported, with code 5.
                if (rewardClickTime == 0) {
                    rewardClickTime = System.currentTimeMillis();
                    mPresenter.reportAdReward(rewardType, 5,
                            AdUtils.getAdnName(showEcpm), AdUtils.getEcpm(showEcpm));
                }
            }

            @Override
            public void onRewardVerify(com.bytedance.msdk.api.reward.RewardItem rewardItem) {
                mPresenter.reportAdReward(rewardType, 4,
                        AdUtils.getAdnName(showEcpm), AdUtils.getEcpm(showEcpm));
                // Types 1 and 2 map to adPlatform 1 and type 3 to 2. The server answer arrives in
                // showAdRewardStatus, and rewardVerified is what lets a later close wait for it.
                int adPlatform = (rewardType == 1 || rewardType == 2) ? 1 : 2;
                mPresenter.checkAdRewardStatus(rewardType, adPlatform, rewardTaskId);
                rewardVerified = true;
                Log.d(TAG, "onRewardVerify---play");
            }

            @Override
            public void onRewardedAdClosed() {
                Log.d(TAG, "onRewardedAdClosed");
                // Close and server confirmation can arrive in either order: a stored message shows
                // the dialog now; a verified reward with no message yet sets rewardAdClosed so
                // showAdRewardStatus shows it; with no verification the close is reported with
                // code 3 and a failure toast.
                if (!TextUtils.isEmpty(pendingRewardMsg)) {
                    // 已有奖励消息，展示自定义弹窗
                    showPendingRewardDialog();
                } else if (rewardVerified) {
                    // 奖励结果尚未返回，返回后再弹窗
                    rewardAdClosed = true;
                } else {
                    mPresenter.reportAdReward(rewardType, 3,
                            AdUtils.getAdnName(showEcpm), AdUtils.getEcpm(showEcpm));
                    ToastUtils.showLong("未观看完视频，领取失败");
                }
            }

            @Override
            public void onRewardedAdShow() {
                Log.d(TAG, "onRewardedAdShow");
            }

            @Override
            public void onRewardedAdShowFail(AdError adError) {
                // A show failure only logs; no flag is reset and the loading dialog was already
                // dismissed by the load callback.
                if (adError == null) return;
                Log.d(TAG, "onRewardedAdShowFail, errCode: " + adError.code + ", errMsg: " + adError.message);
            }

            @Override
            public void onVideoComplete() {
                Log.d(TAG, "onVideoComplete");
            }

            @Override
            public void onVideoError() {
                Log.d(TAG, "onVideoError");
            }

            @Override
            public void onSkippedVideo() {}
        };

        // Matches rewardAdListener apart from its log tags, so a change to one handler has to be
        // made in both to keep first play and replay alike.
        playAgainListener = new com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdListener() {

            @Override
            public void onRewardClick() {
                Log.d(TAG, "onRewardClick---play again");
                // rewardClickTime is not reset for a replay, so a click already reported during
                // the first play is not reported again.
                if (rewardClickTime == 0) {
                    rewardClickTime = System.currentTimeMillis();
                    mPresenter.reportAdReward(rewardType, 5,
                            AdUtils.getAdnName(showEcpm), AdUtils.getEcpm(showEcpm));
                }
            }

            @Override
            public void onRewardVerify(com.bytedance.msdk.api.reward.RewardItem rewardItem) {
                mPresenter.reportAdReward(rewardType, 4,
                        AdUtils.getAdnName(showEcpm), AdUtils.getEcpm(showEcpm));
                int adPlatform = (rewardType == 1 || rewardType == 2) ? 1 : 2;
                mPresenter.checkAdRewardStatus(rewardType, adPlatform, rewardTaskId);
                rewardVerified = true;
                Log.d(TAG, "onRewardVerify---play again");
            }

            @Override
            public void onRewardedAdClosed() {
                Log.d(TAG, "onRewardedAdClosed---play again");
                if (!TextUtils.isEmpty(pendingRewardMsg)) {
                    showPendingRewardDialog();
                } else if (rewardVerified) {
                    rewardAdClosed = true;
                } else {
                    mPresenter.reportAdReward(rewardType, 3,
                            AdUtils.getAdnName(showEcpm), AdUtils.getEcpm(showEcpm));
                    ToastUtils.showLong("未观看完视频，领取失败");
                }
            }

            @Override
            public void onRewardedAdShow() {
                Log.d(TAG, "onRewardedAdShow---play again");
            }

            @Override
            public void onRewardedAdShowFail(AdError adError) {
                if (adError == null) return;
                Log.d(TAG, "onRewardedAdShowFail---play again, errCode: " + adError.code + ", errMsg: " + adError.message);
            }

            @Override
            public void onVideoComplete() {
                Log.d(TAG, "onVideoComplete---play again");
            }

            @Override
            public void onVideoError() {
                Log.d(TAG, "onVideoError---play again");
            }

            @Override
            public void onSkippedVideo() {
            }
        };
    }

    /**
     * Plays only when the loader reported success and the ad is ready; otherwise it returns
     * without doing anything. Listeners are attached before showRewardAd. showEcpm keeps the last
     * non-null value, so a show without eCPM data reports the previous show's network and eCPM.
     * The per-show flags and pendingRewardMsg are then reset for a fresh click, verify and close
     * cycle.
     */
    private void playLoadedAd() {
        if (rewardAdLoaded && rewardAdManager != null
                && rewardAdManager.getRewardAd() != null && rewardAdManager.getRewardAd().isReady()) {
            rewardAdManager.getRewardAd().setRewardAdListener(rewardAdListener);
            rewardAdManager.getRewardAd().setRewardPlayAgainListener(playAgainListener);
            rewardAdManager.getRewardAd().showRewardAd(mContext);
            rewardAdManager.printShowAdInfo();
            if (rewardAdManager.getRewardAd().getShowEcpm() != null) {
                showEcpm = rewardAdManager.getRewardAd().getShowEcpm();
            }
            rewardClickTime = 0;
            rewardAdLoaded = false;
            rewardVerified = false;
            rewardAdClosed = false;
            pendingRewardMsg = "";
        }
    }


    /**
     * 广告奖励验证通过，记下奖励消息，广告关闭时弹窗展示
     */
    @Override
    public void showAdRewardStatus(ResponseAdrewardStatus data) {
        // Stores the message for onRewardedAdClosed and reloads tasks. If the ad already closed
        // while waiting, the dialog shows now and rewardAdClosed is cleared so that close is not
        // used twice. A null response shows nothing and leaves rewardVerified set.
        if (data != null) {
            pendingRewardMsg = "恭喜获得 " + data.getArch() + " 书券";
            mPresenter.loadTasks();
            if (rewardAdClosed) {
                rewardAdClosed = false;
                showPendingRewardDialog();
            }
        }
    }

    /**
     * Not cancelable, so it stays until confirmed; confirming clears pendingRewardMsg so a later
     * close without a new confirmation does not show it again.
     */
    private void showPendingRewardDialog() {
        RewardDialog builder = new RewardDialog(mContext);
        builder.setCancelable(false);
        builder.setMessage(pendingRewardMsg);
        builder.setListener(new RewardDialogListener() {
            @Override
            public void onConfirm(BaseDialog dialog) {
                pendingRewardMsg = "";
            }
        });
        builder.show();
    }

    /**
     * The rewardType and rewardTaskId parameters shadow the fields of the same names; confirming
     * passes these captured values to loadAndShowAd, which copies them into the fields, after the
     * shared 2000 ms debounce.
     */
    private void showResultDialog(String rewardMsg, int rewardType, boolean isVip, boolean canMultiple, String rewardTaskId) {
        BookRewardDialog builder = new BookRewardDialog(getContext());
        builder.setMessage(rewardMsg);
        builder.setMultipleEnabled(canMultiple);
        builder.setCancelable(false);
        builder.setListener(new BookRewardDialogListener() {
            @Override
            public void onConfirm(BaseDialog dialog) {
                // 防抖：2秒内不重复点击
                long now = System.currentTimeMillis();
                if (now - lastClickTime < 2000) return;
                lastClickTime = now;
                // 加载广告视频
                loadAndShowAd(rewardType, rewardTaskId);
            }
        });
        builder.show();
    }

    /**
     * The selected tab shows its indicator in white; the other hides its indicator with INVISIBLE,
     * keeping its space, and takes the unselected colour. Only the matching list is visible and
     * the other is GONE.
     */
    private void updateDayTabs() {
        // 更新Tab选中状态
        fragment_welfare_day_iv.setVisibility(isDayTab ? View.VISIBLE : View.INVISIBLE);
        fragment_welfare_day_tv.setTextColor(getResources().getColor(isDayTab ? R.color.white : R.color.welfare_tab_unselected));

        fragment_welfare_new_iv.setVisibility(isDayTab ? View.INVISIBLE : View.VISIBLE);
        fragment_welfare_new_tv.setTextColor(getResources().getColor(isDayTab ? R.color.welfare_tab_unselected : R.color.white));

        // 切换显示 RecyclerView
        if (isDayTab) {
            recyclerViewDay.setVisibility(View.VISIBLE);
            recyclerViewNew.setVisibility(View.GONE);
        } else {
            recyclerViewDay.setVisibility(View.GONE);
            recyclerViewNew.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Releases the ad loader with the view; the next initData builds a new one through
     * initRewardAd.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (rewardAdManager != null) {
            rewardAdManager.destroy();
        }
    }

}
