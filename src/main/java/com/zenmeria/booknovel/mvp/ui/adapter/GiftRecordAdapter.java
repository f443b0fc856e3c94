/*
 * Shows gift voucher records, each with an amount, a title and an expiry line built from the end
 * date. Each row is styled in one of two states according to is_enable. A value of 0 gives a gray
 * left background, muted text colors and a visible marker image. Any other value gives the green
 * styling and hides the marker. Both branches set every styled property, so a recycled row never
 * keeps the other state's look.
 */
package com.zenmeria.booknovel.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenmeria.booknovel.R;
import com.zenmeria.booknovel.mvp.model.entity.ResponseGiftList;
import com.zenmeria.booknovel.utils.StringUtils;

import java.util.List;

public class GiftRecordAdapter extends BaseQuickAdapter<ResponseGiftList.ListDTO, GiftRecordAdapter.GiftRecordVH> {

    public GiftRecordAdapter( List<ResponseGiftList.ListDTO> data) {
        super(R.layout.item_gift_record, data);
    }

    @Override
    protected void convert(GiftRecordVH holder, ResponseGiftList.ListDTO item) {
        // An empty total is displayed as "0" instead.
        if (!StringUtils.isEmpty(item.getArch_total())){
            holder.coin.setText(item.getArch_total());
        }else {
            holder.coin.setText("0");
        }
        holder.title.setText(item.getTitle());
        // The end date is appended as returned, with no formatting, after the fixed prefix.
        holder.time.setText("有效期至:"+item.getEnd_date());
        // Only exactly 0 counts as disabled. For example, 1 or -1 both take the enabled styling.
        if (item.getIs_enable()==0){
            holder.left.setBackground(getContext().getDrawable(R.drawable.bg_radius_left_top_bottom_gray));
            holder.coin.setTextColor(getContext().getResources().getColor(R.color.app_CCCCCC));
            holder.txt.setTextColor(getContext().getResources().getColor(R.color.app_CCCCCC));
            holder.title.setTextColor(getContext().getResources().getColor(R.color.app_999999));
            holder.imageView.setVisibility(View.VISIBLE);
        }else {
            holder.left.setBackground(getContext().getDrawable(R.drawable.bg_radius_left_top_bottom_record));
            holder.coin.setTextColor(getContext().getResources().getColor(R.color.app_2FCF9B));
            holder.txt.setTextColor(getContext().getResources().getColor(R.color.app_2FCF9B));
            holder.title.setTextColor(getContext().getResources().getColor(R.color.app_333333));
            // INVISIBLE, unlike GONE, keeps the marker's space, so the row layout does not shift
            // between the two states.
            holder.imageView.setVisibility(View.INVISIBLE);
        }
    }




    /**
     * Caches the background block, the text views and the marker image when the holder is created,
     * for use in convert.
     */
    class GiftRecordVH extends BaseViewHolder {
        View left;
        TextView coin,txt,title,time;
        ImageView imageView;
        public GiftRecordVH(@NonNull View itemView) {
            super(itemView);
            left=itemView.findViewById(R.id.item_gift_record_left);
            coin=itemView.findViewById(R.id.item_gift_record_coin);
            txt=itemView.findViewById(R.id.item_gift_record_tv);
            title=itemView.findViewById(R.id.item_gift_record_title);
            time=itemView.findViewById(R.id.item_gift_record_time);
            imageView=itemView.findViewById(R.id.item_gift_record_iv);
        }
    }
}
