/*
 * Labels each reading-time slot with its minute count and colours the text orange once the slot is
 * reached. It uses the same position-to-slot mapping and mReceive count as ReadTimeAdapter: slot
 * p+1 with isOne, slot p+6 without.
 */
package com.zenmeria.booknovel.mvp.ui.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenmeria.booknovel.R;
import com.zenmeria.booknovel.mvp.model.entity.ResponseTimeReceiveData;

import java.util.List;

public class ReadTimeTxtAdapter extends BaseQuickAdapter<ResponseTimeReceiveData, ReadTimeTxtAdapter.ReadTimeTxtVH> {
    private boolean isOne;
    private int mReceive;

    public void setCurrentReceive(int receive) {
        this.mReceive = receive;
        notifyDataSetChanged();
    }

    public ReadTimeTxtAdapter(List<ResponseTimeReceiveData> data, boolean isOne) {
        super(R.layout.item_read_time_txt, data);
        this.isOne = isOne;
    }


    @Override
    protected void convert(ReadTimeTxtVH helper, ResponseTimeReceiveData item) {
        helper.textView.setText(item.getRead_minute() + "分钟");
        // Grey is set first on every bind, so a recycled row that was orange is reset before the
        // check below decides again.
        helper.textView.setTextColor(getContext().getResources().getColor(R.color.app_666666));

        if (isOne) {
            if (mReceive >= helper.getLayoutPosition() + 1) {
                helper.textView.setTextColor(getContext().getResources().getColor(R.color.app_FF6F00));
            }
        } else {
            // With mReceive 7, positions 0 and 1 (slots 6 and 7) turn orange and later positions
            // stay grey.
            if (mReceive >= helper.getLayoutPosition() + 6) {
                helper.textView.setTextColor(getContext().getResources().getColor(R.color.app_FF6F00));
            }
        }


    }

    class ReadTimeTxtVH extends BaseViewHolder {
        TextView textView;

        public ReadTimeTxtVH(View itemView) {
            super(itemView);

            textView = itemView.findViewById(R.id.item_read_time_txt_tv);

        }
    }


}
