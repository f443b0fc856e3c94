/*
 * Copies plain text to the system clipboard through the application context, labelled "text". It
 * does nothing when the clipboard service is unavailable.
 */
package com.zenmeria.booknovel.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.zenmeria.booknovel.app.MyApplication;

public class ClipboardUtils {

    public static void copyToClipboard(String text) {
        ClipboardManager clipboard = (ClipboardManager) MyApplication.getAppContext().getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
        }
    }
}
