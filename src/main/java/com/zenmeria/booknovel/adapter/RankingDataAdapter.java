package com.zenmeria.booknovel.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenmeria.booknovel.app.AppConstants;
import com.zenmeria.booknovel.mvp.model.entity.ResponseRankingData;

import java.util.List;

public class RankingDataAdapter extends BaseQuickAdapter<ResponseRankingData.ListDTO, RankingDataAdapter.RankingDataHolder> {
    public RankingDataAdapter(@Nullable List<ResponseRankingData.ListDTO> data) {
        super(2131427487, data);
    }

    @Override
    protected void convert(@NonNull RankingDataHolder helper, ResponseRankingData.ListDTO item) {

        Glide.with(getContext()).load(AppConstants.BASE_URL+item.getSpic()).placeholder(2131165480).into(helper.cover);
        helper.name.setText(item.getName());
        helper.author.setText(item.getAuthor());
        helper.description.setText(item.getDescp());
        helper.category.setText(item.getCategory_name());
        if("0".equals(item.getIs_end())){
            helper.status.setText(" | 连载");
        }else{
            helper.status.setText(" | 完结");
        }
        if(helper.getLayoutPosition()==0){
            helper.rankIcon.setVisibility(View.VISIBLE);
            helper.rankNumber.setVisibility(View.GONE);
            Glide.with(getContext()).load(2131165495).into(helper.rankIcon);
        }else if(helper.getLayoutPosition()==1){
            helper.rankIcon.setVisibility(View.VISIBLE);
            helper.rankNumber.setVisibility(View.GONE);
            Glide.with(getContext()).load(2131165497).into(helper.rankIcon);
        }else if(helper.getLayoutPosition()==2){
            helper.rankIcon.setVisibility(View.VISIBLE);
            helper.rankNumber.setVisibility(View.GONE);
            Glide.with(getContext()).load(2131165496).into(helper.rankIcon);
        }else{
            helper.rankIcon.setVisibility(View.GONE);
            helper.rankNumber.setVisibility(View.VISIBLE);
            helper.rankNumber.setText(""+(helper.getLayoutPosition()+1));
        }
    }

    class RankingDataHolder extends BaseViewHolder{
        ImageView cover;
        TextView rankNumber;
        ImageView rankIcon;
        TextView name;
        TextView author;
        TextView description;
        TextView category;
        TextView status;
        public RankingDataHolder(@NonNull View view) {
            super(view);
            rankIcon=view.findViewById(2131231545);
            rankNumber=view.findViewById(2131231546);
            cover=view.findViewById(2131231547);
            name=view.findViewById(2131231548);
            author=view.findViewById(2131231543);
            description=view.findViewById(2131231544);
            category=view.findViewById(2131231550);
            status=view.findViewById(2131231549);
        }
    }
}
