/*
 * Renders a home-feed row as an image carousel. Each bind fetches the Banner view from the holder
 * and hands the row's book list to BookListBannerAdapter, or hides the carousel when that list is
 * null or empty.
 */
package com.zenmeria.booknovel.home.provider;

import android.view.View;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenmeria.booknovel.R;
import com.zenmeria.booknovel.mvp.model.entity.BodyBean;
import com.zenmeria.booknovel.adapter.BookListBannerAdapter;
import com.youth.banner.Banner;

/**
 * Banner
 */
public class BannerProvider extends BaseItemProvider<BodyBean> {

    private Banner banner;

    @Override
    public int getItemViewType() {
        // The multi-type adapter uses this key to route rows to this provider, so no other
        // registered provider may use the same value.
        return 3;
    }

    /**
     * 决定item布局
     */
    @Override
    public int getLayoutId() {
        return R.layout.provider_banner;
    }

    @Override
    public void convert(BaseViewHolder helper, BodyBean data) {
        banner = helper.getView(R.id.provider_banner);

        if (data.getList() != null && data.getList().size() > 0) {
            banner.setVisibility(View.VISIBLE);
            banner.setAdapter(new BookListBannerAdapter(data.getList(), getContext()));
        } else {
            banner.setVisibility(View.GONE);
        }
    }
}
