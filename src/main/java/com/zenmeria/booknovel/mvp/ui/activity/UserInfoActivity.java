/*
 * Shows the user's id, phone and nickname, and lets the nickname be edited and saved. initData
 * asks the presenter for the profile, which arrives in showUserInfo. The save button sends the
 * trimmed nickname, and showUpdateResult reports the outcome.
 */
package com.zenmeria.booknovel.mvp.ui.activity;

import android.os.Bundle;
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
import com.zenmeria.booknovel.component.DaggerUserInfoComponent;
import com.zenmeria.booknovel.di.factory.UserInfoModule;
import com.zenmeria.booknovel.mvp.contract.UserInfoView;
import com.zenmeria.booknovel.mvp.model.entity.BaseResponse;
import com.zenmeria.booknovel.mvp.model.entity.ResponseUserInfo;
import com.zenmeria.booknovel.mvp.presenter.UserInfoPresenter;
import com.zenmeria.booknovel.util.StringUtils;
import com.zenmeria.booknovel.util.ToastUtils;

public class UserInfoActivity extends BaseActivity<UserInfoPresenter> implements UserInfoView {

    @BindView(R.id.activity_user_info_id)
    TextView activity_user_info_id;

    @BindView(R.id.activity_user_info_phone)
    TextView activity_user_info_phone;

    @BindView(R.id.activity_user_info_nickname)
    EditText activity_user_info_nickname;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_user_info;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerUserInfoComponent.builder()
                .appComponent(appComponent)
                .userInfoModule(new UserInfoModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("个人信息");
        mPresenter.loadUserInfo();
    }

    @OnClick(R.id.activity_user_info_save)
    void clickEvent(View view) {
        // Because of the trim, a nickname of only spaces counts as empty and is rejected with a
        // toast before any request is made.
        String name = activity_user_info_nickname.getText().toString().trim();
        if (StringUtils.isEmpty(name)) {
            ToastUtils.showShort("请输入昵称");
            return;
        }
        // The name sent is the trimmed text, so spaces typed around it are not saved.
        mPresenter.updateUserInfo(name);
    }

    @Override
    public void showUserInfo(ResponseUserInfo data) {
        // A null profile leaves the views as the layout defined them.
        if (data != null) {
            activity_user_info_id.setText("ID " + data.getId());
            activity_user_info_phone.setText(data.getPhone());
            activity_user_info_nickname.setText(data.getNickname());
        }
    }

    @Override
    public void showUpdateResult(String msg, BaseResponse result) {
        // Only code 10000 counts as success here. In that case the nickname field is set to the
        // msg argument and a success toast appears.
        if (result != null && result.getCode() == 10000) {
            activity_user_info_nickname.setText(msg);
            ToastUtils.showShort("修改成功");
        } else if (result != null && !StringUtils.isEmpty(result.getMsg())) {
            ToastUtils.showShort(result.getMsg());
        }
    }

    @Override
    public void onComplete() {

    }
}
