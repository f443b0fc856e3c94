/*
 * Shows a grid of ranked books: a cover, a name, an author and a rank badge for each item. The
 * rank comes from the holder's layout position, not from the data. The first three positions show
 * medal images, and every later position shows its 1-based number as text.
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
import com.zenmeria.booknovel.mvp.model.entity.BookListModelBean;

import java.util.List;

/**
 * The rank shown depends only on where an item sits in the list, so reordering the data changes
 * the badges.
 */
public class BookRankingAdapter extends BaseQuickAdapter<BookListModelBean, BookRankingAdapter.BookRankHolder> {
    public BookRankingAdapter(@Nullable List<BookListModelBean> data) {
        super(R.layout.item_home_tab_adapter_grid, data);
    }

    @Override
    protected void convert(@NonNull BookRankHolder helper, BookListModelBean item) {
        Glide.with(getContext()).load(AppConstants.BASE_URL+item.getSpic()).placeholder(R.drawable.icon_default_vertical).into(helper.cover);
        // Every branch sets both the icon's and the number's visibility, because a recycled holder
        // may carry the opposite state from an earlier position.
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
            helper.rankIcon.setVisibility(View.GONE);
            helper.rankNumber.setVisibility(View.VISIBLE);
            // Adds one to turn the 0-based position into a rank and joins it to an empty string to
            // make text. Layout position 3 shows "4", position 9 shows "10".
            helper.rankNumber.setText(""+(helper.getLayoutPosition()+1));
        }
        // Name and author are set after the badge logic, and in every branch.
        helper.name.setText(item.getName());
        helper.author.setText(item.getAuthor());
    }

    class BookRankHolder extends BaseViewHolder{
        ImageView cover;
        ImageView rankIcon;
        TextView rankNumber;
        TextView name;
        TextView author;
        public BookRankHolder(@NonNull View view) {
            super(view);
            cover=view.findViewById(R.id.item_home_tab_adapter_grid_iv);
            rankIcon=view.findViewById(R.id.item_home_tab_adapter_grid_index_iv);
            rankNumber=view.findViewById(R.id.item_home_tab_adapter_grid_index_tv);
            name=view.findViewById(R.id.item_home_tab_adapter_grid_title);
            author=view.findViewById(R.id.item_home_tab_adapter_grid_author);
        }
    }
}
