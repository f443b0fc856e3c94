/*
 * Shows the hot-search list with a rank badge before each name. The rank comes from the row's
 * layout position. The top three rows get fixed numbers with white text on their own red, blue and
 * purple backgrounds, and every later row gets its position plus one in gray on a light
 * background.
 */
package com.zenmeria.booknovel.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenmeria.booknovel.R;
import com.zenmeria.booknovel.mvp.model.entity.ResponseSearchHot;

import java.util.List;

public class HotSearchAdapter extends BaseQuickAdapter<ResponseSearchHot.DataDTO, HotSearchAdapter.HotSearchHolder> {

    public HotSearchAdapter(@Nullable List<ResponseSearchHot.DataDTO> data) {
        super(R.layout.item_hot_search, data);
    }

    @Override
    protected void convert(@NonNull HotSearchHolder helper, ResponseSearchHot.DataDTO item) {
        // Reset to white on every bind, because rows from position 3 on turn the text gray and a
        // recycled holder would carry that gray over.
        helper.rank.setTextColor(getContext().getResources().getColor(R.color.white));
        if(helper.getLayoutPosition() == 0){
            helper.rank.setText("1");
            helper.rank.setBackgroundColor(getContext().getResources().getColor(R.color.red_f55c5c));
        } else if(helper.getLayoutPosition() == 1){
            helper.rank.setText("2");
            helper.rank.setBackgroundColor(getContext().getResources().getColor(R.color.blue_589eff));
        } else if(helper.getLayoutPosition() == 2){
            helper.rank.setText("3");
            helper.rank.setBackgroundColor(getContext().getResources().getColor(R.color.purple_ac46ff));
        } else {
            // The integer addition happens before the string join, so position 4 gives 5 and then
            // "5".
            helper.rank.setText(helper.getLayoutPosition() + 1 + "");
            helper.rank.setTextColor(getContext().getResources().getColor(R.color.color_999999));
            helper.rank.setBackgroundColor(getContext().getResources().getColor(R.color.color_F2F2F2));
        }
        helper.name.setText(item.getName());
    }

    class HotSearchHolder extends BaseViewHolder{
        TextView rank;
        TextView name;
        public HotSearchHolder(@NonNull View itemView) {
            super(itemView);
            rank = itemView.findViewById(R.id.hot_rank);
            name = itemView.findViewById(R.id.hot_name);
        }
    }
}
