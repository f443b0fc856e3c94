/*
 * Binds ranking categories into grid cells, each showing a cover image and a name. The cover URL
 * is GlobalConstants.IMAGE_NET_URL followed by the category's spic.
 */
package com.zenmeria.booknovel.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenmeria.booknovel.R;
import com.zenmeria.booknovel.app.GlobalConstants;
import com.zenmeria.booknovel.mvp.model.entity.BeanCategoryMan;

import java.util.List;

public class RankingGridAdapter extends BaseQuickAdapter<BeanCategoryMan, RankingGridAdapter.RankingGridVH> {
    public RankingGridAdapter(List<BeanCategoryMan> data) {
        super(R.layout.item_ranking_grid, data);
    }


    @Override
    protected void convert(@NonNull RankingGridVH baseViewHolder, BeanCategoryMan categoryMan) {
        // The same vertical default icon shows while the image loads and stays if Glide fails, so
        // a cell does not keep an old cover from its recycled holder.
        Glide.with(getContext()).load(GlobalConstants.IMAGE_NET_URL + categoryMan.getSpic()).placeholder(R.drawable.icon_default_vertical).error(R.drawable.icon_default_vertical).into(baseViewHolder.imageView);
        baseViewHolder.name.setText(categoryMan.getName());
    }

    /**
     * Finds the name and cover views once per holder.
     */
    class RankingGridVH extends BaseViewHolder {
        TextView name;
        ImageView imageView;

        public RankingGridVH(View view) {
            super(view);
            name = view.findViewById(R.id.item_ranking_grid_tv);
            imageView = view.findViewById(R.id.item_ranking_grid_iv);
        }
    }
}
