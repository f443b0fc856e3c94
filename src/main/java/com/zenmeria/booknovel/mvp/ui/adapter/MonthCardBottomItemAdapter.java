/*
 * Binds the entries of one horizontal row, each with a title, an amount prefixed by a plus sign
 * and a status button. The button's background and label come only from the entry's is_to_receive
 * value, and four values are handled: 0, 1, 2 and 3. MonthCardBottomAdapter creates one instance
 * of this adapter for each group it binds.
 */
package com.zenmeria.booknovel.mvp.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenmeria.booknovel.R;
import com.zenmeria.booknovel.mvp.model.entity.MonthCardDataBean;

import java.util.List;

public class MonthCardBottomItemAdapter extends BaseQuickAdapter<MonthCardDataBean, MonthCardBottomItemAdapter.MonthCardBottomItemVH> {


    public MonthCardBottomItemAdapter(List<MonthCardDataBean> data) {
        super(R.layout.item_monthcard_bottom_item, data);
    }

    @Override
    protected void convert(@NonNull MonthCardBottomItemVH baseViewHolder, MonthCardDataBean monthCardDataBean) {
        baseViewHolder.item_monthcard_bottom_item_name.setText(monthCardDataBean.getTitle());
        // The arch value is appended to "+", so an arch of 20 reads "+20".
        baseViewHolder.mitem_monthcard_bottom_item_num.setText("+" + monthCardDataBean.getArch());

        // Only value 0 gets the mouth_itembuttonbgp background. Values 1, 2 and 3 all use
        // mouth_itembuttonbgpno and differ only in their label.
        if (monthCardDataBean.getIs_to_receive() == 0 || monthCardDataBean.getIs_to_receive() == 2) {
            if (monthCardDataBean.getIs_to_receive() == 0) {
                baseViewHolder.item_monthcard_bottom_item_bt.setBackground(getContext().getResources().getDrawable(R.mipmap.mouth_itembuttonbgp));
                baseViewHolder.item_monthcard_bottom_item_bt.setText("可领取");
            } else if (monthCardDataBean.getIs_to_receive() == 2) {
                baseViewHolder.item_monthcard_bottom_item_bt.setBackground(getContext().getResources().getDrawable(R.mipmap.mouth_itembuttonbgpno));
                baseViewHolder.item_monthcard_bottom_item_bt.setText("待领取");
            }
        } else if (monthCardDataBean.getIs_to_receive() == 1 || monthCardDataBean.getIs_to_receive() == 3) {
            baseViewHolder.item_monthcard_bottom_item_bt.setBackground(getContext().getResources().getDrawable(R.mipmap.mouth_itembuttonbgpno));
            if (monthCardDataBean.getIs_to_receive() == 1) {
                baseViewHolder.item_monthcard_bottom_item_bt.setText("已领取");
            } else if (monthCardDataBean.getIs_to_receive() == 3) {
                baseViewHolder.item_monthcard_bottom_item_bt.setText("已过期");
            }
        }
    }

    /**
     * Looks up the entry's views once at creation, so convert only sets text and backgrounds.
     */
    class MonthCardBottomItemVH extends BaseViewHolder {
        LinearLayout item_monthcard_bottom_item_ll;
        TextView item_monthcard_bottom_item_name, mitem_monthcard_bottom_item_num, item_monthcard_bottom_item_bt;

        public MonthCardBottomItemVH(View view) {
            super(view);
            item_monthcard_bottom_item_ll = view.findViewById(R.id.item_monthcard_bottom_item_ll);
            item_monthcard_bottom_item_name = view.findViewById(R.id.item_monthcard_bottom_item_name);
            mitem_monthcard_bottom_item_num = view.findViewById(R.id.mitem_monthcard_bottom_item_num);
            item_monthcard_bottom_item_bt = view.findViewById(R.id.item_monthcard_bottom_item_bt);
        }
    }
}
