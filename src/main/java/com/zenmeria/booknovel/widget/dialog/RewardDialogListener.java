/*
 * Receives RewardDialog's confirm click with the already dismissed dialog.
 */
package com.zenmeria.booknovel.widget.dialog;

public interface RewardDialogListener {

    void onConfirm(BaseDialog dialog);
}
