/*
 * Lists top-up records in item_recharge_list rows, each showing a title, the reward gained and the
 * time.
 */
package com.zenmeria.booknovel.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenmeria.booknovel.R;
import com.zenmeria.booknovel.mvp.model.entity.ResponseRechargeList;

import java.util.List;

public class RechargeListAdapter extends BaseQuickAdapter<ResponseRechargeList.ListDTO, RechargeListAdapter.ViewHolder> {
    public RechargeListAdapter(@Nullable List<ResponseRechargeList.ListDTO> data) {
        super(R.layout.item_recharge_list, data);
    }

    @Override
    protected void convert(@NonNull ViewHolder helper, ResponseRechargeList.ListDTO item) {
        helper.title.setText(item.getTitle());

        // Plus signs mark what was gained: coin "100" with arch "20" gives "+100书币\n+20书券" on two
        // lines, while a "0" in either one drops that line, so coin "100" with arch "0" gives
        // "+100书币".
        if (!"0".equals(item.getCoin()) && !"0".equals(item.getArch())) {
            helper.reward.setText("+" + item.getCoin() + "书币\n+" + item.getArch() + "书券");
        } else {
            if ("0".equals(item.getArch()) && !"0".equals(item.getCoin())) {
                helper.reward.setText("+" + item.getCoin() + "书币");
            } else if (!"0".equals(item.getArch()) && "0".equals(item.getCoin())) {
                helper.reward.setText("+" + item.getArch() + "书券");
            }
        }
        helper.time.setText(item.getTime());
    }

    class ViewHolder extends BaseViewHolder {
        TextView title;
        TextView reward;
        TextView time;

        /**
         * Resolves the title, reward and time views once per created row.
         */
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.tv_recharge_title);
            reward = itemView.findViewById(R.id.tv_recharge_reward);
            time = itemView.findViewById(R.id.tv_recharge_time);
        }
    }

}
