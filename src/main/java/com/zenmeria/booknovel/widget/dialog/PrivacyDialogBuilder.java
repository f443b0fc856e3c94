/*
 * Builder for a two-button dialog on the privacy layout whose buttons always dismiss it before
 * calling DialogListener. Unlike ConfirmDialog it has no auto-dismiss switch, and the cancel
 * button stays visible whatever text is set.
 */
package com.zenmeria.booknovel.widget.dialog;

import android.content.Context;

import com.zenmeria.booknovel.R;

public class PrivacyDialogBuilder extends BaseDialog.Builder<PrivacyDialogBuilder> {

    private DialogListener mListener;

    public PrivacyDialogBuilder(Context context) {
        super(context);
        setContentView(R.layout.widget_dialog_privacy);
        // The listener field is read at click time, so with no listener both buttons still close
        // the dialog.
        setOnClickListener(R.id.confirm, (dialog, view) -> {
            dialog.dismiss();
            if (mListener != null) {
                mListener.onConfirm(dialog);
            }
        });
        setOnClickListener(R.id.cancel, (dialog, view) -> {
            dialog.dismiss();
            if (mListener != null) {
                mListener.onCancel(dialog);
            }
        });
    }

    public PrivacyDialogBuilder setTitle(String title) {
        return setText(R.id.title, title);
    }

    public PrivacyDialogBuilder setConfirm(String text) {
        return setText(R.id.confirm, text);
    }

    public PrivacyDialogBuilder setCancel(String text) {
        return setText(R.id.cancel, text);
    }

    public PrivacyDialogBuilder setListener(DialogListener listener) {
        mListener = listener;
        return this;
    }
}
