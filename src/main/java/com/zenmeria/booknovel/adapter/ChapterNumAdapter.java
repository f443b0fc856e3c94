/*
 * Renders chapter range tabs from ResponseChapterSplitNum items and marks one of them as chosen.
 * convert compares each row's layout position with selectedPosition to pick white text on the
 * checked background or gray text on the unchecked one. setSelectedPosition stores the new choice
 * and redraws every row, so the old tab loses its highlight.
 */
package com.zenmeria.booknovel.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenmeria.booknovel.R;
import com.zenmeria.booknovel.mvp.model.entity.ResponseChapterSplitNum;

import java.util.List;

public class ChapterNumAdapter extends BaseQuickAdapter<ResponseChapterSplitNum, ChapterNumAdapter.ChapterNumHolder> {
    /**
     * Starts at 0, so the first tab shows as selected until setSelectedPosition is called.
     */
    private int selectedPosition;
    public ChapterNumAdapter(@Nullable List<ResponseChapterSplitNum> data) {
        super(R.layout.item_chapter_num, data);
    }

    @Override
    protected void convert(@NonNull ChapterNumHolder holder, ResponseChapterSplitNum item) {
        // Both branches set text color and background, because a recycled holder would otherwise
        // keep the look of the tab it last showed.
        if(selectedPosition == holder.getLayoutPosition()){
            holder.label.setTextColor(getContext().getResources().getColor(R.color.white));
            holder.label.setBackground(getContext().getDrawable(R.drawable.bg_chapter_num_checked));
        } else {
            holder.label.setTextColor(getContext().getResources().getColor(R.color.color_999999));
            holder.label.setBackground(getContext()
                    .getDrawable(R.drawable.bg_chapter_num_unchecked));
        }
        holder.label.setText(item.getName());
    }

    public void setSelectedPosition(int position){
        this.selectedPosition = position;
        notifyDataSetChanged();
    }

    class ChapterNumHolder extends BaseViewHolder{
        TextView label;
        public ChapterNumHolder(@NonNull View itemView) {
            super(itemView);
            RelativeLayout layout = itemView.findViewById(R.id.chapter_split_container);
            label = itemView.findViewById(R.id.chapter_split_tag);
        }
    }
}
