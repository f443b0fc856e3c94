/*
 * Shows the books of one ranking as detailed rows: cover, name, author, description, category, a
 * status suffix and a rank badge. As in the grid version, the badge comes from the holder's layout
 * position. Positions 0 to 2 show medal images and later positions show their 1-based number.
 */
package com.zenmeria.booknovel.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenmeria.booknovel.R;
import com.zenmeria.booknovel.app.AppConstants;
import com.zenmeria.booknovel.mvp.model.entity.ResponseRankingData;

import java.util.List;

public class RankingDataAdapter extends BaseQuickAdapter<ResponseRankingData.ListDTO, RankingDataAdapter.RankingDataHolder> {
    public RankingDataAdapter(@Nullable List<ResponseRankingData.ListDTO> data) {
        super(R.layout.item_ranking_list, data);
    }

    @Override
    protected void convert(@NonNull RankingDataHolder helper, ResponseRankingData.ListDTO item) {

        // The cover URL is BASE_URL joined with the item's relative image path, and the vertical
        // placeholder shows while it loads.
        Glide.with(getContext()).load(AppConstants.BASE_URL+item.getSpic()).placeholder(R.drawable.icon_default_vertical).into(helper.cover);
        helper.name.setText(item.getName());
        helper.author.setText(item.getAuthor());
        helper.description.setText(item.getDescp());
        helper.category.setText(item.getCategory_name());
        // is_end is compared as a string. Only "0" shows " | 连载" (ongoing). Every other value,
        // including null, since "0".equals(null) is false, shows " | 完结" (finished). The leading
        // bar lets the text sit right after the category label.
        if("0".equals(item.getIs_end())){
            helper.status.setText(" | 连载");
        }else{
            helper.status.setText(" | 完结");
        }
        // The rank is positional. Whatever item ends up first gets the first medal, whatever its
        // data.
        if(helper.getLayoutPosition()==0){
            helper.rankIcon.setVisibility(View.VISIBLE);
            helper.rankNumber.setVisibility(View.GONE);
            Glide.with(getContext()).load(R.drawable.icon_home_tab_one).into(helper.rankIcon);
        }else if(helper.getLayoutPosition()==1){
            helper.rankIcon.setVisibility(View.VISIBLE);
            helper.rankNumber.setVisibility(View.GONE);
            Glide.with(getContext()).load(R.drawable.icon_home_tab_two).into(helper.rankIcon);
        }else if(helper.getLayoutPosition()==2){
            helper.rankIcon.setVisibility(View.VISIBLE);
            helper.rankNumber.setVisibility(View.GONE);
            Glide.with(getContext()).load(R.drawable.icon_home_tab_three).into(helper.rankIcon);
        }else{
            // Each branch sets both the icon's and the number's visibility so recycled holders
            // don't show both badges or neither.
            helper.rankIcon.setVisibility(View.GONE);
            helper.rankNumber.setVisibility(View.VISIBLE);
            // Layout position 4 shows "5". Joining with an empty string makes text from the int.
            helper.rankNumber.setText(""+(helper.getLayoutPosition()+1));
        }
    }

    /**
     * Caches every view convert writes to, found once when the holder is created.
     */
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
            rankIcon=view.findViewById(R.id.item_ranking_list_index_iv);
            rankNumber=view.findViewById(R.id.item_ranking_list_index_tv);
            cover=view.findViewById(R.id.item_ranking_list_iv);
            name=view.findViewById(R.id.item_ranking_list_name);
            author=view.findViewById(R.id.item_ranking_list_author);
            description=view.findViewById(R.id.item_ranking_list_descri);
            category=view.findViewById(R.id.item_ranking_list_type);
            status=view.findViewById(R.id.item_ranking_list_status);
        }
    }
}
