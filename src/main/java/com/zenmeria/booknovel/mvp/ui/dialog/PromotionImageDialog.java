/*
 * Promotion popup that shows an image from a full URL at 65 percent of the screen width and does
 * not close on outside taps. onCreate applies a zoom-in window animation, a transparent background
 * and the width. It then turns off dismissal by outside touch. Clicks on both the image and its
 * container go to the caller's listener, and Glide loads the image last.
 */
package com.zenmeria.booknovel.mvp.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialog;

import com.bumptech.glide.Glide;
import com.zenmeria.booknovel.R;

public class PromotionImageDialog extends AppCompatDialog{
    private Activity activity;
    private View.OnClickListener clickListener;
    /**
     * A complete URL that Glide uses as given, whereas ImageDialog prefixes a base URL.
     */
    private String imageUrl;


    private LinearLayout contentLayout;
    private ImageView imageView;

    public PromotionImageDialog(@NonNull Activity context, View.OnClickListener clickListener, String imageUrl) {
        super(context);
        this.activity = context;
        this.clickListener = clickListener;
        this.imageUrl = imageUrl;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_promotion_image);

        WindowManager m = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        window.setWindowAnimations(R.style.ZoomInPromotionImageDialog);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams p = window.getAttributes();
        Display d = m.getDefaultDisplay();
        // 65 percent of the display width, truncated to int; for example, 1080 px gives 702 px.
        // Height wraps the content.
        p.width = (int)(d.getWidth()*0.65);
        p.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        onWindowAttributesChanged(p);
        // Outside taps no longer close the popup, so it closes through the caller's listener or
        // the back key.
        setCanceledOnTouchOutside(false); //禁止点击外部区域取消

        contentLayout = findViewById(R.id.dialog_promotion_image_content_layout);
        imageView = findViewById(R.id.dialog_promotion_image_iv);

        contentLayout.setOnClickListener(clickListener);
        imageView.setOnClickListener(clickListener);

        // skipMemoryCache(true) keeps the image out of Glide's memory cache, so each show loads it
        // again. fitCenter scales it into the view, and a failed load shows the book placeholder.
        Glide.with(activity)
                .load(imageUrl)
                .skipMemoryCache(true)
                .fitCenter()
                .error(R.mipmap.ic_placeholder_book)
                .into(imageView);
    }
}
