/*
 * Shows reader background swatches and draws a green outline around the one whose position matches
 * the checked PageStyle's ordinal. The drawable list must follow the order of the PageStyle
 * constants for the outline to match the chosen style.
 */
package com.zenmeria.booknovel.mvp.ui.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenmeria.booknovel.R;
import com.zenmeria.booknovel.widget.readwidget.page.PageStyle;

import java.util.List;

public class PageStyleAdapter extends BaseQuickAdapter<Drawable, PageStyleAdapter.PageStyleVH> {


    /**
     * Defaults to 0, which outlines the first swatch before setPageStyleChecked runs.
     */
    private int currentChecked;

    public void setPageStyleChecked(PageStyle pageStyle) {
        this.currentChecked = pageStyle.ordinal();
        notifyDataSetChanged();
    }

    public PageStyleAdapter(List<Drawable> data) {
        super(R.layout.item_read_style_bg, data);
    }

    @Override
    protected void convert(@NonNull PageStyleVH baseViewHolder, Drawable drawable) {
        // The swatch is the given drawable. The outline sits on the surrounding FrameLayout, so it
        // frames the swatch without replacing it.
        baseViewHolder.item_read_style_bg_view.setBackground(drawable);
        if (currentChecked == baseViewHolder.getLayoutPosition()) {
            baseViewHolder.frameLayout.setBackground(getContext().getResources().getDrawable(R.drawable.bg_radius_green_stroke));
        } else {
            // Clearing the background removes any outline left on a recycled holder.
            baseViewHolder.frameLayout.setBackground(null);
        }
    }

    class PageStyleVH extends BaseViewHolder {
        View item_read_style_bg_view;
        FrameLayout frameLayout;

        public PageStyleVH(View view) {
            super(view);
            item_read_style_bg_view = view.findViewById(R.id.item_read_style_bg_view);
            frameLayout = view.findViewById(R.id.item_read_style_bg_fl);
        }
    }
}
