/*
 * Binds books to vertical list rows with cover, name, author, description, category and a status
 * label. It uses the same BookListModelBean type as ThreeHoriGridAdapter but its own layout and
 * more fields. The cover URL is the shared image base constant plus the book's picture path, with
 * a default drawable shown while Glide loads.
 */
package com.zenmeria.booknovel.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenmeria.booknovel.R;
import com.zenmeria.booknovel.app.GlobalConstants;
import com.zenmeria.booknovel.mvp.model.entity.BookListModelBean;

import java.util.List;

public class VerticalAdapter extends BaseQuickAdapter<BookListModelBean, VerticalAdapter.ProHoriGridVH> {


    public VerticalAdapter(List<BookListModelBean> data) {
        super(R.layout.item_pro_vertical, data);
    }

    @Override
    protected void convert(ProHoriGridVH helper, BookListModelBean item) {
        Glide.with(getContext())
                .load(GlobalConstants.IMAGE_NET_URL + item.getSpic())
                .placeholder(R.drawable.icon_default_vertical)
                .into(helper.imageView);
        helper.title.setText(item.getName());
        helper.author.setText(item.getAuthor());
        helper.descri.setText(item.getDescp());
        helper.type.setText(item.getCategory_name());

        // Only is_end equal to "0" gives the ongoing label; any other value, including null, shows
        // the finished label.
        if ("0".equals(item.getIs_end())){
            helper.status.setText("连载");
        }else {
            helper.status.setText("完结");
        }
    }


    /**
     * Looks up the row's six views once per holder; convert then only writes text and images into
     * them.
     */
    class ProHoriGridVH extends BaseViewHolder {
        ImageView imageView;
        TextView title;
        TextView author;
        TextView descri;
        TextView type;
        TextView status;

        public ProHoriGridVH(View itemView) {
            super(itemView);

            imageView = itemView.findViewById(R.id.item_pro_vertical_iv);
            title = itemView.findViewById(R.id.item_pro_vertical_name);
            author = itemView.findViewById(R.id.item_pro_vertical_author);
            descri = itemView.findViewById(R.id.item_pro_vertical_descri);
            type = itemView.findViewById(R.id.item_pro_vertical_type);
            status = itemView.findViewById(R.id.item_pro_vertical_status);
        }
    }


}
