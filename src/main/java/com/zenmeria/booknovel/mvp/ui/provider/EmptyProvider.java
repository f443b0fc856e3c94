/*
 * Supplies a blank placeholder row for items of view type -2; convert looks up the container view
 * but writes no data to it, so the row shows only what the layout defines.
 */
package com.zenmeria.booknovel.mvp.ui.provider;

import android.widget.LinearLayout;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenmeria.booknovel.R;
import com.zenmeria.booknovel.mvp.model.entity.BodyBean;

//空白占位
public class EmptyProvider extends BaseItemProvider<BodyBean> {

    private LinearLayout item_provider_empty_ll;

    @Override
    public int getItemViewType() {
        // Must stay distinct from the other providers' types (-1, 1, 3) registered on the same
        // adapter.
        return -2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_provider_empty;
    }

    @Override
    public void convert(BaseViewHolder helper, BodyBean data) {
        item_provider_empty_ll = helper.getView(R.id.item_provider_empty_ll);
    }
}
