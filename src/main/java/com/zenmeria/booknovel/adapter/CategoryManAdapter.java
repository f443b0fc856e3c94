/*
 * Shows a grid of categories, each with a cover loaded through Glide from AppConstants.BASE_URL
 * plus the item's image path, and the category name below it.
 */
package com.zenmeria.booknovel.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenmeria.booknovel.R;
import com.zenmeria.booknovel.app.AppConstants;
import com.zenmeria.booknovel.mvp.model.entity.BeanCategoryMan;

import java.util.List;

public class CategoryManAdapter extends BaseQuickAdapter<BeanCategoryMan, CategoryManAdapter.CategoryHolder> {
    public CategoryManAdapter(@Nullable List<BeanCategoryMan> data) {
        super(R.layout.item_ranking_grid, data);
    }

    @Override
    protected void convert(@NonNull CategoryHolder helper, BeanCategoryMan item) {

        // The same vertical default picture serves as placeholder and as error image, so a failed
        // or malformed URL still leaves a sized image in the cell.
        Glide.with(getContext()).load(AppConstants.BASE_URL+item.getSpic())
                .placeholder(R.drawable.icon_default_vertical)
                .error(R.drawable.icon_default_vertical)
                .into(helper.cover);
        helper.name.setText(item.getName());
    }

    /**
     * Looks up the name and cover views once per holder, so binds don't repeat findViewById.
     */
    class CategoryHolder extends BaseViewHolder{
        TextView name;
        ImageView cover;
        public CategoryHolder(@NonNull View view) {
            super(view);
            name=view.findViewById(R.id.item_ranking_grid_tv);
            cover=view.findViewById(R.id.item_ranking_grid_iv);
        }
    }
}
