/*
 * Holds the four views of one home navigation entry (its container, icon, label and a red-dot
 * indicator), filled by ButterKnife when the holder is created.
 */
package com.zenmeria.booknovel.mvp.ui.holder;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenmeria.booknovel.R;

public class HomeNavigationVH extends BaseViewHolder {


    @BindView(R.id.item_home_navigation_rl)
    RelativeLayout item_home_navigation_rl;
    @BindView(R.id.item_home_navigation_iv)
    AppCompatImageView item_home_navigation_iv;
    @BindView(R.id.item_home_navigation_tv)
    AppCompatTextView item_home_navigation_tv;
    /**
     * Typed as plain View, so any view class can serve as the dot in the layout.
     */
    @BindView(R.id.item_home_navigation_red_dot)
    View item_home_navigation_red_dot;


    public HomeNavigationVH(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
