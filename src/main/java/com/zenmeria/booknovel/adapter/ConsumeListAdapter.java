/*
 * Shows spending records from ResponseConsumeList, one item_consume_list row per ListDTO, with the
 * name, chapter name, time and amount spent. The amount text is built from the coin and arch
 * strings and lists only the parts that are not "0".
 */
package com.zenmeria.booknovel.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenmeria.booknovel.R;
import com.zenmeria.booknovel.mvp.model.entity.ResponseConsumeList;
import com.zenmeria.booknovel.util.StringUtils;

import java.util.List;

public class ConsumeListAdapter extends BaseQuickAdapter<ResponseConsumeList.ListDTO, ConsumeListAdapter.ViewHolder> {
    public ConsumeListAdapter(@Nullable List<ResponseConsumeList.ListDTO> data) {
        super(R.layout.item_consume_list, data);
    }

    @Override
    protected void convert(@NonNull ViewHolder holder, ResponseConsumeList.ListDTO item) {
        if (!StringUtils.isEmpty(item.getTitle()) && item.getTitle() != null) {
            holder.title.setText(item.getName());
        } else {
            holder.title.setText(item.getName());
        }
        holder.chapterName.setText(item.getChapter_name());
        holder.time.setText(item.getTime());
        // Each currency that is not "0" gets a minus sign: coin "5" with arch "3" gives
        // "-5书币\n-3书券" on two lines, coin "5" with arch "0" gives "-5书币", and coin "0" with arch
        // "3" gives "-3书券".
        if (!"0".equals(item.getCoin()) && !"0".equals(item.getArch())) {
            holder.amount.setText("-" + item.getCoin() + "书币\n-" + item.getArch() + "书券");
        } else {
            if ("0".equals(item.getArch()) && !"0".equals(item.getCoin())) {
                holder.amount.setText("-" + item.getCoin() + "书币");
            } else if (!"0".equals(item.getArch()) && "0".equals(item.getCoin())) {
                holder.amount.setText("-" + item.getArch() + "书券");
            }
        }

    }

    class ViewHolder extends BaseViewHolder {
        TextView title;
        TextView chapterName;
        TextView time;
        TextView amount;

        /**
         * Resolves the four text views once per created row.
         */
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.tv_consume_title);
            chapterName = itemView.findViewById(R.id.tv_consume_chapter);
            time = itemView.findViewById(R.id.tv_consume_time);
            amount = itemView.findViewById(R.id.tv_consume_amount);
        }
    }

}
