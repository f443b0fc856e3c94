/*
 * Receives the dialog from BookRewardDialog's confirm click, after it has been dismissed.
 */
package com.zenmeria.booknovel.widget.dialog;

public interface BookRewardDialogListener {

    void onConfirm(BaseDialog dialog);
}
