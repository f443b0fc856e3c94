/*
 * Shows a centred dialog from dialog_app_spltask that wraps its content. Nothing here loads an
 * image, so whatever the ImageView shows comes from the layout. The image and a close area both
 * report to one listener, which tells them apart by view id, and no call here blocks dismissal by
 * an outside touch.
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

import com.zenmeria.booknovel.R;

public class SplTaskDialog extends AppCompatDialog {
    private Activity context;
    private ImageView imgLinear;
    private LinearLayout imgTaskLinear;
    private View.OnClickListener listener;
    /**
     * The listener is stored here and only attached in onCreate, once the views exist.
     */
    public SplTaskDialog(Activity context, View.OnClickListener listener) {
        super(context);
        this.context = context;
        this.listener = listener;
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.dialog_app_spltask);
        Window dialogWindow = this.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        dialogWindow.setWindowAnimations(R.style.mystyle);
        // A transparent window background leaves only the layout's own content visible.
        dialogWindow.setBackgroundDrawable(new ColorDrawable(0));
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        WindowManager windowManager = (WindowManager) this.context.getSystemService(Context.WINDOW_SERVICE);
        int width = windowManager.getDefaultDisplay().getWidth();
        // Both dimensions wrap, so the dialog's size is set entirely by the layout.
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        this.onWindowAttributesChanged(lp);

        imgTaskLinear = findViewById(R.id.dialog_app_task_close_ll);
        imgLinear = findViewById(R.id.dialog_app_task_img);

        // Taps on the close area and on the image reach the same listener.
        imgTaskLinear.setOnClickListener(listener);
        imgLinear.setOnClickListener(listener);
    }
}
