package com.zenmeria.booknovel.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenmeria.booknovel.widget.readwidget.page.PageMode;

import java.util.List;

public class PageModeAdapter extends BaseQuickAdapter<String, PageModeAdapter.PageModeHolder> {

    private int selectedIndex;

    public PageModeAdapter(List<String> data) {
        super(2131427488, data);
    }

    @Override
    protected void convert(PageModeHolder helper, String item) {
        helper.label.setText(item);
        if(selectedIndex==helper.getLayoutPosition()){
            helper.label.setTextColor(getContext().getResources().getColor(2131034148));
            helper.background.setBackground(getContext().getResources().getDrawable(2131165305));
        }else{
            helper.background.setBackground(getContext().getResources().getDrawable(2131165303));
            helper.label.setTextColor(getContext().getResources().getColor(2131034166));
        }
    }
    public void setPageMode(PageMode pageMode){
        this.selectedIndex=pageMode.ordinal();
        notifyDataSetChanged();
    }

    class PageModeHolder extends BaseViewHolder {
        TextView label;
        FrameLayout background;
        public PageModeHolder(@NonNull View view) {
            super(view);
            label=view.findViewById(2131231552);
            background=view.findViewById(2131231551);
        }
    }
}
