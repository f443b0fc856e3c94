/*
 * Lists the reading background choices as colored swatches and outlines the one selected.
 * setPageStyle turns a PageStyle constant into a row index through its ordinal, so the Drawable
 * list must be in the same order as the PageStyle constants.
 */
package com.zenmeria.booknovel.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenmeria.booknovel.R;
import com.zenmeria.booknovel.widget.readwidget.page.PageStyle;

import java.util.List;

public class PageStyleAdapter extends BaseQuickAdapter<Drawable, PageStyleAdapter.PageStyleHolder> {

    /**
     * Starts at 0, so the first swatch is outlined until setPageStyle runs.
     */
    private int selectedIndex;

    public PageStyleAdapter(List<Drawable> data) {
        super(R.layout.item_read_style_bg, data);
    }

    @Override
    protected void convert(PageStyleHolder helper, Drawable item) {
        // The swatch itself is the list's Drawable, set as the preview view's background.
        helper.preview.setBackground(item);
        if(selectedIndex==helper.getLayoutPosition()){
            helper.selectedFrame.setBackground(getContext().getResources().getDrawable(R.drawable.bg_radius_green_stroke));
        }else{
            // Setting null removes an outline that a recycled holder may still carry.
            helper.selectedFrame.setBackground(null);
        }
    }

    /**
     * Stores the ordinal and rebinds all rows, so only the swatch at that index keeps the green
     * outline.
     */
    public void setPageStyle(PageStyle pageStyle){
        this.selectedIndex=pageStyle.ordinal();
        notifyDataSetChanged();
    }

    class PageStyleHolder extends BaseViewHolder {
        View preview;
        FrameLayout selectedFrame;
        public PageStyleHolder(@NonNull View view) {
            super(view);
            preview=view.findViewById(R.id.item_read_style_bg_view);
            selectedFrame=view.findViewById(R.id.item_read_style_bg_fl);
        }
    }
}
