/*
 * Lists the reading page-turn modes as text labels and highlights the one selected. The selection
 * is an index matched against each row's layout position. setPageMode turns a PageMode constant
 * into that index through its ordinal, so the label list must be in the same order as the PageMode
 * constants.
 */
package com.zenmeria.booknovel.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenmeria.booknovel.R;
import com.zenmeria.booknovel.widget.readwidget.page.PageMode;

import java.util.List;

public class PageModeAdapter extends BaseQuickAdapter<String, PageModeAdapter.PageModeHolder> {

    /**
     * Defaults to 0, so the first label is highlighted until setPageMode is called.
     */
    private int selectedIndex;

    public PageModeAdapter(List<String> data) {
        super(R.layout.item_read_mode, data);
    }

    @Override
    protected void convert(PageModeHolder helper, String item) {
        helper.label.setText(item);
        // The selected row gets green text and a green-stroked frame. Every other row is reset to
        // gray, which also clears a highlight left on a recycled holder.
        if(selectedIndex==helper.getLayoutPosition()){
            helper.label.setTextColor(getContext().getResources().getColor(R.color.app_2FCF9B));
            helper.background.setBackground(getContext().getResources().getDrawable(R.drawable.bg_radius_five_green_stroke));
        }else{
            helper.background.setBackground(getContext().getResources().getDrawable(R.drawable.bg_radius_five_gray_stroke));
            helper.label.setTextColor(getContext().getResources().getColor(R.color.app_999999));
        }
    }
    /**
     * The ordinal is used as a list index. The third declared PageMode has ordinal 2 and
     * highlights the third label. Rebinding every row moves the highlight off the old choice.
     */
    public void setPageMode(PageMode pageMode){
        this.selectedIndex=pageMode.ordinal();
        notifyDataSetChanged();
    }

    class PageModeHolder extends BaseViewHolder {
        TextView label;
        FrameLayout background;
        public PageModeHolder(@NonNull View view) {
            super(view);
            label=view.findViewById(R.id.item_read_mode_tv);
            background=view.findViewById(R.id.item_read_mode_fl);
        }
    }
}
