/*
 * Feeds a banner with book cover pages and opens the book's detail screen when a cover is tapped.
 * The banner calls onCreateHolder to inflate item_city_banner for a page, then onBindView to load
 * the cover and set its click handler. The Context passed in is kept and used both for Glide and
 * for the detail Intent.
 */
package com.zenmeria.booknovel.mvp.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.jess.arms.utils.ArmsUtils;
import com.zenmeria.booknovel.R;
import com.zenmeria.booknovel.app.GlobalConstants;
import com.zenmeria.booknovel.mvp.model.entity.BookListModelBean;
import com.zenmeria.booknovel.mvp.ui.activity.BookDetailActivity;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class ProCityBannerAdapter extends BannerAdapter<BookListModelBean, ProCityBannerAdapter.BannerViewHolder> {

    /**
     * Held for the adapter's lifetime and used on every bind and every click.
     */
    private Context context;

    public ProCityBannerAdapter(List<BookListModelBean> mNormalBitmap, Context context) {
        super(mNormalBitmap);
        this.context = context;
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_city_banner, parent, false);
        // Forces each page to fill the banner, whatever sizes the inflated layout declares.
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new BannerViewHolder(view);
    }

    @Override
    public void onBindView(BannerViewHolder holder, final BookListModelBean data, int position, int size) {
        // The URL is GlobalConstants.IMAGE_NET_URL followed by spic, and the horizontal default
        // icon shows while the image loads.
        Glide.with(context).load(GlobalConstants.IMAGE_NET_URL + data.getSpic()).placeholder(R.drawable.icon_default_horizontal).into(holder.imageView);
        // Setting the listener on each bind replaces the one left by the page's earlier book, so a
        // tap always opens the book shown now.
        holder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, BookDetailActivity.class);
                // The detail screen receives the book id under the key "bid".
                intent.putExtra("bid", data.getId());
                ArmsUtils.startActivity(intent);
            }
        });
    }

    class BannerViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public BannerViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.item_city_banner_iv);
        }
    }
}
