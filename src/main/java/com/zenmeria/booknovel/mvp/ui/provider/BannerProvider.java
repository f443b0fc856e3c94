/*
 * Binds banner rows in a multi-type list: for an item of view type 3, convert shows a Banner fed
 * by a ProCityBannerAdapter over the item's list, or hides the banner when that list is absent or
 * empty.
 */
package com.zenmeria.booknovel.mvp.ui.provider;

import android.view.View;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenmeria.booknovel.R;
import com.zenmeria.booknovel.mvp.model.entity.BodyBean;
import com.zenmeria.booknovel.mvp.ui.adapter.ProCityBannerAdapter;
import com.youth.banner.Banner;

//横幅广告
public class BannerProvider extends BaseItemProvider<BodyBean> {

    private Banner item_provider_banner_banner;

    @Override
    public int getItemViewType() {
        return 3;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_provider_banner;
    }

    @Override
    public void convert(BaseViewHolder helper, BodyBean data) {
        item_provider_banner_banner = helper.getView(R.id.item_provider_banner_banner);
        // Null and empty lists both take the GONE branch, so a recycled row never shows a banner
        // without data.
        if(data.getList() != null && data.getList().size() > 0){
            item_provider_banner_banner.setVisibility(View.VISIBLE);
            // A new adapter is built on every bind and replaces the previous one on the reused
            // view.
            item_provider_banner_banner.setAdapter(new ProCityBannerAdapter(data.getList(),getContext()));
        } else {
            item_provider_banner_banner.setVisibility(View.GONE);
        }
    }
}
