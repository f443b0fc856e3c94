/*
 * Binds book entries to card rows through BaseQuickAdapter. The base class inflates item_card for
 * each row and builds a ViewHolder that looks up the cover, name, author and description views
 * once; convert then fills those views for each bound item.
 */
package com.zenmeria.booknovel.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public class BookCardAdapter extends BaseQuickAdapter<BookListModelBean, BookCardAdapter.ViewHolder> {

    public BookCardAdapter(@Nullable List<BookListModelBean> data) {
        super(R.layout.item_card, data);
    }

    @Override
    protected void convert(@NonNull ViewHolder helper, BookListModelBean item) {
        // The cover URL is imageBaseUrl with the item's spic appended. Glide shows icon_no_book
        // until the image loads, and because the request targets the holder's ImageView, Glide
        // replaces an older request when the row is recycled.
        Glide.with(getContext())
                .load(AppConstants.imageBaseUrl + item.getSpic())
                .placeholder(R.drawable.icon_no_book)
                .into(helper.cover);
        helper.name.setText(item.getName());
        helper.author.setText(item.getAuthor());
        helper.description.setText(item.getDescp());
    }

    /**
     * Caches the row's child views so convert does not search the layout on every bind. The ids
     * must exist in item_card, or the fields stay null.
     */
    class ViewHolder extends BaseViewHolder {
        ImageView cover;
        TextView name;
        TextView author;
        TextView description;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            LinearLayout card = itemView.findViewById(R.id.item_card);
            cover = itemView.findViewById(R.id.iv_card_cover);
            name = itemView.findViewById(R.id.tv_card_name);
            author = itemView.findViewById(R.id.tv_card_author);
            description = itemView.findViewById(R.id.tv_card_description);

        }
    }
}
