/*
 * Feeds a banner widget with book covers, one page per BookListModelBean. Each page loads its
 * cover through Glide from AppConstants.BASE_URL joined with the book's relative image path.
 * Tapping a cover opens BookDetailActivity for that book. The Context given to the constructor is
 * used both for image loading and for building the launch Intent.
 */
package com.zenmeria.booknovel.adapter;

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
import com.zenmeria.booknovel.app.AppConstants;
import com.zenmeria.booknovel.mvp.model.entity.BookListModelBean;
import com.zenmeria.booknovel.mvp.ui.activity.BookDetailActivity;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class BookListBannerAdapter extends BannerAdapter<BookListModelBean, BookListBannerAdapter.BookBannerHolder>{
    /**
     * Held for the adapter's life and used by every bind, for Glide and for Intent creation.
     */
    private Context context;

    public BookListBannerAdapter(List<BookListModelBean> data, Context context) {
        super(data);
        this.context=context;
    }

    @Override
    public void onBindView(BookBannerHolder holder, BookListModelBean data, int position, int size) {
        Glide.with(context).load(AppConstants.BASE_URL+data.getSpic()).placeholder(R.drawable.icon_default_horizontal).into(holder.cover);
        holder.cover.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, BookDetailActivity.class);
                // The detail screen reads the book id from the "bid" extra, so that key has to
                // match on both sides.
                intent.putExtra("bid", data.getId());
                ArmsUtils.startActivity(intent);
            }
        });
    }

    @Override
    public BookBannerHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_city_banner, parent, false);
        // Overrides the inflated layout params with match_parent in both directions, so each page
        // fills the banner whatever size the item layout declares.
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new BookBannerHolder(view);
    }

    class BookBannerHolder extends RecyclerView.ViewHolder {
        ImageView cover;
        public BookBannerHolder(@NonNull View view) {
            super(view);
            cover=view.findViewById(R.id.item_city_banner_iv);
        }
    }
}
