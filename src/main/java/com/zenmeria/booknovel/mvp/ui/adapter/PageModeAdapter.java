/*
 * Lists page mode names and outlines the one whose position equals the checked index. The checked
 * index is a PageMode's ordinal, so the string list must follow the order of the PageMode
 * constants for the highlight to land on the right name.
 */
package com.zenmeria.booknovel.mvp.ui.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenmeria.booknovel.R;
import com.zenmeria.booknovel.widget.readwidget.page.PageMode;

import java.util.List;

public class PageModeAdapter extends BaseQuickAdapter<String, PageModeAdapter.PageModeAVH> {

    /**
     * Starts at 0, so the first row is highlighted until setPageModeChecked is called.
     */
    private int currentChecked;

    public void setPageModeChecked(PageMode pageMode) {
        this.currentChecked = pageMode.ordinal();
        // Rebinds every row so the old highlight is cleared and the new one is drawn.
        notifyDataSetChanged();
    }

    public PageModeAdapter(List<String> data) {
        super(R.layout.item_read_mode, data);
    }

    @Override
    protected void convert(@NonNull PageModeAVH baseViewHolder, String s) {
        baseViewHolder.item_read_mode_tv.setText(s);
        // Both branches set the text colour and the background, so recycled rows never keep a
        // stale highlight.
        if (currentChecked == baseViewHolder.getLayoutPosition()) {
            baseViewHolder.item_read_mode_tv.setTextColor(getContext().getResources().getColor(R.color.app_2FCF9B));
            baseViewHolder.frameLayout.setBackground(getContext().getResources().getDrawable(R.drawable.bg_radius_five_green_stroke));
        } else {
            baseViewHolder.frameLayout.setBackground(getContext().getResources().getDrawable(R.drawable.bg_radius_five_gray_stroke));
            baseViewHolder.item_read_mode_tv.setTextColor(getContext().getResources().getColor(R.color.app_999999));
        }
    }

    class PageModeAVH extends BaseViewHolder {
        TextView item_read_mode_tv;
        FrameLayout frameLayout;

        public PageModeAVH(View view) {
            super(view);
            item_read_mode_tv = view.findViewById(R.id.item_read_mode_tv);
            frameLayout = view.findViewById(R.id.item_read_mode_fl);
        }
    }
}
