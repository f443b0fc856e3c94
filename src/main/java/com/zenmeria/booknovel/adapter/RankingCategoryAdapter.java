/*
 * Shows the left-hand list of ranking categories in a two-pane ranking screen. Exactly one row,
 * the one whose layout position equals selectedPosition, gets an indicator line, bold text and a
 * white background. The others are gray and normal weight. The host changes the selection through
 * setSelectedPosition, which redraws the whole list.
 */
package com.zenmeria.booknovel.adapter;

import android.graphics.Typeface;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenmeria.booknovel.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenmeria.booknovel.mvp.model.entity.ResponseRankingLeft;

import java.util.List;

public class RankingCategoryAdapter extends BaseQuickAdapter<ResponseRankingLeft.DataDTO, RankingCategoryAdapter.RankingCategoryHolder> {

    /**
     * Defaults to 0, so the first category looks selected before any call to setSelectedPosition.
     */
    private int selectedPosition;

    public RankingCategoryAdapter(@Nullable List<ResponseRankingLeft.DataDTO> data) {
        super(R.layout.item_ranking_left, data);
    }

    @Override
    protected void convert(@NonNull RankingCategoryHolder helper, ResponseRankingLeft.DataDTO item) {
        // Both branches set indicator, typeface and background. A recycled row that was once
        // selected therefore loses all three marks when bound to another position.
        if(selectedPosition==helper.getLayoutPosition()){
            helper.indicator.setVisibility(View.VISIBLE);
            helper.title.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            helper.root.setBackgroundColor(getContext().getResources().getColor(R.color.white));
        }else{
            helper.indicator.setVisibility(View.GONE);
            helper.title.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            helper.root.setBackgroundColor(getContext().getResources().getColor(R.color.app_F5F5F5));
        }
        helper.title.setText(item.getTitle());
    }

    /**
     * Pass the tapped row's position; a value outside the list simply leaves no row highlighted.
     * notifyDataSetChanged is needed because both the old and the new selected rows must rebind.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }

    class RankingCategoryHolder extends BaseViewHolder{
        RelativeLayout root;
        View indicator;
        TextView title;
        public RankingCategoryHolder(@NonNull View view) {
            super(view);
            root=view.findViewById(R.id.item_ranking_left_rl);
            indicator=view.findViewById(R.id.item_ranking_left_line);
            title=view.findViewById(R.id.item_ranking_left_tv);
        }
    }
}
