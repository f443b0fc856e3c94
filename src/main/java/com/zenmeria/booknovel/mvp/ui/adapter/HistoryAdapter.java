/*
 * Lists reading-history books, showing cover, title, author, last chapter read and its time. It
 * also shows a shelf button whose label and colors reflect whether the book is already on the
 * shelf. Taps on the delete icon and on the shelf button are registered as child clicks. The
 * hosting screen handles them through BaseQuickAdapter's child-click listener, not here.
 */
package com.zenmeria.booknovel.mvp.ui.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenmeria.booknovel.R;
import com.zenmeria.booknovel.app.GlobalConstants;
import com.zenmeria.booknovel.mvp.model.entity.ResponseShelfBook;
import com.zenmeria.booknovel.mvp.ui.holder.HistoryVH;

import java.util.List;

public class HistoryAdapter extends BaseQuickAdapter<ResponseShelfBook, HistoryVH> {

    public HistoryAdapter(List<ResponseShelfBook> mList) {
        super(R.layout.item_history, mList);
        // Registers these ids so that clicks on them reach the child-click listener. A view whose
        // id is not listed here is not reported as a child click.
        addChildClickViewIds(R.id.item_history_delete_iv,R.id.item_history_add_shelf);
    }

    @Override
    protected void convert(HistoryVH holder, ResponseShelfBook item) {
        Glide.with(getContext()).load(GlobalConstants.IMAGE_NET_URL + item.getSpic()).placeholder(R.drawable.icon_default_vertical).into((ImageView) holder.getView(R.id.item_history_iv));
        holder.setText(R.id.item_history_title,item.getName());
        // The author and last-read lines are formatted through string resources that take the
        // value as their argument.
        holder.setText(R.id.item_history_author,getContext().getString(R.string.author,item.getAuthor()));
        holder.setText(R.id.item_history_read_tv,getContext().getString(R.string.read_to,item.getLast_read_name()));
        holder.setText(R.id.item_history_time_tv,item.getLast_read_time());
        // Only a shelf_status of 1 shows the added state. Any other value shows the add prompt,
        // with its own text color and background.
        if (item.getShelf_status() == 1) {
            holder.setText(R.id.item_history_add_shelf, "已加入");
            holder.setTextColor(R.id.item_history_add_shelf,getContext().getResources().getColor(R.color.app_999999));
            holder.getView(R.id.item_history_add_shelf).setBackground(getContext().getResources().getDrawable(R.drawable.shape_history_delete_bg));
        } else {
            holder.setText(R.id.item_history_add_shelf, "加入书架");
            holder.setTextColor(R.id.item_history_add_shelf,getContext().getResources().getColor(R.color.app_2FCF9B));
            holder.getView(R.id.item_history_add_shelf).setBackground(getContext().getResources().getDrawable(R.drawable.shape_history_add_bg));
        }
    }
}
