/*
 * Builder for a two-button confirm dialog on the confirm layout. Confirm and cancel each dismiss
 * the dialog unless auto-dismiss is off, then forward to one DialogButtonListener. The many
 * set...Text methods are aliases that funnel into setTitle, setMessage, setConfirm and setCancel.
 */
package com.zenmeria.booknovel.widget.dialog;

import android.content.Context;
import android.view.View;

import com.zenmeria.booknovel.R;

public class ConfirmDialog extends BaseDialog.Builder<ConfirmDialog> {

    private DialogButtonListener mListener;
    private boolean mAutoDismiss = true;

    public ConfirmDialog(Context context) {
        super(context);
        setContentView(R.layout.widget_dialog_confirm);
        // Dismissal runs before the listener, so the listener sees an already dismissed dialog;
        // with auto-dismiss off the listener must close it itself.
        setOnClickListener(R.id.confirm, (dialog, view) -> {
            if (mAutoDismiss) {
                dialog.dismiss();
            }
            if (mListener != null) {
                mListener.onConfirm(dialog);
            }
        });
        setOnClickListener(R.id.cancel, (dialog, view) -> {
            if (mAutoDismiss) {
                dialog.dismiss();
            }
            if (mListener != null) {
                mListener.onCancel(dialog);
            }
        });
    }

    public ConfirmDialog setTitle(String title) {
        return setText(R.id.title, title);
    }

    public ConfirmDialog setTitleText(String title) {
        return setTitle(title);
    }

    public ConfirmDialog setMessage(String message) {
        return setText(R.id.message, message);
    }

    public ConfirmDialog setMessageText(String message) {
        return setMessage(message);
    }

    public ConfirmDialog setConfirm(String text) {
        return setText(R.id.confirm, text);
    }

    public ConfirmDialog setConfirmText(String text) {
        return setConfirm(text);
    }

    public ConfirmDialog setPositiveText(String text) {
        return setConfirm(text);
    }

    public ConfirmDialog setRightButtonText(String text) {
        return setConfirm(text);
    }

    /**
     * A null label hides the cancel button with GONE rather than leaving it empty; any non-null
     * text makes it visible again.
     */
    public ConfirmDialog setCancel(String text) {
        setVisibility(R.id.cancel, text == null ? View.GONE : View.VISIBLE);
        return setText(R.id.cancel, text);
    }

    public ConfirmDialog setCancelText(String text) {
        return setCancel(text);
    }

    public ConfirmDialog setNegativeText(String text) {
        return setCancel(text);
    }

    public ConfirmDialog setLeftButtonText(String text) {
        return setCancel(text);
    }

    /**
     * When false, neither button closes the dialog and the listener decides.
     */
    public ConfirmDialog setAutoDismiss(boolean autoDismiss) {
        mAutoDismiss = autoDismiss;
        return this;
    }

    public ConfirmDialog setListener(DialogButtonListener listener) {
        mListener = listener;
        return this;
    }

    public ConfirmDialog setButtonListener(DialogButtonListener listener) {
        return setListener(listener);
    }

    /**
     * Same as show(): a new dialog is built on each call.
     */
    public BaseDialog showDialog() {
        return show();
    }
}
