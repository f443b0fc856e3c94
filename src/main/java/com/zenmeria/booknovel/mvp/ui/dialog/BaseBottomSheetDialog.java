/*
 * Base for bottom-sheet dialog fragments where a subclass supplies the layout, two setup hooks and
 * a fixed height. onCreateView inflates the layout, binds ButterKnife views into this fragment,
 * then calls initData before initViews. After the sheet is attached, onStart sets its height and
 * peek height to getPeekHeight. It also attaches a callback that forces the sheet back to
 * collapsed whenever a drag starts. The behavior field the callback uses is assigned inside the
 * posted runnable, just before the callback is registered.
 */
package com.zenmeria.booknovel.mvp.ui.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.zenmeria.booknovel.R;

public abstract class BaseBottomSheetDialog extends BottomSheetDialogFragment {

    protected Unbinder unbinder;
    protected View contentView;

    /**
     * Set only inside the runnable posted from onStart, so it stays null until the first start has
     * run.
     */
    private BottomSheetBehavior bottomSheetBehavior;

    /**
     * Snaps the sheet to STATE_COLLAPSED as soon as a drag begins, so the sheet stays at its peek
     * height instead of following the finger.
     */
    private BottomSheetBehavior.BottomSheetCallback bottomSheetCallback = new BottomSheetBehavior.BottomSheetCallback() {

        @Override
        public void onStateChanged(@NonNull View view, int i) {
            if (i == BottomSheetBehavior.STATE_DRAGGING) {
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED); //不让拖动
            }
        }

        @Override
        public void onSlide(@NonNull View view, float v) {

        }
    };


    protected abstract int getLayoutId();

    protected abstract void initData();

    protected abstract void initViews();

    /**
     * Height in pixels, used in onStart both as the sheet's layout height and as its peek height.
     */
    protected abstract int getPeekHeight();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        contentView = inflater.inflate(getLayoutId(), container, false);
        unbinder = ButterKnife.bind(this, contentView);
        // requestWindowFeature only takes effect before the dialog's content is set, which is why
        // it runs here and not in onStart.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Both hooks run after ButterKnife binding, so bound fields are usable; initData runs
        // first so initViews can show data already prepared.
        initData();
        initViews();
        return contentView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the bound views created in onCreateView.
        if (unbinder != null) unbinder.unbind();
        if (bottomSheetCallback != null) bottomSheetCallback = null;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // BottomSheetDialog hosts the content in a frame with id design_bottom_sheet. The
            // runnable below then sets an exact height on the content view's parent.
            View bottomSheet = dialog.findViewById(R.id.design_bottom_sheet);
            bottomSheet.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        final View view = getView();
        // Posted so it runs once the view is attached, when its parent carries CoordinatorLayout
        // params holding the bottom sheet behavior.
        view.post(new Runnable() {
            @Override
            public void run() {
                View parent = (View) view.getParent();
                CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) (parent).getLayoutParams();
                params.height = getPeekHeight(); //设置dialog高度
                // The parent's behavior is cast to BottomSheetBehavior, so any other behavior type
                // throws ClassCastException here.
                @SuppressLint("RestrictedApi") CoordinatorLayout.Behavior behavior = params.getBehavior();
                bottomSheetBehavior = (BottomSheetBehavior) behavior;
                bottomSheetBehavior.addBottomSheetCallback(bottomSheetCallback);
                int peekHeight = getPeekHeight();
                bottomSheetBehavior.setPeekHeight(peekHeight);
                // Clears the sheet container's background so only the inflated layout's own
                // background shows.
                parent.setBackgroundColor(Color.TRANSPARENT);
            }
        });
    }

}
