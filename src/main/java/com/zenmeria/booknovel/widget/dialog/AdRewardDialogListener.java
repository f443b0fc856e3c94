/*
 * Single-method callback that receives a BaseDialog when a confirm action is reported.
 */
package com.zenmeria.booknovel.widget.dialog;

public interface AdRewardDialogListener {

    void onConfirm(BaseDialog dialog);
}
