/*
 * Binds recharge options to selectable cards. The card at mSelectPos, changed through
 * setSelectPos, gets the selected background and a check mark. Items of type "7" or "8" use white
 * text, a yellow description badge and the pay_vip_bg image. Other items use dark text and a plain
 * badge, and show pay_default_bg only when is_default is "1". Then the description, price, coin
 * amount and coupon bonus are filled in, each guarded by its own emptiness rule.
 */
package com.zenmeria.booknovel.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenmeria.booknovel.R;
import com.zenmeria.booknovel.mvp.model.entity.ResponsePayShowList;
import com.zenmeria.booknovel.utils.StringUtils;

import java.util.List;

public class RechargePayAdapter extends BaseQuickAdapter<ResponsePayShowList, RechargePayAdapter.RechargePayVH> {

    /**
     * -1 matches no layout position, so no card is selected until setSelectPos is called.
     */
    private int mSelectPos = -1;

    public RechargePayAdapter(List<ResponsePayShowList> data) {
        super(R.layout.item_recharge_pay, data);
    }


    public void setSelectPos(int pos) {
        this.mSelectPos = pos;
        // Rebinds all rows so the previously selected card loses its highlight; passing -1 clears
        // the selection.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(RechargePayVH helper, ResponsePayShowList item) {

        // Selection is compared by layout position, not by item, so reordering the data leaves the
        // highlight on the same slot.
        if (mSelectPos == helper.getLayoutPosition()) {
            helper.selectRl.setBackground(getContext().getDrawable(R.drawable.bg_radius_three_pay_select));
            helper.item_recharge_pay_check_iv.setVisibility(View.VISIBLE);
        } else {
            helper.selectRl.setBackground(getContext().getDrawable(R.drawable.bg_radius_three_pay));
            helper.item_recharge_pay_check_iv.setVisibility(View.GONE);
        }


        if ("7".equals(item.getType()) || "8".equals(item.getType())) {
            // title_2 is only the first coin text. The check further down replaces it with
            // coin_real plus the coin suffix whenever coin_real is non-empty and not "0".
            helper.item_recharge_pay_coin.setText(item.getTitle_2());
            helper.item_recharge_pay_money.setTextColor(getContext().getResources().getColor(R.color.white));
            helper.item_recharge_pay_coin.setTextColor(getContext().getResources().getColor(R.color.white));

            helper.item_recharge_pay_descp.setBackground(getContext().getDrawable(R.drawable.bg_radius_right_pay_descp_yellow));
            helper.item_recharge_pay_descp.setTextColor(getContext().getResources().getColor(R.color.app_ff5A3B));

            helper.bgIv.setImageDrawable(getContext().getDrawable(R.drawable.pay_vip_bg));
            helper.bgIv.setVisibility(View.VISIBLE);
        } else {
            if ("1".equals(item.getIs_default())) {
                helper.bgIv.setVisibility(View.VISIBLE);
                helper.bgIv.setImageDrawable(getContext().getDrawable(R.drawable.pay_default_bg));
            } else {
                // INVISIBLE keeps the image's space in the layout, so cards without a background
                // image keep the same size.
                helper.bgIv.setVisibility(View.INVISIBLE);
            }
            helper.item_recharge_pay_descp.setBackground(getContext().getDrawable(R.drawable.bg_radius_right_pay_descp));
            helper.item_recharge_pay_descp.setTextColor(getContext().getResources().getColor(R.color.white));
            helper.item_recharge_pay_money.setTextColor(getContext().getResources().getColor(R.color.app_333333));
            helper.item_recharge_pay_coin.setTextColor(getContext().getResources().getColor(R.color.app_333333));
        }

        // The badge is hidden with GONE when title_3 is empty, so it takes no space.
        if (!StringUtils.isEmpty(item.getTitle_3())){
            helper.item_recharge_pay_descp.setVisibility(View.VISIBLE);
            helper.item_recharge_pay_descp.setText(item.getTitle_3());
        }else {
            helper.item_recharge_pay_descp.setVisibility(View.GONE);
        }
        helper.item_recharge_pay_money.setText(item.getTitle_1());

        // Example: coin_real "600" shows "600书币". For a type "7" or "8" item whose coin_real is
        // "0", the title_2 text set above remains.
        if (!StringUtils.isEmpty(item.getCoin_real()) && !"0".equals(item.getCoin_real()))
            helper.item_recharge_pay_coin.setText(item.getCoin_real()+"书币");

        // arch "50" shows "+50书券"; an empty value or "0" clears the text, so a recycled row never
        // shows an old bonus.
        if (!StringUtils.isEmpty(item.getArch()) && !"0".equals(item.getArch()))
            helper.item_recharge_pay_coupon.setText("+" + item.getArch()+"书券");
        else
            helper.item_recharge_pay_coupon.setText("");

    }


    /**
     * Caches the card's views once per holder so convert can restyle them directly.
     */
    class RechargePayVH extends BaseViewHolder {
        ImageView bgIv;
        RelativeLayout selectRl;
        TextView item_recharge_pay_descp;
        TextView item_recharge_pay_money;
        TextView item_recharge_pay_coin;
        TextView item_recharge_pay_coupon;
        ImageView item_recharge_pay_check_iv;

        public RechargePayVH(View itemView) {
            super(itemView);
            bgIv = itemView.findViewById(R.id.item_recharge_pay_bg);
            selectRl = itemView.findViewById(R.id.item_recharge_pay_select_rl);
            item_recharge_pay_descp = itemView.findViewById(R.id.item_recharge_pay_descp);
            item_recharge_pay_money = itemView.findViewById(R.id.item_recharge_pay_money);
            item_recharge_pay_coin = itemView.findViewById(R.id.item_recharge_pay_coin);
            item_recharge_pay_coupon = itemView.findViewById(R.id.item_recharge_pay_coupon);
            item_recharge_pay_check_iv = itemView.findViewById(R.id.item_recharge_pay_check_iv);
        }
    }


}
