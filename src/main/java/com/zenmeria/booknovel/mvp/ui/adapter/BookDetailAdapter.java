/*
 * Binds BookListModelBean entries into item_book_detail rows showing a cover, a name and an
 * author. The views are looked up once per row in the custom holder, so convert only assigns
 * values.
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

public class BookDetailAdapter extends BaseQuickAdapter<BookListModelBean, BookDetailAdapter.BookDetailVH> {


    public BookDetailAdapter(List<BookListModelBean> data) {
        super(R.layout.item_book_detail, data);

    }

    @Override
    protected void convert(BookDetailVH helper, BookListModelBean item) {
        // The cover URL is the global image base prefix joined directly to the item's spic path.
        // For example, spic "a.jpg" is appended right after the prefix. The vertical default icon
        // shows until the image loads.
        Glide.with(getContext())
                .load(GlobalConstants.IMAGE_NET_URL + item.getSpic())
                .placeholder(R.drawable.icon_default_vertical)
                .into(helper.imageView);
        helper.title.setText(item.getName());
        helper.author.setText(item.getAuthor());
    }

    /**
     * Caches the cover, title and author views when the row is created, so rebinding a recycled
     * row does not repeat findViewById.
     */
    class BookDetailVH extends BaseViewHolder {
        ImageView imageView;

        TextView title, author;

        public BookDetailVH(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.item_book_detail_iv);
            title = itemView.findViewById(R.id.item_book_detail_title);
            author = itemView.findViewById(R.id.item_book_detail_author);

        }
    }

}
