/*
 * Sets an activity window's brightness and converts dp or sp to pixels using the application's
 * display metrics.
 */
package com.zenmeria.booknovel.util;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Window;
import android.view.WindowManager;

import com.zenmeria.booknovel.app.MyApplication;

public class ScreenUtils {

    public static void setWindowBrightness(Activity activity, int brightness) {
        Window window = activity.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // 0到1,调整亮度暗到全亮
        if (brightness == -1) {
            lp.screenBrightness = -1f;
        } else {
            lp.screenBrightness = (brightness <= 0 ? 1 : brightness) / 255f;
        }
        window.setAttributes(lp);
    }

    public static void setBrightness(Activity activity, int brightness) {
        setWindowBrightness(activity, brightness);
    }

    public static int dip2px(int top) {
        // Both converters truncate with a cast instead of rounding. The sp conversion also applies
        // the user's font scale.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, top, getDisplayMetrics2());
    }

    public static DisplayMetrics getDisplayMetrics2() {
        return MyApplication.getAppContext().getResources().getDisplayMetrics();
    }

    public static int sp2px(int sp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, getDisplayMetrics2());
    }
}
