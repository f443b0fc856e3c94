package com.zenmeria.booknovel.app;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;

/** The loading dialog a screen shows while it waits; one at a time. */
final class LoadingDialog {
    private Dialog mDialog;

    Dialog create(Context context, String message) {
        // Any earlier dialog is dismissed first, so at most one is tracked.
        dismiss();
        ProgressDialog dialog = new ProgressDialog(context);
        // A null message falls back to the default text.
        dialog.setMessage(message == null ? "加载中..." : message);
        // The user cannot cancel it; only dismiss() closes it. The caller shows it.
        dialog.setCancelable(false);
        mDialog = dialog;
        return dialog;
    }

    void dismiss() {
        // Only a showing dialog is dismissed, but the reference is dropped either way.
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
        mDialog = null;
    }
}
