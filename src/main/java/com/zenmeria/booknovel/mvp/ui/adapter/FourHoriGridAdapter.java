/*
 * Binds book entries to grid cells showing a cover image, name, author and description. The cover
 * URL is the shared image base from GlobalConstants followed by the book's spic path.
 */
package com.zenmeria.booknovel.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenmeria.booknovel.R;
import com.zenmeria.booknovel.app.GlobalConstants;
import com.zenmeria.booknovel.mvp.model.entity.BookListModelBean;

import java.util.List;

public class FourHoriGridAdapter extends BaseQuickAdapter<BookListModelBean, FourHoriGridAdapter.ProHoriGridVH> {
    public FourHoriGridAdapter(List<BookListModelBean> mList) {
        super(R.layout.item_pro_hori_four_grid, mList);
    }

    @Override
    protected void convert(ProHoriGridVH holder, BookListModelBean item) {
        // Glide loads the cover from the concatenated URL into the cell's image view. The vertical
        // placeholder stays in that view until the load finishes.
        Glide.with(getContext()).load(GlobalConstants.IMAGE_NET_URL+item.getSpic()).placeholder(R.drawable.icon_default_vertical).into(holder.imageView);
        holder.title.setText(item.getName());
        holder.author.setText(item.getAuthor());
        holder.descri.setText(item.getDescp());
    }




    /**
     * Looks up the cell's child views once, when the holder is created, so convert only sets their
     * content.
     */
    class ProHoriGridVH extends BaseViewHolder {
        LinearLayout linearLayout;
        ImageView imageView;
        TextView title,author,descri;
        public ProHoriGridVH(@NonNull View itemView) {
            super(itemView);
            linearLayout=itemView.findViewById(R.id.item_pro_hori_four_grid_ll);
            imageView=itemView.findViewById(R.id.item_pro_hori_four_grid_iv);
            title=itemView.findViewById(R.id.item_pro_hori_four_grid_title);
            author=itemView.findViewById(R.id.item_pro_hori_four_grid_author);
            descri=itemView.findViewById(R.id.item_pro_hori_four_grid_descri);
        }
    }
}
