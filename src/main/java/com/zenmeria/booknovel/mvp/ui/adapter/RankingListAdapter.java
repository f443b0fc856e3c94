/*
 * Binds each ranked book entry to a list row. Glide loads the cover from the shared image base URL
 * followed by the entry's picture path. Name, author, description and category are copied straight
 * from the entry. The status suffix comes from is_end, and the rank marker comes only from the
 * row's layout position, so the order of the data list is the ranking.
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
import com.zenmeria.booknovel.mvp.model.entity.ResponseRankingData;

import java.util.List;

public class RankingListAdapter extends BaseQuickAdapter<ResponseRankingData.ListDTO, RankingListAdapter.RankingListVH> {

    public RankingListAdapter(List<ResponseRankingData.ListDTO> data) {
        super(R.layout.item_ranking_list, data);
    }

    @Override
    protected void convert(RankingListVH helper, ResponseRankingData.ListDTO item) {

        // The placeholder drawable fills the cover view while Glide fetches the image.
        Glide.with(getContext())
                .load(GlobalConstants.IMAGE_NET_URL + item.getSpic())
                .placeholder(R.drawable.icon_default_vertical)
                .into(helper.imageView);
        helper.title.setText(item.getName());
        helper.author.setText(item.getAuthor());
        helper.descri.setText(item.getDescp());
        helper.type.setText(item.getCategory_name());

        // Only the exact string "0" gives the ongoing label; any other value, including null or an
        // empty string, falls through to the finished label.
        if ("0".equals(item.getIs_end())){
            helper.status.setText(" | 连载");
        }else {
            helper.status.setText(" | 完结");
        }

        // Positions 0, 1 and 2 each load their own drawable and hide the number. Every branch sets
        // both index views' visibility, so a recycled row that last showed a number never keeps it
        // beside an image, or the reverse.
        if (helper.getLayoutPosition() == 0){
            helper.indexIv.setVisibility(View.VISIBLE);
            helper.indexTv.setVisibility(View.GONE);
            Glide.with(getContext()).load(R.drawable.icon_home_tab_one).into(helper.indexIv);
        }else if (helper.getLayoutPosition() == 1){
            helper.indexIv.setVisibility(View.VISIBLE);
            helper.indexTv.setVisibility(View.GONE);
            Glide.with(getContext()).load(R.drawable.icon_home_tab_two).into(helper.indexIv);
        }else if (helper.getLayoutPosition() == 2){
            helper.indexIv.setVisibility(View.VISIBLE);
            helper.indexTv.setVisibility(View.GONE);
            Glide.with(getContext()).load(R.drawable.icon_home_tab_three).into(helper.indexIv);
        }else {
            helper.indexIv.setVisibility(View.GONE);
            helper.indexTv.setVisibility(View.VISIBLE);
            // Adding 1 turns the zero-based position into a rank, so position 4 shows "5".
            // Concatenating with "" passes a String, because setText with a bare int would be read
            // as a resource id.
            helper.indexTv.setText((helper.getLayoutPosition()+1)+"");
        }

    }

    /**
     * Looks up each child view once when the holder is built, so convert only writes values into
     * these cached references.
     */
    class RankingListVH extends BaseViewHolder {
        ImageView indexIv;
        TextView indexTv;
        ImageView imageView;
        TextView title;
        TextView author;
        TextView descri;
        TextView type;
        TextView status;

        public RankingListVH(View itemView) {
            super(itemView);

            indexIv = itemView.findViewById(R.id.item_ranking_list_index_iv);
            indexTv = itemView.findViewById(R.id.item_ranking_list_index_tv);

            imageView = itemView.findViewById(R.id.item_ranking_list_iv);
            title = itemView.findViewById(R.id.item_ranking_list_name);
            author = itemView.findViewById(R.id.item_ranking_list_author);
            descri = itemView.findViewById(R.id.item_ranking_list_descri);
            type = itemView.findViewById(R.id.item_ranking_list_type);
            status = itemView.findViewById(R.id.item_ranking_list_status);
        }
    }


}
