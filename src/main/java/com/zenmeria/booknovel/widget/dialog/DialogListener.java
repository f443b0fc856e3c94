/*
 * Receives PrivacyDialogBuilder's confirm and cancel clicks; the dialog is already dismissed.
 */
package com.zenmeria.booknovel.widget.dialog;

public interface DialogListener {

    void onConfirm(BaseDialog dialog);

    void onCancel(BaseDialog dialog);
}
