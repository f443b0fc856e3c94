/*
 * Converts dp to whole pixels using the system density, rounded to the nearest pixel: 10dp at
 * density 2.75 gives (int)(27.5 + 0.5) = 28.
 */
package com.zenmeria.booknovel.util;

import android.content.res.Resources;

public final class DensityUtils {
    public static int dpToPx(final float dpValue) {
        final float scale = Resources.getSystem().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
