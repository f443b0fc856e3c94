/*
 * Base screen for an MVP activity. onCreate first runs the subclass's injection against the
 * application's AppComponent, then gets the layout, then binds views and EventBus, and only then
 * calls initData. Whatever the component injects is therefore present in initView and initData.
 * onDestroy undoes those steps and destroys the presenter.
 */
package com.zenmeria.booknovel.app;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.mvp.IView;
import com.zenmeria.booknovel.util.ToastUtils;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseActivity<P extends BasePresenter<?, ?>> extends AppCompatActivity implements IView {
    protected final String mTag = getClass().getSimpleName();
    protected P mPresenter;
    private Unbinder mUnbinder;
    private final LoadingDialog mLoadingDialog = new LoadingDialog();

    public abstract int initView(@Nullable Bundle savedInstanceState);

    public abstract void setupActivityComponent(@NonNull AppComponent appComponent);

    public abstract void initData(@Nullable Bundle savedInstanceState);

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection comes before initView, so a presenter set by the component is usable there and
        // in initData.
        setupActivityComponent(MyApplication.getInstance().getAppComponent());
        int layoutResID = initView(savedInstanceState);
        // A zero layout id skips setContentView and view binding, leaving mUnbinder null, which
        // onDestroy tolerates.
        if (layoutResID != 0) {
            setContentView(layoutResID);
            mUnbinder = ButterKnife.bind(this);
        }
        if (EventBusHelper.hasSubscriber(getClass())) {
            EventBus.getDefault().register(this);
        }
        initData(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        dismissLoadingDialog();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        // Unbinder.EMPTY holds nothing to release, so only a real binding is unbound.
        if (mUnbinder != null && mUnbinder != Unbinder.EMPTY) {
            mUnbinder.unbind();
        }
        mUnbinder = null;
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
        mPresenter = null;
    }

    @Override
    public void onBackPressed() {
        // Back presses route through onBackPressedSupport so subclasses can override that single
        // hook. Its super call reaches AppCompatActivity's handler, not this method, so there is
        // no loop.
        onBackPressedSupport();
    }

    public void onBackPressedSupport() {
        super.onBackPressed();
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtils.showShort(message);
    }

    @Override
    public void killMyself() {
        finish();
    }

    public void showTip(String message) {
        showMessage(message);
    }

    public void startLoading() {
        showLoading();
    }

    /**
     * The dialog is returned without being shown; the caller must call show(). Any earlier dialog
     * from this screen is dismissed first.
     */
    public Dialog createLoadingDialog(String message) {
        return mLoadingDialog.create(this, message);
    }

    public void dismissLoadingDialog() {
        mLoadingDialog.dismiss();
    }
}
