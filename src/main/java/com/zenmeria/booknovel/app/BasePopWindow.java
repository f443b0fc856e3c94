/*
 * Base for popup windows. A subclass builds its view in initView and passes it to showPop (full
 * screen, bottom animation) or showIosPop (wrap content, iOS-style animation), and either one
 * creates the shared mPopupWindow. onShow, onShowAtLocation and onDismiss then act on that window,
 * so one of the two builders must run first.
 */
package com.zenmeria.booknovel.app;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.zenmeria.booknovel.R;

import timber.log.Timber;

public abstract class BasePopWindow {

    protected PopupWindow mPopupWindow;
    public Context mContext;

    /**
     * initView runs inside this constructor, before subclass field initializers, so it must not
     * depend on subclass fields that are set in their declarations or in the subclass constructor.
     */
    public BasePopWindow(Context context) {
        this.mContext = context;
        initView(context);
    }

    protected abstract void initView(Context context);

    public void onShow(View parent) {
        mPopupWindow.showAtLocation(parent, Gravity.NO_GRAVITY, 0, 0);
    }

    private View contentView;

    /**
     * Works only after showIosPop, since only that sets contentView; measure(0, 0) passes
     * unspecified specs, so the view reports its own natural size.
     */
    public void onShowAtLocation(View anchorView){
        contentView.measure(0, 0);
        int popupWidth = contentView.getMeasuredWidth();    //  获取测量后的宽度
        int popupHeight = contentView.getMeasuredHeight();  //获取测量后的高度

        int[] location = new int[2];
        anchorView.getLocationOnScreen(location);

        Timber.e("---------location[0]---------"+location[0]);
        Timber.e("---------location[1]---------"+location[1]);
        Timber.e("---------popupWidth---------"+popupWidth);
        Timber.e("---------popupHeight---------"+popupHeight);
        Timber.e("---------anchorView.getWidth()---------"+anchorView.getWidth());
        Timber.e("---------anchorView.getHeight()---------"+anchorView.getHeight());

        // Example: an anchor at x=100, y=500 with size 40x40 and a popup of 60x80 give
        // x=100+20+30-30-5=115 and y=500+80-20=560.
        mPopupWindow.showAtLocation(anchorView, Gravity.NO_GRAVITY, location[0] + anchorView.getWidth()/2 +30 - popupWidth/2 - 5,
                location[1] +popupHeight - anchorView.getHeight()/2);
    }

    public void onDismiss() {
        mPopupWindow.dismiss();
    }

    protected void showPop(View contentView) {
        mPopupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, true);
        mPopupWindow.setFocusable(true); // 点击空白处时，隐藏掉pop窗口
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.setBackgroundDrawable(new ColorDrawable());
        mPopupWindow.update();
        mPopupWindow.setAnimationStyle(R.style.AnimBottom);
    }

    protected void showIosPop(View contentView) {
        this.contentView = contentView;
        mPopupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        mPopupWindow.setFocusable(true); // 点击空白处时，隐藏掉pop窗口
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.setBackgroundDrawable(new ColorDrawable());
        mPopupWindow.update();
        mPopupWindow.setAnimationStyle(R.style.IOSAnimStyle);
    }
}
