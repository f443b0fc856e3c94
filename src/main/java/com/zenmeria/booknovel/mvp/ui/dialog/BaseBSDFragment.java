/*
 * Base for bottom-sheet dialog fragments: a subclass supplies the layout, the sheet height and two
 * setup hooks. This class inflates the layout, binds ButterKnife fields, then calls initView
 * before initData. In onStart it stretches the sheet container and, once the view is attached,
 * fixes the sheet's height and peek height to getPeekHeight. It also installs a callback that
 * snaps any drag back to collapsed, so the sheet stays at that height. onDestroy releases the
 * ButterKnife binding.
 */
package com.zenmeria.booknovel.mvp.ui.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.zenmeria.booknovel.R;

public abstract class BaseBSDFragment extends BottomSheetDialogFragment {

    protected View mView;
    protected Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Binding has to come before initView and initData so the annotated view fields they use
        // are already set.
        mView = inflater.inflate(getLayoutId(), container, false);
        unbinder = ButterKnife.bind(this, mView);
        // Removes the title area from the hosting dialog's window.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE); //隐藏标题
        initView();
        initData();
        return mView;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // design_bottom_sheet is the Material library's container for the sheet content.
            // Making it MATCH_PARENT lets the height set in the posted runnable decide the size.
            View bottomSheet = dialog.findViewById(R.id.design_bottom_sheet);
            ViewGroup.LayoutParams layoutParams = bottomSheet.getLayoutParams();
            layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        }
        final View view = getView();
        // Posted so it runs after the view is attached. Before that, getParent and its
        // CoordinatorLayout params, which carry the BottomSheetBehavior, are not available.
        view.post(new Runnable() {
            @Override
            public void run() {
                final View parent = (View) view.getParent();
                CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) (parent).getLayoutParams();
                // The container height and the peek height both use getPeekHeight, so the
                // collapsed state already shows the whole sheet.
                params.height = getPeekHeight();
                CoordinatorLayout.Behavior behavior = params.getBehavior();
                 // Stored so the drag callback can reset the sheet's state.
                 mBottomSheetBehavior = (BottomSheetBehavior) behavior;
                mBottomSheetBehavior.addBottomSheetCallback(mBottomSheetBehaviorCallback);
                int peekHeight = getPeekHeight();
                mBottomSheetBehavior.setPeekHeight(peekHeight);
                // Makes the container transparent so the inflated layout's own background shows.
                parent.setBackgroundColor(Color.TRANSPARENT);
            }

        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (unbinder != null) {
            unbinder.unbind();
        }
        if (mBottomSheetBehaviorCallback != null) {
            mBottomSheetBehaviorCallback = null;
        }
    }

    /**
     * Assigned only inside the runnable posted in onStart. The callback relies on it being set
     * before any drag happens.
     */
    private BottomSheetBehavior mBottomSheetBehavior;

    /**
     * 获取弹出的整个页面高度
     * @return 高度
     */
    protected abstract int getPeekHeight();

    /**
     * 获取对应布局
     */
    protected abstract int getLayoutId();

    /**
     * 控件初始化
     */
    protected abstract void initView();

    /**
     * 设置初始值
     */
    protected abstract void initData();

    //滑动监听
    private BottomSheetBehavior.BottomSheetCallback mBottomSheetBehaviorCallback = new BottomSheetBehavior.BottomSheetCallback() {

        @Override
        public void onStateChanged(@NonNull View bottomSheet, int newState) {
            // Any drag is turned straight back into the collapsed state, which stops the sheet
            // from being dragged open or down.
            if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            }
        }

        @Override
        public void onSlide(@NonNull View bottomSheet, float slideOffset) {

        }
    };

}
