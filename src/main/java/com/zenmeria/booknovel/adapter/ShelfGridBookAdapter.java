/*
 * Shows the user's bookshelf as a grid of covers with titles. It uses the shared HomeGridBookVH
 * holder and reaches views by id. Under the title each cell shows either the author or an "updated
 * N chapters" note with a red dot, depending on update_chapter_num. An edit mode, toggled through
 * setEditMode, shows a remove tag on every cell. Taps on that tag go out as child clicks
 * registered in the constructor.
 */
package com.zenmeria.booknovel.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenmeria.booknovel.R;
import com.zenmeria.booknovel.app.AppConstants;
import com.zenmeria.booknovel.mvp.model.entity.ResponseShelfBook;
import com.zenmeria.booknovel.mvp.ui.holder.HomeGridBookVH;
import com.zenmeria.booknovel.util.StringUtils;

import java.util.List;

public class ShelfGridBookAdapter extends BaseQuickAdapter<ResponseShelfBook, HomeGridBookVH> {

    /**
     * A single flag for the whole adapter, so edit mode is all cells or none.
     */
    private boolean editMode;

    public ShelfGridBookAdapter(@Nullable List<ResponseShelfBook> data) {
        super(R.layout.item_home_grid_book, data);
        // Registers the remove tag as a child-click target. Taps on it go to the adapter's
        // item-child click listener, separate from the item click.
        addChildClickViewIds(R.id.item_shelf_remove_tag);
    }

    @Override
    protected void convert(@NonNull HomeGridBookVH helper, ResponseShelfBook item) {
        Glide.with(getContext()).load(AppConstants.BASE_URL+item.getSpic()).placeholder(R.drawable.icon_default_vertical).into((ImageView) helper.getView(R.id.item_home_grid_book_iv));
        helper.setText(R.id.item_home_grid_book_title,item.getName());
        // update_chapter_num is a string. Empty or "0" hides the red dot and shows the author. Any
        // other value, such as "3", shows the dot and "更新了3章" (updated 3 chapters) in place of the
        // author.
        if(!StringUtils.isEmpty(item.getUpdate_chapter_num())){
            if("0".equals(item.getUpdate_chapter_num())){
                helper.setGone(R.id.item_home_grid_book_red_dot,true);
                helper.setText(R.id.item_home_grid_book_author,item.getAuthor());
            }else{
                helper.setVisible(R.id.item_home_grid_book_red_dot,true);
                helper.setText(R.id.item_home_grid_book_author,"更新了"+item.getUpdate_chapter_num()+"章");
            }
        }else{
            helper.setGone(R.id.item_home_grid_book_red_dot,true);
            helper.setText(R.id.item_home_grid_book_author,item.getAuthor());
        }

        // Set on every bind, so a recycled cell always matches the current mode.
        if(editMode){
            helper.setVisible(R.id.item_shelf_remove_tag,true);
        }else{
            helper.setGone(R.id.item_shelf_remove_tag,true);
        }
    }

    public boolean isEditMode() {
        return editMode;
    }

    /**
     * Rebinding all cells makes every remove tag appear or vanish at once.
     */
    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
        notifyDataSetChanged();
    }
}
