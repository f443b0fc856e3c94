/*
 * Shows toasts through one static Toast built on the application context, so every message reuses
 * the same Toast object instead of creating another.
 */
package com.zenmeria.booknovel.util;

import android.content.Context;
import android.widget.Toast;

import com.zenmeria.booknovel.app.MyApplication;

public final class ToastUtils {
    public static void showLong(CharSequence text) {

            if (toast == null) {
                toast = Toast.makeText(getContext(), text, Toast.LENGTH_LONG);
            } else {
                // Reusing the toast only changes its text. Its duration stays the one set when it
                // was first made, whichever of showLong or showShort made it.
                toast.setText(text);
            }
            toast.show();

    }

    public static void showShort(CharSequence text) {
            Toast toast = ToastUtils.toast;
            if (toast == null) {
                ToastUtils.toast = Toast.makeText(getContext(), text, Toast.LENGTH_SHORT);
            } else {
                toast.setText(text);
            }
            ToastUtils.toast.show();

    }

    public static void show(String text) {
        showShort(text);
    }

    private static Toast toast;

    private static Context getContext() {
        return MyApplication.getAppContext();
    }

}
