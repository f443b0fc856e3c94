/*
 * Lists ChapterSplitNum ranges in the item_chapter_split layout. The row at selectedIndex gets
 * white text on a red circle, and every other row gets gray text on a transparent circle. The
 * context passed in is used only to load those backgrounds.
 */
package com.zenmeria.booknovel.adapter;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenmeria.booknovel.R;
import com.zenmeria.booknovel.mvp.model.entity.ChapterSplitNum;

import java.util.List;

public class ChapterSplitAdapter extends BaseQuickAdapter<ChapterSplitNum, BaseViewHolder> {
    private Context context;
    /**
     * This is public and changing it triggers no refresh, so a caller who changes it must also
     * notify the adapter before the rows redraw.
     */
    public int selectedIndex = 0;

    public ChapterSplitAdapter(Context context,List<ChapterSplitNum> data) {
        super(R.layout.item_chapter_split, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, ChapterSplitNum bean) {
        holder.setText(R.id.chapter_name, bean.getName());
        TextView tvNum = holder.getView(R.id.chapter_name);
        if (holder.getLayoutPosition() == selectedIndex){
            tvNum.setTextColor(Color.WHITE);
            holder.getView(R.id.chapter_name).setBackground(context.getResources().getDrawable(R.drawable.bg_red_solid_cir));
        }else {
            tvNum.setTextColor(0xFF666666);
            holder.getView(R.id.chapter_name).setBackground(context.getResources().getDrawable(R.drawable.bg_transparent_solid_cir));
        }
    }
}
