/*
 * Shows the left-hand list of ranking titles and marks one row as selected. setSelect stores the
 * chosen position and rebinds every row. convert then gives the matching row a visible line, bold
 * text and a white background, and gives every other row no line, normal text and the app_F5F5F5
 * background.
 */
package com.zenmeria.booknovel.mvp.ui.adapter;

import android.graphics.Typeface;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenmeria.booknovel.R;
import com.zenmeria.booknovel.mvp.model.entity.ResponseRankingLeft;

import java.util.List;

public class RankingLeftAdapter extends BaseQuickAdapter<ResponseRankingLeft.DataDTO, RankingLeftAdapter.SearchHotVH> {

    /**
     * A position that matches no row, such as -1, leaves every row unselected.
     */
    public void setSelect(int position) {
        mCurSelect = position;
        notifyDataSetChanged();
    }

    /**
     * Defaults to 0, so the first row shows as selected until setSelect is called.
     */
    private int mCurSelect;

    public RankingLeftAdapter(List<ResponseRankingLeft.DataDTO> data) {
        super(R.layout.item_ranking_left, data);
    }

    @Override
    protected void convert(@NonNull SearchHotVH baseViewHolder, ResponseRankingLeft.DataDTO bookHotSearch) {
        // Both branches set all three visual properties, so recycled rows are fully reset.
        if (mCurSelect == baseViewHolder.getLayoutPosition()) {
            baseViewHolder.line.setVisibility(View.VISIBLE);
            baseViewHolder.name.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            baseViewHolder.bgRl.setBackgroundColor(getContext().getResources().getColor(R.color.white));
        } else {
            baseViewHolder.line.setVisibility(View.GONE);
            baseViewHolder.name.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            baseViewHolder.bgRl.setBackgroundColor(getContext().getResources().getColor(R.color.app_F5F5F5));
        }
        baseViewHolder.name.setText(bookHotSearch.getTitle());
    }

    /**
     * Caches the row's background layout, marker line and title once, when the holder is created.
     */
    class SearchHotVH extends BaseViewHolder {
        RelativeLayout bgRl;
        View line;
        TextView name;

        public SearchHotVH(View view) {
            super(view);
            bgRl = view.findViewById(R.id.item_ranking_left_rl);
            line = view.findViewById(R.id.item_ranking_left_line);
            name = view.findViewById(R.id.item_ranking_left_tv);
        }
    }
}
