/*
 * Holds an icon and a text view for one read-time row, looked up once by ButterKnife when the
 * holder is created from itemView.
 */
package com.zenmeria.booknovel.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenmeria.booknovel.R;

public class ReadTimeVH extends BaseViewHolder {
    @BindView(R.id.item_read_time_iv)
    ImageView item_read_time_iv;
    @BindView(R.id.item_read_time_tv)
    TextView item_read_time_tv;


    public ReadTimeVH(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
