/*
 * Shows a card's individual reward entries: a title, a "+amount" line and a status button. The
 * status button's text and background depend on the integer is_to_receive.
 */
package com.zenmeria.booknovel.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenmeria.booknovel.R;
import com.zenmeria.booknovel.mvp.model.entity.MonthCardDataBean;

import java.util.List;

public class MonthCardAdapter extends BaseQuickAdapter<MonthCardDataBean, MonthCardAdapter.MonthCardHolder> {

    public MonthCardAdapter(List<MonthCardDataBean> data) {
        super(R.layout.item_monthcard_bottom_item, data);
    }

    @Override
    protected void convert(MonthCardHolder helper, MonthCardDataBean item) {
        helper.title.setText(item.getTitle());
        // The amount always gets a leading plus sign, so an arch of 50 shows as "+50".
        helper.archView.setText("+"+item.getArch());
        // Status codes map as follows: 0 is claimable ("可领取") on the active background; 2 is
        // pending ("待领取"); 1 is claimed ("已领取"); 3 is expired ("已过期"). Codes 1, 2 and 3 use the
        // inactive background. Any other code sets neither text nor background, so the button
        // keeps whatever its recycled holder last showed.
        if(item.getIs_to_receive()==0||item.getIs_to_receive()==2){
            if(item.getIs_to_receive()==0){
                helper.statusText.setBackground(getContext().getResources().getDrawable(R.mipmap.mouth_itembuttonbgp));
                helper.statusText.setText("可领取");
            }else if(item.getIs_to_receive()==2){
                helper.statusText.setBackground(getContext().getResources().getDrawable(R.mipmap.mouth_itembuttonbgpno));
                helper.statusText.setText("待领取");
            }
        }else if(item.getIs_to_receive()==1||item.getIs_to_receive()==3){
            // Claimed and expired entries share the inactive background and differ only in their
            // text.
            helper.statusText.setBackground(getContext().getResources().getDrawable(R.mipmap.mouth_itembuttonbgpno));
            if(item.getIs_to_receive()==1){
                helper.statusText.setText("已领取");
            }else if(item.getIs_to_receive()==3){
                helper.statusText.setText("已过期");
            }
        }
    }

    class MonthCardHolder extends BaseViewHolder {
        TextView title;
        TextView archView;
        TextView statusText;
        public MonthCardHolder(@NonNull View view) {
            super(view);
            LinearLayout root=view.findViewById(R.id.item_monthcard_bottom_item_ll);
            title=view.findViewById(R.id.item_monthcard_bottom_item_name);
            archView=view.findViewById(R.id.mitem_monthcard_bottom_item_num);
            // The status button is the view whose text and background convert rewrites on each
            // bind.
            statusText=view.findViewById(R.id.item_monthcard_bottom_item_bt);
        }
    }
}
