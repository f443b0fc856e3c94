/*
 * Builder for a reward prompt dialog. It sets the layout and fixed texts, dismisses on the close
 * button, and hands the dialog to a listener when confirm is tapped.
 */
package com.zenmeria.booknovel.widget.dialog;

import android.content.Context;

import com.zenmeria.booknovel.R;

public class AdRewardDialog extends BaseDialog.Builder<AdRewardDialog> {

    private AdRewardDialogListener mListener;

    public AdRewardDialog(Context context) {
        super(context);
        setContentView(R.layout.widget_dialog_reward);
        setText(R.id.title, "看视频领奖励");
        setText(R.id.confirm, "看视频领书券");
        setOnClickListener(R.id.close, (dialog, view) -> dialog.dismiss());
        // Confirm does not dismiss the dialog itself; the listener receives it and decides. The
        // field is read at click time, so setListener can be called after construction.
        setOnClickListener(R.id.confirm, (dialog, view) -> {
            if (mListener != null) {
                mListener.onConfirm(dialog);
            }
        });
    }

    /**
     * Returns the builder from setText so calls can be chained.
     */
    public AdRewardDialog setMessage(String message) {
        return setText(R.id.message, message);
    }

    public AdRewardDialog setListener(AdRewardDialogListener listener) {
        mListener = listener;
        return this;
    }
}
