/*
 * Shows a centred ad dialog with a scale animation. Glide loads the image from
 * GlobalConstants.IMAGE_NET_URL followed by the path given to the constructor. The image and a
 * close area both report to one listener, which tells them apart by view id. The window wraps its
 * content in both directions, and nothing here blocks dismissal by an outside touch.
 */
package com.zenmeria.booknovel.mvp.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatDialog;

import com.bumptech.glide.Glide;
import com.zenmeria.booknovel.R;
import com.zenmeria.booknovel.app.GlobalConstants;

public class HomeAdDialog extends AppCompatDialog {
    private Activity mContext;
    private View.OnClickListener mListener;
    private LinearLayout dialog_home_ad_close_ll;
    private ImageView dialog_home_ad_ad_iv;
    private String mImgUrl;

    /**
     * mImgUrl is a path appended to IMAGE_NET_URL, not a full address.
     */
    public HomeAdDialog(Activity mContext, String mImgUrl, View.OnClickListener listener) {
        super(mContext);
        this.mContext = mContext;
        this.mImgUrl = mImgUrl;
        this.mListener = listener;
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.dialog_home_ad);
        Window dialogWindow = this.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        dialogWindow.setWindowAnimations(R.style.ScaleAnimStyle);
        // A transparent window background leaves only the layout's own content visible.
        dialogWindow.setBackgroundDrawable(new ColorDrawable(0));
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        WindowManager windowManager = (WindowManager) this.mContext.getSystemService(Context.WINDOW_SERVICE);
        int width = windowManager.getDefaultDisplay().getWidth();
        // Both dimensions wrap, so the dialog's size follows the layout and the loaded image.
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        this.onWindowAttributesChanged(lp);

        dialog_home_ad_ad_iv = findViewById(R.id.dialog_home_ad_ad_iv);
        dialog_home_ad_close_ll = findViewById(R.id.dialog_home_ad_close_ll);
        // Loading starts once the views exist. Passing the Activity to Glide ties the request to
        // that Activity's lifecycle.
        Glide.with(mContext).load(GlobalConstants.IMAGE_NET_URL + mImgUrl).into(dialog_home_ad_ad_iv);
        // Taps on the image and on the close area go to the same listener.
        dialog_home_ad_ad_iv.setOnClickListener(mListener);
        dialog_home_ad_close_ll.setOnClickListener(mListener);
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }
}
