/*
 * Fills item_book_2 rows with a book's cover, name, author, description, category and a
 * serial-status label. The ViewHolder resolves its six views once when the row is created. convert
 * rewrites every one of them on each bind, so a recycled row keeps nothing from its previous book.
 */
package com.zenmeria.booknovel.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenmeria.booknovel.R;
import com.zenmeria.booknovel.app.AppConstants;
import com.zenmeria.booknovel.mvp.model.entity.BookListModelBean;

import java.util.List;

public class BookListAdapter2 extends BaseQuickAdapter<BookListModelBean, BookListAdapter2.ViewHolder> {
    public BookListAdapter2(@Nullable List<BookListModelBean> data) {
        super(R.layout.item_book_2, data);
    }

    @Override
    protected void convert(@NonNull ViewHolder helper, BookListModelBean item) {
        // The cover loads from imageBaseUrl plus spic, with icon_no_book as the placeholder while
        // it loads.
        Glide.with(getContext())
                .load(AppConstants.imageBaseUrl + item.getSpic())
                .placeholder(R.drawable.icon_no_book)
                .into(helper.cover);
        helper.name.setText(item.getName());
        helper.author.setText(item.getAuthor());
        helper.description.setText(item.getDescp());
        helper.category.setText(item.getCategory_name());
        // Only an is_end of exactly "0" gives "连载"; any other value, including null, gives "完结".
        // Calling equals on the literal keeps a null field from throwing.
        if ("0".equals(item.getIs_end())) {
            helper.status.setText("连载");
        } else {
            helper.status.setText("完结");
        }

    }

    class ViewHolder extends BaseViewHolder {
        ImageView cover;
        TextView name;
        TextView author;
        TextView description;
        TextView category;
        TextView status;

        /**
         * Looks up all six views once per created row, so the ids must match those in item_book_2.
         */
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            cover = itemView.findViewById(R.id.iv_book_cover);
            name = itemView.findViewById(R.id.tv_name);
            author = itemView.findViewById(R.id.tv_author);
            description = itemView.findViewById(R.id.tv_description);
            category = itemView.findViewById(R.id.tv_category);
            status = itemView.findViewById(R.id.tv_end);
        }
    }

}
