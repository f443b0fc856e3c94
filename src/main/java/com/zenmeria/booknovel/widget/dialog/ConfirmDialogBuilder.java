/*
 * Alias type of ConfirmDialog with no extra behavior; chained setters still return ConfirmDialog.
 */
package com.zenmeria.booknovel.widget.dialog;

import android.content.Context;

public class ConfirmDialogBuilder extends ConfirmDialog {

    public ConfirmDialogBuilder(Context context) {
        super(context);
    }
}
