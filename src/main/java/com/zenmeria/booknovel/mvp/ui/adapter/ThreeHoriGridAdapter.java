/*
 * Binds books to grid cells that show only a cover, title and author. The cover is loaded by Glide
 * from the shared image base URL followed by the book's picture path, with a default vertical
 * drawable while loading.
 */
package com.zenmeria.booknovel.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenmeria.booknovel.R;
import com.zenmeria.booknovel.app.GlobalConstants;
import com.zenmeria.booknovel.mvp.model.entity.BookListModelBean;

import java.util.List;

public class ThreeHoriGridAdapter extends BaseQuickAdapter<BookListModelBean, ThreeHoriGridAdapter.ProHoriGridVH> {

    public ThreeHoriGridAdapter(List<BookListModelBean> data) {
        super(R.layout.item_pro_hori_three_grid, data);
    }

    @Override
    protected void convert(ProHoriGridVH helper, BookListModelBean item) {
        Glide.with(getContext())
                .load(GlobalConstants.IMAGE_NET_URL + item.getSpic())
                .placeholder(R.drawable.icon_default_vertical)
                .into(helper.imageView);

        helper.title.setText(item.getName());
        helper.author.setText(item.getAuthor());
    }


    /**
     * Caches the cell's three views at creation. VerticalAdapter declares its own separate inner
     * class with the same name.
     */
    class ProHoriGridVH extends BaseViewHolder {
        ImageView imageView;
        TextView title;
        TextView author;

        public ProHoriGridVH(View itemView) {
            super(itemView);

            imageView = itemView.findViewById(R.id.item_pro_hori_three_grid_iv);
            title = itemView.findViewById(R.id.item_pro_hori_three_grid_title);
            author = itemView.findViewById(R.id.item_pro_hori_three_grid_author);


        }
    }


}
