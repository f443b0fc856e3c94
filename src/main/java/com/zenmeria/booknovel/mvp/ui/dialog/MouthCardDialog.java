/*
 * Shows a centred card dialog at 65% of the screen width that an outside tap does not dismiss.
 * Glide loads its image from the address given to the constructor, and a bundled mipmap image
 * replaces it if the load fails. The image and a close area both report to one listener, which
 * tells them apart by view id.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatDialog;

import com.bumptech.glide.Glide;
import com.zenmeria.booknovel.R;

public class MouthCardDialog extends AppCompatDialog {
    private Activity context;
    private ImageView image_dialog;
    private LinearLayout mcardimgTaskLinear;
    private FrameLayout mcardimgFrame;
    private View.OnClickListener listener;
    private String imageUrl;
    /**
     * imageUrl is passed to Glide unchanged, so it must be an address Glide can load as it stands.
     */
    public MouthCardDialog(Activity context, View.OnClickListener listener,String imageUrl) {
        super(context);
        this.context = context;
        this.listener = listener;
        this.imageUrl = imageUrl;
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.dialog_app_mouthcarddialog);
        Window dialogWindow = this.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        dialogWindow.setWindowAnimations(R.style.mystyle);
        dialogWindow.setBackgroundDrawable(new ColorDrawable(0));
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        WindowManager windowManager = (WindowManager) this.context.getSystemService(Context.WINDOW_SERVICE);
        int width = windowManager.getDefaultDisplay().getWidth();
        // For example, a 1080 px wide display gives a 702 px wide dialog.
        lp.width = (int) ((double) width * 0.65);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        this.onWindowAttributesChanged(lp);
        // Outside taps are ignored, so closing is left to the listener or the back key.
        this.setCanceledOnTouchOutside(false);

        mcardimgTaskLinear = findViewById(R.id.mouthcarddialog_close_ll);
        image_dialog = findViewById(R.id.mouthcarddialog_image);

        mcardimgTaskLinear.setOnClickListener(listener);
        image_dialog.setOnClickListener(listener);

        // skipMemoryCache makes Glide bypass its in-memory cache for this image, and fitCenter
        // scales the image to fit the view while keeping its aspect ratio.
        Glide.with(context).load(imageUrl).skipMemoryCache(true).fitCenter().error(R.mipmap.mouthcarddialog).into(image_dialog);
    }
}
