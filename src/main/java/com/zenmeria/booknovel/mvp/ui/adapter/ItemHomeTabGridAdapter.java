/*
 * Binds a list of books into grid cells, each showing a cover, a rank marker, a title and an
 * author. The base adapter inflates item_home_tab_adapter_grid for each cell, wraps it in a
 * ProHoriGridVH and calls convert with the book at that position. The rank marker depends only on
 * the cell's layout position. The first three cells show a badge image, and every later cell shows
 * its one-based number as text.
 */
package com.zenmeria.booknovel.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenmeria.booknovel.R;
import com.zenmeria.booknovel.app.AppConstants;
import com.zenmeria.booknovel.app.GlobalConstants;
import com.zenmeria.booknovel.mvp.model.entity.BookListModelBean;

import java.util.List;

public class ItemHomeTabGridAdapter extends BaseQuickAdapter<BookListModelBean, ItemHomeTabGridAdapter.ProHoriGridVH> {

    public ItemHomeTabGridAdapter(List<BookListModelBean> data) {
        super(R.layout.item_home_tab_adapter_grid, data);
    }

    @Override
    protected void convert(@NonNull ProHoriGridVH baseViewHolder, BookListModelBean bookListModelBean) {
        // The cover URL is AppConstants.imageBaseUrl followed by the book's spic value, and the
        // vertical default icon shows until Glide finishes loading.
        Glide.with(getContext()).load(AppConstants.imageBaseUrl + bookListModelBean.getSpic()).placeholder(R.drawable.icon_default_vertical).into(baseViewHolder.imageView);
        // Every branch sets the visibility of both marker views, so a recycled holder never keeps
        // the badge or number from the position it showed before.
        if (baseViewHolder.getLayoutPosition() == 0) {
            baseViewHolder.indexIv.setVisibility(View.VISIBLE);
            baseViewHolder.indexTv.setVisibility(View.GONE);
            Glide.with(getContext()).load(R.drawable.icon_home_tab_one).into(baseViewHolder.indexIv);
        } else if (baseViewHolder.getLayoutPosition() == 1) {
            baseViewHolder.indexIv.setVisibility(View.VISIBLE);
            baseViewHolder.indexTv.setVisibility(View.GONE);
            Glide.with(getContext()).load(R.drawable.icon_home_tab_two).into(baseViewHolder.indexIv);
        } else if (baseViewHolder.getLayoutPosition() == 2) {
            baseViewHolder.indexIv.setVisibility(View.VISIBLE);
            baseViewHolder.indexTv.setVisibility(View.GONE);
            Glide.with(getContext()).load(R.drawable.icon_home_tab_three).into(baseViewHolder.indexIv);
        } else {
            baseViewHolder.indexIv.setVisibility(View.GONE);
            baseViewHolder.indexTv.setVisibility(View.VISIBLE);
            // Addition runs left to right, so position 4 becomes 5 before the empty string turns
            // it into the text "5"; a bare int passed to setText would be read as a resource id.
            baseViewHolder.indexTv.setText(baseViewHolder.getLayoutPosition() + 1 + "");
        }
        baseViewHolder.title.setText(bookListModelBean.getName());
        baseViewHolder.author.setText(bookListModelBean.getAuthor());
    }

    /**
     * Looks up all five views once when the holder is created, so convert only changes their
     * content.
     */
    class ProHoriGridVH extends BaseViewHolder {
        ImageView imageView, indexIv;
        TextView indexTv, title, author;

        public ProHoriGridVH(View view) {
            super(view);
            imageView = view.findViewById(R.id.item_home_tab_adapter_grid_iv);
            indexIv = view.findViewById(R.id.item_home_tab_adapter_grid_index_iv);
            indexTv = view.findViewById(R.id.item_home_tab_adapter_grid_index_tv);
            title = view.findViewById(R.id.item_home_tab_adapter_grid_title);
            author = view.findViewById(R.id.item_home_tab_adapter_grid_author);
        }
    }
}
