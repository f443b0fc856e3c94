/*
 * Feeds the top banner carousel with book slides, each showing cover, name, description, status
 * and category. Tapping a slide opens the book detail screen with that book's id. The class
 * extends the banner library's adapter, so the library creates holders through onCreateHolder and
 * calls onBindView with each slide's data, position and total size. The Context given at
 * construction is used both for Glide loading and for building the detail Intent.
 */
package com.zenmeria.booknovel.mvp.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.jess.arms.utils.ArmsUtils;
import com.zenmeria.booknovel.R;
import com.zenmeria.booknovel.app.GlobalConstants;
import com.zenmeria.booknovel.mvp.model.entity.BeanShelfTopSlide;
import com.zenmeria.booknovel.mvp.ui.activity.BookDetailActivity;
import com.zenmeria.booknovel.utils.StringUtils;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class HomeBannerAdapter extends BannerAdapter<BeanShelfTopSlide, HomeBannerAdapter.BannerViewHolder> {
    private Context context;

    public HomeBannerAdapter(List<BeanShelfTopSlide> mList, Context context) {
        super(mList);
        this.context = context;
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // Inflates against the parent without attaching to it. The layout params are then replaced
        // with MATCH_PARENT in both directions, so each slide fills the banner area.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_shelf_banner, parent, false);
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        view.setLayoutParams(params);
        return new BannerViewHolder(view);
    }

    @Override
    public void onBindView(BannerViewHolder holder, BeanShelfTopSlide data, int position, int size) {
        Glide.with(context).load(GlobalConstants.IMAGE_NET_URL + data.getSpic()).placeholder(R.drawable.icon_default_vertical).into(holder.imageView);
        holder.title.setText(data.getName());
        // Status and category are only written when a value is present. An is_end of "1" shows the
        // finished label, and any other non-empty value shows the ongoing label.
        if (!StringUtils.isEmpty(data.getIs_end())) {
            if ("1".equals(data.getIs_end())) {
                holder.item_home_shelf_banner_status.setText("完结");
            } else {
                holder.item_home_shelf_banner_status.setText("连载");
            }
        }
        if (!StringUtils.isEmpty(data.getCategory_name())) {
            holder.item_home_shelf_banner_type.setText(data.getCategory_name());
        }
        holder.descri.setText(data.getDescp());
        // A new listener is set on every bind and replaces the old one, so a recycled holder opens
        // the slide it currently shows. The book id is passed under the extra key "bid".
        holder.item_home_shelf_banner_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, BookDetailActivity.class);
                intent.putExtra("bid", data.getId());
                ArmsUtils.startActivity(intent);
            }
        });
    }


    /**
     * Holds the clickable slide container and the slide's views, all looked up once when the
     * holder is created.
     */
    class BannerViewHolder extends RecyclerView.ViewHolder {
        LinearLayout item_home_shelf_banner_ll;
        ImageView imageView;
        TextView title, descri, item_home_shelf_banner_type, item_home_shelf_banner_status;

        public BannerViewHolder(View itemView) {
            super(itemView);
            item_home_shelf_banner_ll = itemView.findViewById(R.id.item_home_shelf_banner_ll);
            imageView = itemView.findViewById(R.id.item_home_shelf_banner_iv);
            title = itemView.findViewById(R.id.item_home_shelf_banner_title);
            descri = itemView.findViewById(R.id.item_home_shelf_banner_descri);
            item_home_shelf_banner_type = itemView.findViewById(R.id.item_home_shelf_banner_type);
            item_home_shelf_banner_status = itemView.findViewById(R.id.item_home_shelf_banner_status);
        }
    }
}
