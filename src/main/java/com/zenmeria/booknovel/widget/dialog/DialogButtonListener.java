/*
 * Receives ConfirmDialog's confirm or cancel click together with the dialog.
 */
package com.zenmeria.booknovel.widget.dialog;

public interface DialogButtonListener {

    void onConfirm(BaseDialog dialog);

    void onCancel(BaseDialog dialog);
}
