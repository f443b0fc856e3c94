/*
 * Feeds the bookshelf's top banner with book slides. Each slide shows a cover, the name, a status,
 * a category, a description and a tappable area that opens BookDetailActivity. The status and
 * category are written only when their source strings are non-empty. The Context from the
 * constructor serves Glide and the launch Intent.
 */
package com.zenmeria.booknovel.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.jess.arms.utils.ArmsUtils;
import com.zenmeria.booknovel.R;
import com.zenmeria.booknovel.app.AppConstants;
import com.zenmeria.booknovel.mvp.model.entity.BeanShelfTopSlide;
import com.zenmeria.booknovel.mvp.ui.activity.BookDetailActivity;
import com.zenmeria.booknovel.util.StringUtils;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

/**
 * One page per BeanShelfTopSlide; the banner widget calls onCreateHolder and then onBindView for
 * each page.
 */
public class ShelfTopSlideBannerAdapter extends BannerAdapter<BeanShelfTopSlide, ShelfTopSlideBannerAdapter.ShelfTopSlideHolder> {
    private Context context;
    public ShelfTopSlideBannerAdapter(List<BeanShelfTopSlide> data, Context context) {
        super(data);
        this.context=context;
    }

    @Override
    public void onBindView(ShelfTopSlideHolder holder, BeanShelfTopSlide data, int position, int size) {
        // The cover comes from BASE_URL plus the relative path, with the vertical placeholder
        // shown until loading finishes.
        Glide.with(context).load(AppConstants.BASE_URL+data.getSpic()).placeholder(R.drawable.icon_default_vertical).into(holder.cover);
        holder.title.setText(data.getName());
        // Here "1" means finished ("完结") and any other non-empty value means ongoing ("连载"). An
        // empty is_end leaves the status untouched, so a reused page can keep the previous slide's
        // text.
        if(!StringUtils.isEmpty(data.getIs_end())){
            if("1".equals(data.getIs_end())){
                holder.status.setText("完结");
            }else{
                holder.status.setText("连载");
            }
        }
        // Same rule for category: an empty value skips the setText, leaving whatever the view
        // already held.
        if(!StringUtils.isEmpty(data.getCategory_name())){
            holder.category.setText(data.getCategory_name());
        }
        // The description is set every time, with no emptiness check.
        holder.description.setText(data.getDescp());

        // The whole slide row is clickable, not just the cover. The book id goes out in the "bid"
        // extra that the detail screen reads.
        holder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, BookDetailActivity.class);
                intent.putExtra("bid",data.getId());
                ArmsUtils.startActivity(intent);
            }
        });
    }

    @Override
    public ShelfTopSlideHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_shelf_banner, parent, false);
        // Match_parent in both directions makes every slide fill the banner regardless of the item
        // layout's declared size.
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new ShelfTopSlideHolder(view);
    }

    class ShelfTopSlideHolder extends RecyclerView.ViewHolder{
        LinearLayout itemLayout;
        ImageView cover;
        TextView title;
        TextView description;
        TextView category;
        TextView status;
        public ShelfTopSlideHolder(@NonNull View itemView) {
            super(itemView);
            itemLayout=itemView.findViewById(R.id.item_home_shelf_banner_ll);
            cover=itemView.findViewById(R.id.item_home_shelf_banner_iv);
            title=itemView.findViewById(R.id.item_home_shelf_banner_title);
            description=itemView.findViewById(R.id.item_home_shelf_banner_descri);
            category=itemView.findViewById(R.id.item_home_shelf_banner_type);
            status=itemView.findViewById(R.id.item_home_shelf_banner_status);
        }
    }
}
