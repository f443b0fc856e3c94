/*
 * Shows reading-time reward slots as icons. Each icon is chosen from the row's position and from
 * mReceive, the count set through setCurrentReceive. With isOne, position p is slot p+1 and uses
 * readtime_nopack once mReceive reaches it, otherwise readtime_pack. Without isOne, slot 6, slots
 * 7 to 9 and slot 10 each switch between their own pair of drawables.
 */
package com.zenmeria.booknovel.mvp.ui.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenmeria.booknovel.R;
import com.zenmeria.booknovel.mvp.model.entity.ResponseTimeReceiveData;
import com.zenmeria.booknovel.mvp.ui.holder.ReadTimeVH;

import java.util.List;

public class ReadTimeAdapter extends BaseQuickAdapter<ResponseTimeReceiveData, ReadTimeVH> {
    /**
     * Fixed at construction; chooses which slot numbering convert uses for the whole list.
     */
    private boolean isOne;
    /**
     * Starts at 0, so before the first setCurrentReceive every row uses readtime_pack,
     * readtime_gift or readtime_bigpack.
     */
    private int mReceive;

    public void setCurrentReceive(int receive) {
        this.mReceive = receive;
        // Rebinds every row, because any icon's choice can change when the count moves.
        notifyDataSetChanged();
    }

    public ReadTimeAdapter(List<ResponseTimeReceiveData> data, boolean isOne) {
        super(R.layout.item_read_time, data);
        this.isOne = isOne;
    }


    @Override
    protected void convert(ReadTimeVH helper, ResponseTimeReceiveData item) {
        helper.setText(R.id.item_read_time_tv, item.getArch());

        if (isOne) {
            // With mReceive 3, positions 0, 1 and 2 (slots 1 to 3) get readtime_nopack and
            // position 3 gets readtime_pack.
            if (mReceive >= helper.getLayoutPosition() + 1) {
                Glide.with(getContext()).load(R.drawable.readtime_nopack).into((ImageView) helper.getView(R.id.item_read_time_iv));
            } else {
                Glide.with(getContext()).load(R.drawable.readtime_pack).into((ImageView) helper.getView(R.id.item_read_time_iv));
            }
        } else {
            // positions in this list start at the sixth reward
            if (helper.getLayoutPosition() + 6 == 6) {
                if (mReceive >= 6) {
                    Glide.with(getContext()).load(R.drawable.readtime_nopack).into((ImageView) helper.getView(R.id.item_read_time_iv));
                } else {
                    Glide.with(getContext()).load(R.drawable.readtime_pack).into((ImageView) helper.getView(R.id.item_read_time_iv));
                }
            }

            // Covers positions 1 to 3. With mReceive 8, positions 1 and 2 (slots 7 and 8) get
            // readtime_nogift, and position 3 (slot 9) keeps readtime_gift.
            if (helper.getLayoutPosition() + 6 > 6 && helper.getLayoutPosition() + 6 < 10) {
                if (mReceive >= 7 && mReceive >= helper.getLayoutPosition() + 6) {
                    Glide.with(getContext()).load(R.drawable.readtime_nogift).into((ImageView) helper.getView(R.id.item_read_time_iv));
                } else {
                    Glide.with(getContext()).load(R.drawable.readtime_gift).into((ImageView) helper.getView(R.id.item_read_time_iv));
                }
            }

            // Position 4 switches only when mReceive equals 10 exactly, not when it is merely at
            // least 10.
            if (helper.getLayoutPosition() + 6 == 10) {
                if (mReceive == 10) {
                    Glide.with(getContext()).load(R.drawable.readtime_nobigpack).into((ImageView) helper.getView(R.id.item_read_time_iv));

                } else {
                    Glide.with(getContext()).load(R.drawable.readtime_bigpack).into((ImageView) helper.getView(R.id.item_read_time_iv));
                }
            }

        }

    }


}
