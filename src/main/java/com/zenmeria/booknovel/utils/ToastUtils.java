/*
 * Forwards short toasts to the ToastUtils class in the util package.
 */
package com.zenmeria.booknovel.utils;

public final class ToastUtils {

    public static void showShort(String text) {
        com.zenmeria.booknovel.util.ToastUtils.showShort(text);
    }
}
