/*
 * Binds shelf books to item_shelf_book rows using the HistoryVH holder and the base holder's
 * id-based setters, so views are found by id on each bind rather than cached in fields. The
 * constructor registers the row container and the add button as child-click views. Taps on them
 * reach the adapter's child click listener, which must tell the two apart by view id.
 */
package com.zenmeria.booknovel.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenmeria.booknovel.R;
import com.zenmeria.booknovel.app.AppConstants;
import com.zenmeria.booknovel.mvp.model.entity.ResponseShelfBook;
import com.zenmeria.booknovel.mvp.ui.holder.HistoryVH;

import java.util.List;

public class ShelfBookAdapter extends BaseQuickAdapter<ResponseShelfBook, HistoryVH> {
    public ShelfBookAdapter(@Nullable List<ResponseShelfBook> data) {
        super(R.layout.item_shelf_book, data);
        addChildClickViewIds(R.id.ll_shelf_item, R.id.tv_shelf_add);

    }

    @Override
    protected void convert(@NonNull HistoryVH helper, ResponseShelfBook item) {
        // The cover comes from imageBaseUrl plus spic, with icon_no_book shown while it loads.
        Glide.with(getContext())
                .load(AppConstants.imageBaseUrl + item.getSpic())
                .placeholder(R.drawable.icon_no_book)
                .into((ImageView) helper.getView(R.id.iv_shelf_cover));
        helper.setText(R.id.tv_shelf_title, item.getName());
        // The author and last-read chapter go through format string resources, so the surrounding
        // wording lives in the resources and each value fills its placeholder.
        helper.setText(R.id.tv_shelf_author, getContext().getString(R.string.author_name, item.getAuthor()));
        helper.setText(R.id.tv_shelf_last, getContext().getString(R.string.last_read, item.getLast_read_name()));
        helper.setText(R.id.tv_shelf_time, item.getLast_read_time());
        // A shelf_status of 1 marks the button "已加入" with white text and the red background. Any
        // other status offers "加入书架" with black text and the blue background. Both branches set
        // text, colour and background, so recycled rows stay consistent.
        if (item.getShelf_status() == 1) {
            helper.setText(R.id.tv_shelf_add, "已加入");
            helper.setTextColor(R.id.tv_shelf_add, getContext().getResources().getColor(R.color.text_white));
            helper.getView(R.id.tv_shelf_add).setBackground(getContext().getResources().getDrawable(R.drawable.history_red_finish_or_title_selcter));
        } else {
            helper.setText(R.id.tv_shelf_add, "加入书架");
            helper.setTextColor(R.id.tv_shelf_add, getContext().getResources().getColor(R.color.black));
            helper.getView(R.id.tv_shelf_add).setBackground(getContext().getResources().getDrawable(R.drawable.history_blue_bg_selcter));

        }
    }
}
