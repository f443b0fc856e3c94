/*
 * Binds shelf books to grid cells with a cover and title, plus a second line that shows either the
 * author or a count of newly updated chapters next to a red dot. A delete-mode flag, toggled by
 * setDeleteStatus, shows or hides each cell's delete overlay. Clicks on that overlay are reported
 * as child clicks.
 */
package com.zenmeria.booknovel.mvp.ui.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenmeria.booknovel.R;
import com.zenmeria.booknovel.app.GlobalConstants;
import com.zenmeria.booknovel.mvp.model.entity.ResponseShelfBook;
import com.zenmeria.booknovel.mvp.ui.holder.HomeGridBookVH;
import com.zenmeria.booknovel.utils.StringUtils;

import java.util.List;

public class HomeGridBookAdapter extends BaseQuickAdapter<ResponseShelfBook, HomeGridBookVH> {
    /**
     * Starts as false and is read by convert for every cell. Only setDeleteStatus changes it.
     */
    private boolean isDeleteStatus;

    public HomeGridBookAdapter(List<ResponseShelfBook> mList) {
        super(R.layout.item_home_grid_book, mList);
        addChildClickViewIds(R.id.item_home_grid_book_delete_rl);
    }

    @Override
    protected void convert(HomeGridBookVH holder, ResponseShelfBook item) {
        Glide.with(getContext()).load(GlobalConstants.IMAGE_NET_URL + item.getSpic()).placeholder(R.drawable.icon_default_vertical).into((ImageView) holder.getView(R.id.item_home_grid_book_iv));
        holder.setText(R.id.item_home_grid_book_title, item.getName());
        // Example: an update_chapter_num of "3" shows the dot and "更新了3章". A value of "0", or an
        // empty value, hides the dot and shows the author instead.
        if (!StringUtils.isEmpty(item.getUpdate_chapter_num())) {
            if ("0".equals(item.getUpdate_chapter_num())) {
                holder.setGone(R.id.item_home_grid_book_red_dot, true);
                holder.setText(R.id.item_home_grid_book_author, item.getAuthor());
            } else {
                holder.setVisible(R.id.item_home_grid_book_red_dot, true);
                holder.setText(R.id.item_home_grid_book_author, "更新了" + item.getUpdate_chapter_num() + "章");
            }
        } else {
            holder.setGone(R.id.item_home_grid_book_red_dot, true);
            holder.setText(R.id.item_home_grid_book_author, item.getAuthor());
        }
        // Each branch sets the overlay's visibility explicitly, so recycled cells follow the
        // current mode in both directions.
        if (isDeleteStatus) {
            holder.setVisible(R.id.item_home_grid_book_delete_rl, true);
        } else {
            holder.setGone(R.id.item_home_grid_book_delete_rl, true);
        }
    }

    /**
     * Redraws every cell, because the flag applies to all of them at once.
     */
    public void setDeleteStatus(boolean status) {
        this.isDeleteStatus = status;
        notifyDataSetChanged();
    }

    public boolean getDeleteStatus() {
        return this.isDeleteStatus;
    }
}
