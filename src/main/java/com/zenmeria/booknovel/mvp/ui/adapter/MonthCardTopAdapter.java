/*
 * Binds the list of card offers. Each offer shows a name, a subtitle, a total amount, a
 * total-value percentage, a monthly price and an action button. The text fields come straight from
 * MonthCardListBean with fixed prefixes and suffixes, and the button's look is chosen by is_unlock
 * alone.
 */
package com.zenmeria.booknovel.mvp.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenmeria.booknovel.R;
import com.zenmeria.booknovel.mvp.model.entity.MonthCardListBean;

import java.util.List;

public class MonthCardTopAdapter extends BaseQuickAdapter<MonthCardListBean, MonthCardTopAdapter.MouthCardTopVH> {

    public MonthCardTopAdapter(List<MonthCardListBean> data) {
        super(R.layout.item_mouthcard_top, data);
    }

    @Override
    protected void convert(@NonNull final MouthCardTopVH baseViewHolder, final MonthCardListBean monthCardListBean) {
        baseViewHolder.item_mouthcard_top_name.setText(monthCardListBean.getTitle());
        // The subtitle is wrapped in dashes, so a title2 of "Gold" reads "- Gold -".
        baseViewHolder.item_mouthcard_top_content.setText("- " + monthCardListBean.getTitle2() + " -");
        // Appending the empty string turns the amount into text, so setText is never given a
        // number it would treat as a resource id.
        baseViewHolder.item_mouthcard_top_money.setText(monthCardListBean.getTotal_arch() + "");
        // After the fixed label, a total_value of 150 ends the line as "150%".
        baseViewHolder.item_mouthcard_top_prancet.setText("总值" + monthCardListBean.getTotal_value() + "%");
        // The price sits between a fixed label with a yen sign and a per-month suffix.
        baseViewHolder.item_mouthcard_top_times.setText("折合￥" + monthCardListBean.getPrice() + "/月");
        // Only the value 1 selects the mouth_itembuttonbgpno background and its label; 0 or any
        // other value gets mouth_itembuttonbgp with the other label. Both branches set the
        // background and the text, so recycled rows are fully reset.
        if (monthCardListBean.getIs_unlock() == 1) {
            baseViewHolder.item_mouthcard_top_bt.setBackground(getContext().getResources().getDrawable(R.mipmap.mouth_itembuttonbgpno));
            baseViewHolder.item_mouthcard_top_bt.setText("已开通");
        } else {
            baseViewHolder.item_mouthcard_top_bt.setBackground(getContext().getResources().getDrawable(R.mipmap.mouth_itembuttonbgp));
            baseViewHolder.item_mouthcard_top_bt.setText("立即开通");
        }
    }

    /**
     * Finds all the card views once, when the holder is created.
     */
    class MouthCardTopVH extends BaseViewHolder {
        LinearLayout item_mouthcard_top_ll;
        TextView item_mouthcard_top_name, item_mouthcard_top_content, item_mouthcard_top_money, item_mouthcard_top_prancet, item_mouthcard_top_times, item_mouthcard_top_bt;

        public MouthCardTopVH(View view) {
            super(view);
            item_mouthcard_top_ll = view.findViewById(R.id.item_mouthcard_top_ll);
            item_mouthcard_top_name = view.findViewById(R.id.item_mouthcard_top_name);
            item_mouthcard_top_content = view.findViewById(R.id.item_mouthcard_top_content);
            item_mouthcard_top_money = view.findViewById(R.id.item_mouthcard_top_money);
            item_mouthcard_top_prancet = view.findViewById(R.id.item_mouthcard_top_prancet);
            item_mouthcard_top_times = view.findViewById(R.id.item_mouthcard_top_times);
            item_mouthcard_top_bt = view.findViewById(R.id.item_mouthcard_top_bt);
        }
    }
}
