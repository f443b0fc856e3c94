/*
 * Drives a settings screen that shows the cache size, the app version, an update-tip marker, a buy
 * switch and a notification switch. It sends buy-setting changes and update checks through the
 * injected presenter. initData takes the starting buyStatus from the launching intent. Each
 * onResume runs refreshSettings, which redraws the labels and switches from buyStatus, stored
 * preferences and the push SDK. The presenter answers through showResult, which commits a new
 * buyStatus only when the response code is 10000, and through showUpdateInfo, which opens an
 * update dialog or shows a toast.
 */
package com.zenmeria.booknovel.mvp.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.blankj.utilcode.util.AppUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.zenmeria.booknovel.R;
import com.zenmeria.booknovel.app.BaseActivity;
import com.zenmeria.booknovel.mvp.contract.UpdateView;
import com.zenmeria.booknovel.component.SettingComponentImpl;
import com.zenmeria.booknovel.di.factory.SettingModule;
import com.zenmeria.booknovel.mvp.model.entity.BaseResponse;
import com.zenmeria.booknovel.mvp.model.entity.ResponseUpdateInfo;
import com.zenmeria.booknovel.mvp.presenter.SettingPresenter;
import com.zenmeria.booknovel.util.CacheUtils;
import com.zenmeria.booknovel.util.PrefsUtils;
import com.zenmeria.booknovel.util.StringUtils;
import com.zenmeria.booknovel.util.ToastUtils;
import com.zenmeria.booknovel.widget.SwitchButton;
import com.zenmeria.booknovel.widget.dialog.BaseDialog;
import com.zenmeria.booknovel.widget.dialog.ConfirmDialog;
import com.zenmeria.booknovel.widget.dialog.DialogButtonListener;
import com.zenmeria.booknovel.widget.dialog.UpdateDialog;

public class SettingActivity extends BaseActivity<SettingPresenter> implements UpdateView {

    @BindView(R.id.activity_setting_cache_ll)
    LinearLayout activity_setting_cache_ll;

    @BindView(R.id.activity_setting_cache_tv)
    TextView activity_setting_cache_tv;

    @BindView(R.id.activity_setting_version)
    TextView activity_setting_version;

    @BindView(R.id.activity_setting_update_tips)
    TextView activity_setting_update_tips;

    @BindView(R.id.activity_setting_buy_ll)
    LinearLayout activity_setting_buy_ll;

    @BindView(R.id.activity_setting_buy_sb)
    SwitchButton activity_setting_buy_sb;

    @BindView(R.id.activity_setting_noti_ll)
    LinearLayout activity_setting_noti_ll;

    @BindView(R.id.activity_setting_noti_sb)
    SwitchButton activity_setting_noti_sb;

    @BindView(R.id.activity_setting_change_phone)
    TextView activity_setting_change_phone;

    /**
     * Buy switch state, where 1 shows it checked. It is set from the intent extra in initData and
     * changed afterwards only by a successful showResult. Toggle requests send the opposite value
     * and leave this field unchanged.
     */
    private int buyStatus = 0;

    /**
     * 1:开启 0:关闭
     */
    private int notiStatus = 0;

    /**
     * Falls back to "0K" when CacheUtils throws. clickEvent treats exactly "0K" as an empty cache,
     * so this fallback and that check must stay the same string.
     */
    private void updateCacheSize() {
        //缓存大小
        String cacheStr = "0K";
        try {
            cacheStr = CacheUtils.getCacheSize(SettingActivity.this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        activity_setting_cache_tv.setText(cacheStr);
    }

    /**
     * 刷新设置项
     */
    private void refreshSettings() {
        updateCacheSize();
        // The label depends only on whether a phone value is stored. Both texts open LoginActivity
        // in clickEvent.
        final String phone = PrefsUtils.getString2("phone");
        if (!StringUtils.isEmpty(phone)) {
            activity_setting_change_phone.setText("切换账户");
        } else {
            activity_setting_change_phone.setText("登录账户");
        }

        activity_setting_buy_sb.setChecked(buyStatus == 1, false);
        // Re-read from JPush on every refresh, so a change made in the system settings page shows
        // up when onResume runs again.
        notiStatus = JPushInterface.isNotificationEnabled(this);
        activity_setting_noti_sb.setChecked(notiStatus==1, false);
        // A missing preference defaults to false, which hides the update tip.
        boolean is_notice_dot = PrefsUtils.getBoolean2("notice_dot", false);
        activity_setting_update_tips.setVisibility(is_notice_dot ? View.VISIBLE : View.GONE);
    }

    /**
     * Never changes the notification state itself; it only leads to the system settings page. When
     * notifications are on (1), a confirmation comes first, and cancelling puts the switch back to
     * match notiStatus. When they are off, the settings page opens directly.
     */
    private void onNotificationClick() {
        if (notiStatus == 1) {
            new ConfirmDialog(this)
                    .setTitle("温馨提示")
                    .setMessage("确认要关闭通知吗？有可能错过最新小说哦！")
                    .setCancelable(false)
                    .setCancelText(getString(R.string.dialog_btn_cancel))
                    .setConfirmText(getString(R.string.dialog_btn_ok))
                    .setAutoDismiss(true)
                    .setListener(new DialogButtonListener() {
                        @Override
                        public void onCancel(BaseDialog dialog) {
                            activity_setting_noti_sb.setChecked(notiStatus == 1, false);
                        }

                        @Override
                        public void onConfirm(BaseDialog dialog) {
                            JPushInterface.goToAppNotificationSettings(SettingActivity.this);
                        }
                    }).showDialog();
        } else {
            JPushInterface.goToAppNotificationSettings(this);
        }
    }

    /**
     * Builds the DI component with a SettingModule bound to this screen and injects it.
     * mPresenter, used in clickEvent and the switch listeners, comes from this injection.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        SettingComponentImpl.builder()
                .appComponent(appComponent)
                .settingModule(new SettingModule(this))
                .build()
                .inject(this);
    }

    /**
     * status is the value that was requested. On a null response or any code other than 10000,
     * neither buyStatus nor the switch is changed here, and the next refresh restores the switch
     * from the old buyStatus.
     */
    @Override
    public void showResult(int status, BaseResponse response) {
        if (response != null && response.getCode() == 10000) {
            ToastUtils.showShort((response.getMsg()));
            buyStatus = status;
            activity_setting_buy_sb.setChecked(status == 1, false);
        }
    }

    @Override
    public void onComplete() {

    }

    /**
     * The notification switch id is bound here but has no case below, so a tap on it falls to
     * default. Its checked-change listener from initData is what reacts.
     */
    @OnClick({R.id.activity_setting_cache_ll, R.id.activity_setting_check_update_ll,
            R.id.activity_setting_buy_ll, R.id.activity_setting_noti_sb,
            R.id.activity_setting_noti_ll,
            R.id.activity_setting_change_phone})
    void clickEvent(View view) {
        switch (view.getId()) {
            case R.id.activity_setting_cache_ll:
                // A label of exactly "0K" gives a "no cache" toast instead of the clear dialog.
                final String cacheInfo = activity_setting_cache_tv.getText().toString().trim();
                if ("0K".equals(cacheInfo)) {
                    ToastUtils.showShort("暂无缓存");
                    return;
                }
                new ConfirmDialog(this)
                        .setTitle("清除缓存")
                        .setMessage("点击确认将清理所有缓存信息")
                        .setCancelText(getString(R.string.dialog_btn_cancel))
                        .setConfirmText(getString(R.string.dialog_btn_ok))
                        .setListener(new DialogButtonListener() {
                            @Override
                            public void onCancel(BaseDialog dialog) {

                            }

                            @Override
                            public void onConfirm(BaseDialog dialog) {
                                // The size is recomputed after clearing so the label shows what
                                // remains.
                                CacheUtils.clearCache(SettingActivity.this);
                                updateCacheSize();
                            }
                        }).showDialog();
                break;
            case R.id.activity_setting_check_update_ll:
                // Sends the installed version code. The reply arrives in showUpdateInfo.
                mPresenter.loadUpdateInfo(AppUtils.getAppVersionCode());
                break;
            case R.id.activity_setting_buy_ll:
                // Requests the opposite of the current state: buyStatus 0 sends 1, and any other
                // value sends 0. The field itself is updated only in showResult.
                mPresenter.updateSetting(buyStatus == 0 ? 1 : 0);
                break;
            case R.id.activity_setting_noti_ll:
                onNotificationClick();
                break;
            case R.id.activity_setting_change_phone:
                ArmsUtils.startActivity(LoginActivity.class);
                break;
            default:
                break;
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        refreshSettings();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // buyStatus defaults to 0 when the launching intent has no "status" extra.
        buyStatus = getIntent().getIntExtra("status", 0);
        setTitle("设置");
        activity_setting_version.setText(AppUtils.getAppVersionName());
        // Ignores isChecked and derives the target from buyStatus, the same way a row click does,
        // so both paths send the same request.
        activity_setting_buy_sb.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                mPresenter.updateSetting(buyStatus == 0 ? 1 : 0);
            }
        });
        // Forwards to onNotificationClick whatever the new checked state is.
        activity_setting_noti_sb.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                onNotificationClick();
            }
        });
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_setting;
    }

    @Override
    public void showUpdateInfo(ResponseUpdateInfo entity) {
        if (null != entity) {
            String ver_code = "", dl_link = "", update_desc = "";
            boolean isForce = false;
            boolean show_dialog = true;
            // Status "1" with a download link gives an optional update, and "2" with a link gives
            // a forced one. Any other status, or "1" or "2" without a link, gives the same
            // up-to-date toast and no dialog.
            if ("1".equals(entity.getUpdate_status()) && !StringUtils.isEmpty(entity.getLatest_dl_link())) {
                ver_code = entity.getLatest_version_name();
                dl_link = entity.getLatest_dl_link();
                update_desc = entity.getVersion_desc();
            } else if ("2".equals(entity.getUpdate_status()) && !StringUtils.isEmpty(entity.getLatest_dl_link())) {
                ver_code = entity.getLatest_version_name();
                dl_link = entity.getLatest_dl_link();
                update_desc = entity.getVersion_desc();
                isForce = true;
            } else {
                show_dialog = false;
                if ("3".equals(entity.getUpdate_status())) {
                    ToastUtils.showShort("已是最新版本了哦!");
                } else {
                    ToastUtils.showShort("已是最新版本了哦!");
                }
            }
            // A null entity shows nothing at all.
            if (show_dialog) {
                new UpdateDialog(this)
                        .setVersionTitle("新版本V" + ver_code)
                        .setVersionName(ver_code)
                        .setForceUpdate(isForce)
                        .setDescription(update_desc)
                        .setDownloadUrl(dl_link)
                        .showDialog();
            }
        }
    }
}
