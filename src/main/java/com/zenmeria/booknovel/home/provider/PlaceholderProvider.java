/*
 * Supplies a spacer row. It inflates the placeholder layout for items of its type and binds
 * nothing from the BodyBean.
 */
package com.zenmeria.booknovel.home.provider;

import android.widget.LinearLayout;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenmeria.booknovel.R;
import com.zenmeria.booknovel.mvp.model.entity.BodyBean;

/**
 * 占位
 */
public class PlaceholderProvider extends BaseItemProvider<BodyBean> {

    @Override
    public int getItemViewType() {
        // Routing key for spacer rows. It is negative like the gold card's key and must stay
        // distinct from it.
        return -2;
    }

    /**
     * 决定item布局
     */
    @Override
    public int getLayoutId() {
        return R.layout.provider_placholder;
    }

    @Override
    public void convert(BaseViewHolder helper, BodyBean data) {
        LinearLayout placeholder = helper.getView(R.id.provider_placeholder);
    }
}
