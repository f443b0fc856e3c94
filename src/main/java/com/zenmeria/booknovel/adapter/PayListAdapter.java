/*
 * Draws the payment options from ResponsePayShowList items, one card per option, with a single
 * selected card. convert first applies the selection look by comparing the layout position with
 * selectedPosition, then styles the card by its type, then fills tag, title, coin amount and bonus
 * text. setSelectedPosition stores a new choice and redraws every card. The order matters because
 * later steps overwrite texts set earlier, as coin_real does on VIP cards.
 */
package com.zenmeria.booknovel.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenmeria.booknovel.R;
import com.zenmeria.booknovel.mvp.model.entity.ResponsePayShowList;
import com.zenmeria.booknovel.util.StringUtils;

import java.util.List;

/**
 * 支付列表
 */
public class PayListAdapter extends BaseQuickAdapter<ResponsePayShowList, PayListAdapter.PayHolder> {
    /**
     * -1 matches no layout position, so no card is selected until setSelectedPosition is called.
     */
    private int selectedPosition = -1;
    public PayListAdapter(@Nullable List<ResponsePayShowList> data) {
        super(R.layout.item_pay_layout, data);
    }

    @Override
    protected void convert(@NonNull PayHolder helper, ResponsePayShowList item) {
        if(selectedPosition == helper.getLayoutPosition()){
            helper.container.setBackground(getContext().getDrawable(R.drawable.bg_red_light_8));
            helper.selectedMark.setVisibility(View.VISIBLE);
        } else {
            helper.container.setBackground(getContext()
                    .getDrawable(R.drawable.bg_white_8));
            helper.selectedMark.setVisibility(View.GONE);
        }

        // Types "7" and "8" get the VIP look: coin text from title_2, white title and coin text, a
        // brown tag, and the VIP badge always shown.
        if("7".equals(item.getType()) || "8".equals(item.getType())){
            helper.coinText.setText(item.getTitle_2());
            helper.titleView.setTextColor(getContext().getResources().getColor(R.color.white));
            helper.coinText.setTextColor(getContext().getResources().getColor(R.color.white));

            helper.tagView.setBackground(getContext().getDrawable(R.drawable.bg_brown_left_big));
            helper.tagView.setTextColor(getContext().getResources().getColor(R.color.integral_bg));
            helper.badge.setImageDrawable(getContext()
                    .getDrawable(R.drawable.icon_pay_vip));
            helper.badge.setVisibility(View.VISIBLE);
        } else {
            // Other types show the discount badge only when is_default is "1", with INVISIBLE
            // keeping the badge's space otherwise. They also get a red tag and title-colored
            // texts.
            if("1".equals(item.getIs_default())){
                helper.badge.setVisibility(View.VISIBLE);
                helper.badge.setImageDrawable(getContext()
                        .getDrawable(R.drawable.icon_pay_off_badge));
            } else {
                helper.badge.setVisibility(View.INVISIBLE);
            }
            helper.tagView.setBackground(getContext().getDrawable(R.drawable.bg_red_left_big));
            helper.tagView.setTextColor(getContext().getResources().getColor(R.color.white));
            helper.titleView.setTextColor(getContext().getResources().getColor(R.color.title_color));
            helper.coinText.setTextColor(getContext().getResources().getColor(R.color.title_color));
        }
        // Whatever the type, the tag appears only when title_3 is not empty.
        if (!StringUtils.isEmpty(item.getTitle_3())) {
            helper.tagView.setVisibility(View.VISIBLE);
            helper.tagView.setText(item.getTitle_3());
        } else {
            helper.tagView.setVisibility(View.GONE);
        }

        helper.titleView.setText(item.getTitle_1());

        // A coin_real of "600" shows "600书币"; an empty value or "0" leaves the text as set above,
        // so VIP cards keep title_2.
        if (!StringUtils.isEmpty(item.getCoin_real()) && !"0".equals(item.getCoin_real())) {
            helper.coinText.setText(item.getCoin_real() + "书币");
        }

        // An arch of "50" becomes "+50书券"; otherwise the text is cleared, so a recycled card shows
        // no old bonus.
        if (!StringUtils.isEmpty(item.getArch()) && !"0".equals(item.getArch())) {
            helper.bonusText.setText("+" + item.getArch() + "书券");
        } else {
            helper.bonusText.setText("");
        }
    }

    public void setSelectedPosition(int position){
        this.selectedPosition = position;
        notifyDataSetChanged();
    }

    class PayHolder extends BaseViewHolder{
        TextView tagView;

        ImageView selectedMark;

        TextView titleView;

        TextView coinText;

        TextView bonusText;

        RelativeLayout container;

        ImageView badge;

        public PayHolder(@NonNull View itemView) {
            super(itemView);
            badge = itemView.findViewById(R.id.badge);
            container = itemView.findViewById(R.id.pay_container);
            tagView = itemView.findViewById(R.id.tag_view);
            titleView = itemView.findViewById(R.id.title_text);
            coinText = itemView.findViewById(R.id.coin_text);
            bonusText = itemView.findViewById(R.id.bonus_text);
            selectedMark = itemView.findViewById(R.id.selected_mark);
        }
    }
}
