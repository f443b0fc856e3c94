/*
 * Renders recharge-record entries as rows with a title, a credited amount and a time. The amount
 * text is built from two string fields, coin and arch, and a field equal to "0" is left out of the
 * text.
 */
package com.zenmeria.booknovel.mvp.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenmeria.booknovel.R;
import com.zenmeria.booknovel.mvp.model.entity.ResponseRechargeList;

import java.util.List;

public class ExpensesRecordAdapter extends BaseQuickAdapter<ResponseRechargeList.ListDTO, ExpensesRecordAdapter.ExpensesRecordVH> {

    public ExpensesRecordAdapter( List<ResponseRechargeList.ListDTO> data) {
        super(R.layout.item_expenses_record, data);
    }

    @Override
    protected void convert(ExpensesRecordVH holder, ResponseRechargeList.ListDTO item) {
        holder.title.setText(item.getTitle());
        // Example: coin "100" and arch "20" give two lines, "+100书币" then "+20书券". If only one of
        // the two is "0", just the other one is shown with its unit. The comparisons are exact
        // string matches, so "00" counts as non-zero.
        if (!"0".equals(item.getCoin())&&!"0".equals(item.getArch())){
            holder.coin.setText("+"+item.getCoin()+"书币\n+"+item.getArch()+"书券");
        }else if ("0".equals(item.getArch())&&!"0".equals(item.getCoin())){
            holder.coin.setText("+"+item.getCoin()+"书币");
        }else if (!"0".equals(item.getArch())&&"0".equals(item.getCoin())){
            holder.coin.setText("+"+item.getArch()+"书券");
        }
        holder.time.setText(item.getTime());
    }




    /**
     * Caches the title, amount and time views when the holder is created, for use in convert.
     */
    class ExpensesRecordVH extends BaseViewHolder {
        TextView title,coin,time;

        public ExpensesRecordVH(@NonNull View itemView) {
            super(itemView);
            title=itemView.findViewById(R.id.item_expenses_record_title);
            coin=itemView.findViewById(R.id.item_expenses_record_coin);
            time=itemView.findViewById(R.id.item_expenses_record_time);
        }
    }
}
