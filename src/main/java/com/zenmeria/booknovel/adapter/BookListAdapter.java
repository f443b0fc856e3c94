/*
 * Does the same binding as the grid adapter, but for the item_book_list row layout and its
 * book_cover, book_name and book_author views. Glide loads imageBaseUrl plus spic with a
 * placeholder, then name and author are set as text. Views are found once in the holder
 * constructor.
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

public class BookListAdapter extends BaseQuickAdapter<BookListModelBean, BookListAdapter.BookListHolder> {

    public BookListAdapter(@Nullable List<BookListModelBean> data) {
        super(R.layout.item_book_list, data);
    }

    @Override
    protected void convert(@NonNull BookListHolder holder, BookListModelBean item) {
        // The placeholder shows while the image loads; the URL is only a join of the base URL and
        // spic, with no separator added.
        Glide.with(getContext()).load(AppConstants.imageBaseUrl + item.getSpic()).placeholder(R.drawable.icon_book_placeholder).into(holder.cover);
        holder.name.setText(item.getName());
        holder.author.setText(item.getAuthor());
    }

    class BookListHolder extends BaseViewHolder{
        ImageView cover;

        TextView name;
        TextView author;

        public BookListHolder(@NonNull View itemView) {
            super(itemView);
            cover = itemView.findViewById(R.id.book_cover);
            name = itemView.findViewById(R.id.book_name);
            author = itemView.findViewById(R.id.book_author);
        }
    }
}
