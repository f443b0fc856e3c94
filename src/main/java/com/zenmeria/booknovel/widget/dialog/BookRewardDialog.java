/*
 * Builder for a reward result dialog on the reward layout, with a fixed title and confirm label
 * preset. The confirm button stays hidden until setMultipleEnabled(true); pressing it dismisses
 * the dialog before calling the listener, while close only dismisses.
 */
package com.zenmeria.booknovel.widget.dialog;

import android.content.Context;
import android.view.View;

import com.zenmeria.booknovel.R;

public class BookRewardDialog extends BaseDialog.Builder<BookRewardDialog> {

    private BookRewardDialogListener mListener;
    /**
     * Last value given to setMultipleEnabled, mirrored in the confirm button's visibility.
     */
    private boolean mMultipleEnabled;

    public BookRewardDialog(Context context) {
        super(context);
        setContentView(R.layout.widget_dialog_reward);
        setText(R.id.title, "领取成功");
        setText(R.id.confirm, "看视频领双倍");
        setMultipleEnabled(false);
        setOnClickListener(R.id.close, (dialog, view) -> dialog.dismiss());
        // mListener is read when the click happens, not at registration, so setListener may be
        // called after the constructor.
        setOnClickListener(R.id.confirm, (dialog, view) -> {
            dialog.dismiss();
            if (mListener != null) {
                mListener.onConfirm(dialog);
            }
        });
    }

    public BookRewardDialog setMessage(String message) {
        return setText(R.id.message, message);
    }

    public BookRewardDialog setMultipleEnabled(boolean enabled) {
        mMultipleEnabled = enabled;
        return setVisibility(R.id.confirm, mMultipleEnabled ? View.VISIBLE : View.GONE);
    }

    public BookRewardDialog setListener(BookRewardDialogListener listener) {
        mListener = listener;
        return this;
    }
}
