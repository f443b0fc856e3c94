/*
 * Logs a user in by phone number and one-time code through LoginPresenter. Both buttons first
 * require an 11-character phone. The send button asks for a code only when no countdown is
 * running, and the presenter's success callback then starts a 60-second countdown that blocks
 * resending until it ends. Login shows a loading dialog that onComplete closes, and showUserInfo
 * stores the returned token, id and phone in preferences before closing the screen.
 */
package com.zenmeria.booknovel.mvp.ui.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.zenmeria.booknovel.R;
import com.zenmeria.booknovel.app.BaseActivity;
import com.zenmeria.booknovel.component.LoginComponentImpl;
import com.zenmeria.booknovel.di.factory.LoginModule;
import com.zenmeria.booknovel.mvp.contract.UserView2;
import com.zenmeria.booknovel.mvp.model.entity.BaseResponse;
import com.zenmeria.booknovel.mvp.model.entity.ResponseUserInfo;
import com.zenmeria.booknovel.mvp.presenter.LoginPresenter;
import com.zenmeria.booknovel.util.PrefsUtils;
import com.zenmeria.booknovel.util.StringUtils;
import com.zenmeria.booknovel.util.ToastUtils;

public class LoginActivity extends BaseActivity<LoginPresenter> implements UserView2 {

    @BindView(R.id.activity_login_phone)
    EditText activity_login_phone;

    @BindView(R.id.activity_login_code)
    EditText activity_login_code;

    @BindView(R.id.activity_login_send_code)
    TextView activity_login_send_code;

    /**
     * Non-null exactly while a resend countdown runs; clickEvent treats it as the lock against new
     * code requests.
     */
    private CountDownTimer countDownTimer;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_login;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        LoginComponentImpl.builder()
                .appComponent(appComponent)
                .loginModule(new LoginModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("手机号登录");
    }

    @OnClick({R.id.activity_login_send_code, R.id.activity_login_submit})
    void clickEvent(View view) {
        String phone = activity_login_phone.getText().toString().trim();
        // Only the length is checked, after trimming: any 11 characters pass, while 10 or 12 fail.
        if (phone.length() != 11) {
            ToastUtils.showShort("请输入正确的手机号");
            return;
        }
        if (view.getId() == R.id.activity_login_send_code) {
            // Taps during the countdown are ignored without any message.
            if (countDownTimer == null) {
                mPresenter.requestCode(phone);
            }
        } else {
            String code = activity_login_code.getText().toString().trim();
            if (StringUtils.isEmpty(code)) {
                ToastUtils.showShort("请输入验证码");
                return;
            }
            createLoadingDialog("登录中...").show();
            mPresenter.login(phone, code);
        }
    }

    @Override
    public void showUserActionResult(BaseResponse response) {
        // The response contents are not read; any call here is treated as a code having been sent.
        ToastUtils.showShort("验证码已发送");
        // Ticks every second for 60 seconds, and the label shows whole seconds left. For example,
        // 45,300 ms remaining displays 45.
        countDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                activity_login_send_code.setText((millisUntilFinished / 1000) + "秒后重发");
            }

            @Override
            public void onFinish() {
                activity_login_send_code.setText("获取验证码");
                // Clearing the timer is what lets clickEvent request a code again.
                countDownTimer = null;
            }
        }.start();
    }

    @Override
    public void showUserInfo(ResponseUserInfo response) {
        if (response != null) {
            // An empty token is not written, so a token stored earlier is kept. Id and phone are
            // written without any check.
            if (!StringUtils.isEmpty(response.getToken())) {
                PrefsUtils.putString2("token", response.getToken());
            }
            PrefsUtils.putString2("user_id", response.getId());
            PrefsUtils.putString2("phone", response.getPhone());
        }
        // Success is announced and the screen closed even when the response is null; in that case
        // nothing is stored.
        ToastUtils.showShort("登录成功");
        finish();
    }

    @Override
    public void showError(String message) {
        ToastUtils.showShort(message);
    }

    @Override
    public void onComplete() {
        dismissLoadingDialog();
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops ticks that would otherwise keep updating the label after the activity
        // is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }
}
