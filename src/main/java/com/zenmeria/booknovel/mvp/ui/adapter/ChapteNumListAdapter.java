/*
 * Shows ChapterSplitNum range labels in item_catalogue_num rows. The row at layout position
 * mposition is styled as selected, with white text on the "true" background. Every other row gets
 * grey text on the "false" background.
 */
package com.zenmeria.booknovel.mvp.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenmeria.booknovel.R;
import com.zenmeria.booknovel.mvp.model.entity.ChapterSplitNum;

import java.util.List;

public class ChapteNumListAdapter extends BaseQuickAdapter<ChapterSplitNum, BaseViewHolder> {
    /**
     * Layout position of the selected range, 0 by default. Nothing here calls notify, so a caller
     * that changes it must refresh the adapter itself.
     */
    public int mposition = 0;

    private Context mContext;

    public ChapteNumListAdapter(Context mContext, List<ChapterSplitNum> data) {
        super(R.layout.item_catalogue_num, data);
        this.mContext = mContext;

    }

    @Override
    protected void convert(BaseViewHolder helper, ChapterSplitNum item) {
        helper.setText(R.id.catalogue_item_text, item.getName());
        TextView tvName = helper.getView(R.id.catalogue_item_text);


        // Both branches set the colour and the background because recycled views keep the previous
        // row's styling.
        if (helper.getLayoutPosition() == mposition) {
            //设置选中状态的颜色
            tvName.setTextColor(Color.WHITE);
            helper.getView(R.id.catalogue_item_text).setBackground(mContext.getResources().getDrawable(R.drawable.bg_chapternumtrue_color));
        } else {
            //其他颜色，根据需求自己设定
            tvName.setTextColor(0xff666666);
            helper.getView(R.id.catalogue_item_text).setBackground(mContext.getResources().getDrawable(R.drawable.bg_chapternumfalse_color));
        }
    }
}
