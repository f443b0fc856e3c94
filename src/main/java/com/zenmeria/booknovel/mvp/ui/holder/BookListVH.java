package com.zenmeria.booknovel.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class BookListVH extends BaseViewHolder {


    @BindView(2131231417)
    ImageView item_search_iv;
    @BindView(2131231419)
    TextView item_search_title;
    @BindView(2131231416)
    TextView item_search_descp;
    @BindView(2131231418)
    TextView item_search_status;
    @BindView(2131231415)
    TextView item_search_author;
    @BindView(2131231420)
    TextView item_search_type;


    public BookListVH(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
