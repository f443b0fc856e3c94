/*
 * Numbers hot search terms by layout position and shows each term's name. The first three rows get
 * white text on their own background colours; later rows show the 1-based rank in grey on a light
 * background.
 */
package com.zenmeria.booknovel.mvp.ui.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenmeria.booknovel.R;
import com.zenmeria.booknovel.mvp.model.entity.ResponseSearchHot;

import java.util.List;

public class SearchHotAdapter extends BaseQuickAdapter<ResponseSearchHot.DataDTO, SearchHotAdapter.SearchHotVH> {

    public SearchHotAdapter(List<ResponseSearchHot.DataDTO> data) {
        super(R.layout.item_search_hot, data);
    }

    @Override
    protected void convert(SearchHotVH helper, ResponseSearchHot.DataDTO item) {
        // White is set on every bind because only the last branch changes the text colour. Without
        // this reset, a grey row recycled into position 0 would keep grey text.
        helper.pos.setTextColor(getContext().getResources().getColor(R.color.white));
        if (helper.getLayoutPosition() == 0) {
            helper.pos.setText("1");
            helper.pos.setBackgroundColor(getContext().getResources().getColor(R.color.app_F54848));
        } else if (helper.getLayoutPosition() == 1) {
            helper.pos.setText("2");
            helper.pos.setBackgroundColor(getContext().getResources().getColor(R.color.app_F09030));
        } else if (helper.getLayoutPosition() == 2) {
            helper.pos.setText("3");
            helper.pos.setBackgroundColor(getContext().getResources().getColor(R.color.app_FCDD34));
        } else {
            // Position 3 shows "4"; the value is made into a String so setText does not treat it
            // as a resource id.
            helper.pos.setText((helper.getLayoutPosition()+1)+"");
            helper.pos.setTextColor(getContext().getResources().getColor(R.color.app_666666));
            helper.pos.setBackgroundColor(getContext().getResources().getColor(R.color.app_F5F6F9));
        }

        helper.name.setText(item.getName());
    }

    /**
     * Holds the rank and name views, found once when the holder is created.
     */
    class SearchHotVH extends BaseViewHolder {
        TextView pos;
        TextView name;

        public SearchHotVH(View itemView) {
            super(itemView);

            pos = itemView.findViewById(R.id.item_search_hot_pos);
            name = itemView.findViewById(R.id.item_search_hot_tv);

        }
    }


}
