/*
 * Collects a feedback category, text and an optional contact from a form and sends them through
 * FeedbackPresenter, which answers through showReportResult and onComplete. A submit click checks
 * the text, maps the checked radio button to a numeric type and shows a loading dialog. onComplete
 * is what closes that dialog, and a success code closes the whole screen.
 */
package com.zenmeria.booknovel.mvp.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.zenmeria.booknovel.R;
import com.zenmeria.booknovel.app.BaseActivity;
import com.zenmeria.booknovel.component.FeedbackComponentImpl;
import com.zenmeria.booknovel.di.factory.FeedbackModule;
import com.zenmeria.booknovel.mvp.contract.ReportView;
import com.zenmeria.booknovel.mvp.model.entity.BaseResponse;
import com.zenmeria.booknovel.mvp.presenter.FeedbackPresenter;
import com.zenmeria.booknovel.util.StringUtils;
import com.zenmeria.booknovel.util.ToastUtils;

public class FeedbackActivity extends BaseActivity<FeedbackPresenter> implements ReportView {

    @BindView(R.id.activity_feedback_type_rg)
    RadioGroup activity_feedback_type_rg;

    @BindView(R.id.activity_feedback_content)
    EditText activity_feedback_content;

    @BindView(R.id.activity_feedback_contact)
    EditText activity_feedback_contact;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_feedback;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        FeedbackComponentImpl.builder()
                .appComponent(appComponent)
                .feedbackModule(new FeedbackModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("意见反馈");
    }

    @OnClick(R.id.activity_feedback_submit)
    void clickEvent(View view) {
        // The text is trimmed first, so input made only of spaces counts as empty and nothing is
        // sent.
        String content = activity_feedback_content.getText().toString().trim();
        if (StringUtils.isEmpty(content)) {
            ToastUtils.showShort("请输入反馈内容");
            return;
        }
        int checkedId = activity_feedback_type_rg.getCheckedRadioButtonId();
        // Type stays 3 for the third button and also when nothing is checked, where
        // getCheckedRadioButtonId returns -1. For example, checking the second button gives 2.
        int type = 3;
        if (checkedId == R.id.activity_feedback_type_1) {
            type = 1;
        } else if (checkedId == R.id.activity_feedback_type_2) {
            type = 2;
        }
        createLoadingDialog("提交中...").show();
        // The contact is optional and is sent trimmed, possibly as an empty string.
        mPresenter.submitFeedback(type, content, activity_feedback_contact.getText().toString().trim());
    }

    @Override
    public void showReportResult(BaseResponse result) {
        // Only code 10000 counts as success. A null result, or a failure without a message, shows
        // nothing and leaves the form open for another try.
        if (result != null && result.getCode() == 10000) {
            ToastUtils.showShort("提交成功，感谢您的反馈");
            finish();
        } else if (result != null && !StringUtils.isEmpty(result.getMsg())) {
            ToastUtils.showShort(result.getMsg());
        }
    }

    @Override
    public void onComplete() {
        // Closes the loading dialog opened in clickEvent; showReportResult never closes it itself.
        dismissLoadingDialog();
    }
}
