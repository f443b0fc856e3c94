/*
 * Base fragment that spreads BaseActivity's setup across the fragment lifecycle. Injection and
 * EventBus registration happen once in onCreate, view binding in onCreateView, and initData in
 * onActivityCreated after the view exists. Teardown is split the same way: bindings go in
 * onDestroyView, because the view can be rebuilt while the fragment lives. EventBus, the loading
 * dialog and the presenter go in onDestroy. The host activity is held in mContext only between
 * onAttach and onDetach.
 */
package com.zenmeria.booknovel.app;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.mvp.IView;
import com.zenmeria.booknovel.util.ToastUtils;

import me.yokeyword.fragmentation.e_2;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseFragment<P extends BasePresenter<?, ?>> extends Fragment implements IView, e_2 {
    protected final String TAG = getClass().getSimpleName();
    protected P mPresenter;
    protected Activity mContext;
    private Unbinder mUnbinder;
    private final LoadingDialog mLoadingDialog = new LoadingDialog();

    public abstract void setupFragmentComponent(@NonNull AppComponent appComponent);

    public abstract View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    public abstract void initData(@Nullable Bundle savedInstanceState);

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the fragment is attached to a Context that is not
        // an Activity.
        mContext = (Activity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupFragmentComponent(MyApplication.getInstance().getAppComponent());
        if (EventBusHelper.hasSubscriber(getClass())) {
            EventBus.getDefault().register(this);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // ButterKnife binds this fragment's fields against whatever root view initView returns.
        View view = initView(inflater, container, savedInstanceState);
        mUnbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreateView, so fields bound there are already set when initData reads them.
        initData(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mUnbinder != null && mUnbinder != Unbinder.EMPTY) {
            mUnbinder.unbind();
        }
        // Clearing the reference drops the old view's binding so the next onCreateView can bind
        // afresh.
        mUnbinder = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        dismissLoadingDialog();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
        // Registration and presenter live as long as the fragment, not its view, so they are
        // released here rather than in onDestroyView.
        mPresenter = null;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // After detach mContext is null, so createLoadingDialog must only be called while the
        // fragment is attached.
        mContext = null;
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtils.showShort(message);
    }

    public void showTip(String message) {
        showMessage(message);
    }

    public Dialog createLoadingDialog(String message) {
        // As in BaseActivity, the dialog comes back unshown, and an earlier one from this fragment
        // is dismissed first.
        return mLoadingDialog.create(mContext, message);
    }

    public void dismissLoadingDialog() {
        mLoadingDialog.dismiss();
    }
}
