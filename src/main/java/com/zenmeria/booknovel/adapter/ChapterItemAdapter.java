/*
 * Lists a book's chapters in item_book_chapter rows, each showing the chapter name and, when the
 * chapter's coin value is not "0", a coin icon.
 */
package com.zenmeria.booknovel.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenmeria.booknovel.R;
import com.zenmeria.booknovel.mvp.model.entity.ChapterItemBean;

import java.util.List;

public class ChapterItemAdapter extends BaseQuickAdapter<ChapterItemBean, ChapterItemAdapter.ViewHolder> {

    public ChapterItemAdapter(@Nullable List<ChapterItemBean> data, int currentIndex) {
        super(R.layout.item_book_chapter, data);
    }

    @Override
    protected void convert(@NonNull ViewHolder helper, ChapterItemBean item) {
        // The coin icon appears for any coin value other than the exact string "0", so null or
        // "0.0" also show it. Both branches set visibility because a recycled row may carry the
        // other state.
        if (!"0".equals(item.getCoin())) {
            helper.coinIcon.setVisibility(View.VISIBLE);
        } else {
            helper.coinIcon.setVisibility(View.GONE);
        }
        helper.title.setText(item.getName());
    }

    class ViewHolder extends BaseViewHolder {
        TextView title;
        ImageView coinIcon;

        /**
         * Looks up the title and coin icon once per created row; convert only touches these two
         * views.
         */
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            LinearLayout chapter_item = itemView.findViewById(R.id.item_book_chapter);
            title = itemView.findViewById(R.id.tv_chapter_title);
            coinIcon = itemView.findViewById(R.id.iv_coin_icon);
        }
    }
}
