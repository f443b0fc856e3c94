/*
 * Shows the purchasable month-card plans. Each row has a title, a framed subtitle, the total arch,
 * a total-value percentage, a per-month price and an activate button. The button's look comes from
 * is_unlock, which separates plans already activated from ones still offered.
 */
package com.zenmeria.booknovel.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenmeria.booknovel.R;
import com.zenmeria.booknovel.mvp.model.entity.MonthCardListBean;

import java.util.List;

public class MonthCardListAdapter extends BaseQuickAdapter<MonthCardListBean, MonthCardListAdapter.MonthCardListHolder> {
    public MonthCardListAdapter(List<MonthCardListBean> data) {
        super(R.layout.item_mouthcard_top, data);
    }

    @Override
    protected void convert(MonthCardListHolder helper, MonthCardListBean item) {
        helper.title.setText(item.getTitle());
        // The subtitle is framed with dashes, so title2 "VIP" shows as "- VIP -".
        helper.subtitle.setText("- "+item.getTitle2()+" -");
        // Joining with an empty string turns whatever the getter returns into text before display.
        helper.totalArch.setText(""+item.getTotal_arch());
        // Reads as "total value" plus a percent sign, so 150 shows as "总值150%".
        helper.totalValue.setText("总值"+item.getTotal_value()+"%");
        // Shows a per-month equivalent price, so price 9 shows as "折合￥9/月".
        helper.price.setText("折合￥"+item.getPrice()+"/月");
        // Only is_unlock 1 counts as activated ("已开通", inactive background). Any other value,
        // including 0, shows the "立即开通" (activate now) button on the active background.
        if(item.getIs_unlock()==1){
            helper.unlockStatus.setBackground(getContext().getResources().getDrawable(R.mipmap.mouth_itembuttonbgpno));
            helper.unlockStatus.setText("已开通");
        }else{
            helper.unlockStatus.setBackground(getContext().getResources().getDrawable(R.mipmap.mouth_itembuttonbgp));
            helper.unlockStatus.setText("立即开通");
        }
    }

    class MonthCardListHolder extends BaseViewHolder {
        TextView title;
        TextView subtitle;
        TextView totalArch;
        TextView totalValue;
        TextView price;
        TextView unlockStatus;
        public MonthCardListHolder(@NonNull View view) {
            super(view);
            LinearLayout root_layout=view.findViewById(R.id.item_mouthcard_top_ll);
            title=view.findViewById(R.id.item_mouthcard_top_name);
            subtitle=view.findViewById(R.id.item_mouthcard_top_content);
            totalArch=view.findViewById(R.id.item_mouthcard_top_money);
            totalValue=view.findViewById(R.id.item_mouthcard_top_prancet);
            price=view.findViewById(R.id.item_mouthcard_top_times);
            unlockStatus=view.findViewById(R.id.item_mouthcard_top_bt);
        }
    }
}
