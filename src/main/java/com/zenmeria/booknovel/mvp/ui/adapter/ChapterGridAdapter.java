/*
 * Grid of chapter-range cells with one selected cell. setSelectPos records the selection and
 * rebinds all cells. convert then compares each cell's layout position with that selection and
 * picks white text on the select background, or grey text on the normal background.
 */
package com.zenmeria.booknovel.mvp.ui.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenmeria.booknovel.R;
import com.zenmeria.booknovel.mvp.model.entity.ResponseChapterSplitNum;

import java.util.List;

public class ChapterGridAdapter extends BaseQuickAdapter<ResponseChapterSplitNum, ChapterGridAdapter.ChapterGridVH> {
    /**
     * Starts at 0, so the first cell shows as selected until setSelectPos is called.
     */
    private int mCurSelect;

    /**
     * notifyDataSetChanged rebinds every cell, so the old selection loses its highlight. For
     * example, moving from 0 to 3 restyles both cell 0 and cell 3.
     */
    public void setSelectPos(int position) {
        mCurSelect = position;
        notifyDataSetChanged();
    }

    public ChapterGridAdapter(List<ResponseChapterSplitNum> data) {
        super(R.layout.item_chapter_grid, data);
    }

    @Override
    protected void convert(ChapterGridVH helper, ResponseChapterSplitNum item) {
        // Both branches set the text colour and the background, so a recycled cell never keeps a
        // stale highlight.
        if (mCurSelect == helper.getLayoutPosition()) {
            helper.title.setTextColor(getContext().getResources().getColor(R.color.white));
            helper.title.setBackground(getContext().getDrawable(R.drawable.bg_radius_chapter_grid_select));
        } else {
            helper.title.setTextColor(getContext().getResources().getColor(R.color.app_666666));
            helper.title.setBackground(getContext().getDrawable(R.drawable.bg_radius_chapter_grid));
        }
        helper.title.setText(item.getName());
    }

    /**
     * Caches the views found once per cell. convert only uses the title.
     */
    class ChapterGridVH extends BaseViewHolder {

        RelativeLayout relativeLayout;
        TextView title;

        public ChapterGridVH(View itemView) {
            super(itemView);
            relativeLayout = itemView.findViewById(R.id.item_chapter_grid_rl);
            title = itemView.findViewById(R.id.item_chapter_grid_name);
        }
    }

}
