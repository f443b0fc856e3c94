/*
 * Centered dialog that shows one remote image, loaded with Glide from the app's image base URL
 * plus a given path. onCreate sets the layout, then a transparent, wrap-content window with the
 * ActionSheetDialog animation style. It hands the same click listener to both the image and its
 * surrounding layout, so a tap on either reaches the caller.
 */
package com.zenmeria.booknovel.mvp.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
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
import com.zenmeria.booknovel.app.AppConstants;

public class ImageDialog extends AppCompatDialog {
    /**
     * Used for the window service and as the Glide context, which ties the image load to this
     * activity's lifecycle.
     */
    private Activity activity;
    /**
     * A relative path; onCreate prefixes it with AppConstants.imageBaseUrl.
     */
    private String imageUrl;
    private View.OnClickListener clickListener;

    private LinearLayout contentLayout;
    private ImageView imageView;

    public ImageDialog(@NonNull Activity context, String imageUrl, View.OnClickListener clickListener) {
        super(context);
        this.activity = context;
        this.imageUrl = imageUrl;
        this.clickListener = clickListener;
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_image);

        WindowManager m = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        window.setWindowAnimations(R.style.ActionSheetDialog);
        // The transparent background removes the default dialog frame, so only the layout's own
        // content is visible.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams p = window.getAttributes();
        m.getDefaultDisplay().getWidth();
        p.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        p.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // Pushes the edited attributes back to the window so the wrap-content size takes effect.
        onWindowAttributesChanged(p);

        imageView = (ImageView) findViewById(R.id.dialog_image_iv);
        contentLayout = (LinearLayout) findViewById(R.id.dialog_image_content_layout);

        // The URL is built by plain string concatenation, so imageUrl is expected to be the part
        // that follows the base URL.
        Glide.with(activity)
                .load(AppConstants.imageBaseUrl + imageUrl)
                .into(imageView);

        // Both views share one listener, so the caller must check the view if it needs to tell an
        // image tap from a tap on the surrounding area.
        imageView.setOnClickListener(clickListener);
        contentLayout.setOnClickListener(clickListener);
    }

}
