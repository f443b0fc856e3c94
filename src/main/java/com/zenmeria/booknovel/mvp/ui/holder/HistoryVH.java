/*
 * Holds the seven views of one history row (cover, title, author, read and time text, an
 * add-to-shelf label and a delete icon), resolved once per holder through ButterKnife.
 */
package com.zenmeria.booknovel.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenmeria.booknovel.R;

public class HistoryVH extends BaseViewHolder {
    @BindView(R.id.item_history_iv)
    ImageView item_history_iv;
    @BindView(R.id.item_history_title)
    TextView item_history_title;
    @BindView(R.id.item_history_add_shelf)
    TextView item_history_add_shelf;
    @BindView(R.id.item_history_delete_iv)
    AppCompatImageView item_history_delete_iv;
    @BindView(R.id.item_history_author)
    TextView item_history_author;
    @BindView(R.id.item_history_read_tv)
    TextView item_history_read_tv;
    @BindView(R.id.item_history_time_tv)
    TextView item_history_time_tv;


    public HistoryVH(View itemView) {
        super(itemView);
        // Fills the fields from itemView through HistoryVH_ViewBinding; an id missing from the
        // layout makes this call throw.
        ButterKnife.bind(this, itemView);
    }
}
