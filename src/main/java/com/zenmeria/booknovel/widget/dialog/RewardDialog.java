/*
 * Builder for a one-button reward notice on the same reward layout as BookRewardDialog, with the
 * close button hidden and a fixed title and confirm label. Confirm dismisses the dialog, then
 * notifies the listener if one is set.
 */
package com.zenmeria.booknovel.widget.dialog;

import android.content.Context;
import android.view.View;

import com.zenmeria.booknovel.R;

public class RewardDialog extends BaseDialog.Builder<RewardDialog> {

    private RewardDialogListener mListener;

    public RewardDialog(Context context) {
        super(context);
        setContentView(R.layout.widget_dialog_reward);
        setText(R.id.title, "领取成功");
        setText(R.id.confirm, "我知道了");
        // Close stays hidden here, which leaves confirm as the only button.
        setVisibility(R.id.close, View.GONE);
        setOnClickListener(R.id.confirm, (dialog, view) -> {
            dialog.dismiss();
            if (mListener != null) {
                mListener.onConfirm(dialog);
            }
        });
    }

    public RewardDialog setMessage(String message) {
        return setText(R.id.message, message);
    }

    public RewardDialog setListener(RewardDialogListener listener) {
        mListener = listener;
        return this;
    }
}
