/*
 * Shows a centred confirmation dialog from dialog_back_shelf with two buttons. Both buttons report
 * to the one listener passed in, so that listener must tell them apart by view id. All window
 * setup runs in onCreate when the dialog is first shown, and tapping outside the dialog does not
 * dismiss it.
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
import android.widget.Button;

import androidx.appcompat.app.AppCompatDialog;

import com.zenmeria.booknovel.R;

public class BackShelfDialog extends AppCompatDialog {
    private Activity context;
    private Button clean,addSure;
    private View.OnClickListener listener;
    /**
     * The Activity is kept to reach the window service for the screen width. The listener is only
     * attached in onCreate, once the buttons exist.
     */
    public BackShelfDialog(Activity context, View.OnClickListener listener) {
        super(context);
        this.context = context;
        this.listener = listener;
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.dialog_back_shelf);
        Window dialogWindow = this.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        dialogWindow.setWindowAnimations(R.style.mystyle);
        // Colour 0 is fully transparent, so only the layout's own drawn background is visible.
        dialogWindow.setBackgroundDrawable(new ColorDrawable(0));
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        WindowManager windowManager = (WindowManager) this.context.getSystemService(Context.WINDOW_SERVICE);
        int width = windowManager.getDefaultDisplay().getWidth();
        // Width is three quarters of the display width in pixels, so a 1080 px display gives 810
        // px; the height follows the content.
        lp.width = (int) ((double) width * 0.75);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Pushes the edited attributes back to the window so the new size takes effect.
        this.onWindowAttributesChanged(lp);
        this.setCanceledOnTouchOutside(false);

        clean = findViewById(R.id.dialog_back_shelf_close);
        addSure = findViewById(R.id.dialog_back_shelf_close_sure);
        clean.setOnClickListener(listener);
        addSure.setOnClickListener(listener);
    }
}
