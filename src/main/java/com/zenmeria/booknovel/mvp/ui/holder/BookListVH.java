/*
 * Holds the six views of one book-list row, found once when the holder is built, so that filling a
 * row reads fields instead of searching the view tree.
 */
package com.zenmeria.booknovel.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenmeria.booknovel.R;

public class BookListVH extends BaseViewHolder {


    @BindView(R.id.item_book_list_iv)
    ImageView item_search_iv;
    @BindView(R.id.item_book_list_title)
    TextView item_search_title;
    @BindView(R.id.item_book_list_descp)
    TextView item_search_descp;
    @BindView(R.id.item_book_list_status)
    TextView item_search_status;
    @BindView(R.id.item_book_list_author)
    TextView item_search_author;
    @BindView(R.id.item_book_list_type)
    TextView item_search_type;


    public BookListVH(View itemView) {
        super(itemView);
        // Fills the @BindView fields through BookListVH_ViewBinding, so a missing id or a view of
        // the wrong type fails here, when the holder is built.
        ButterKnife.bind(this, itemView);
    }
}
