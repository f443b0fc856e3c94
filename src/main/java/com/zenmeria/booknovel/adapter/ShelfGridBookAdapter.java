package com.zenmeria.booknovel.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenmeria.booknovel.app.AppConstants;
import com.zenmeria.booknovel.mvp.model.entity.ResponseShelfBook;
import com.zenmeria.booknovel.mvp.ui.holder.HomeGridBookVH;
import com.zenmeria.booknovel.util.StringUtils;

import java.util.List;

public class ShelfGridBookAdapter extends BaseQuickAdapter<ResponseShelfBook, HomeGridBookVH> {

    private boolean editMode;

    public ShelfGridBookAdapter(@Nullable List<ResponseShelfBook> data) {
        super(2131427468, data);
        addChildClickViewIds(2131231465);
    }

    @Override
    protected void convert(@NonNull HomeGridBookVH helper, ResponseShelfBook item) {
        Glide.with(getContext()).load(AppConstants.BASE_URL+item.getSpic()).placeholder(2131165480).into((ImageView) helper.getView(2131231466));
        helper.setText(2131231468,item.getName());
        if(!StringUtils.isEmpty(item.getUpdate_chapter_num())){
            if("0".equals(item.getUpdate_chapter_num())){
                helper.setGone(2131231467,true);
                helper.setText(2131231463,item.getAuthor());
            }else{
                helper.setVisible(2131231467,true);
                helper.setText(2131231463,"更新了"+item.getUpdate_chapter_num()+"章");
            }
        }else{
            helper.setGone(2131231467,true);
            helper.setText(2131231463,item.getAuthor());
        }

        if(editMode){
            helper.setVisible(2131231465,true);
        }else{
            helper.setGone(2131231465,true);
        }
    }

    public boolean isEditMode() {
        return editMode;
    }

    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
        notifyDataSetChanged();
    }
}
