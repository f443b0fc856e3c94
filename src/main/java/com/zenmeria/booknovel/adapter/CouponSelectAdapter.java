/*
 * Lists coupons for picking one, from item_coupon_select. The selectable flag, fixed at
 * construction, decides whether a check icon is shown at all. selectedPosition, set from outside
 * through setSelectedPosition, marks which row shows the selected icon, and changing it redraws
 * every row so the old choice loses its mark.
 */
package com.zenmeria.booknovel.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenmeria.booknovel.R;
import com.zenmeria.booknovel.mvp.model.entity.ResponseCouponBean;
import com.zenmeria.booknovel.util.StringUtils;

import java.util.List;

public class CouponSelectAdapter extends BaseQuickAdapter<ResponseCouponBean, CouponSelectAdapter.ViewHolder> {

    /**
     * Set once in the constructor. When false, the check icon is hidden on every row and
     * selectedPosition has no visible effect.
     */
    private boolean selectable;
    /**
     * -1 means nothing is selected; any other value is compared with the holder's layout position,
     * not with an index looked up in the data list.
     */
    private int selectedPosition = -1;

    public CouponSelectAdapter(@Nullable List<ResponseCouponBean> data, boolean selectable) {
        super(R.layout.item_coupon_select, data);
        this.selectable = selectable;
    }

    @Override
    protected void convert(@NonNull ViewHolder holder, ResponseCouponBean item) {

        if (selectable) {
            holder.checkIcon.setVisibility(View.VISIBLE);
            // With selectedPosition 2, only the row at layout position 2 shows icon_selected.
            // Every other row is set to icon_unselected explicitly, so a recycled row drops an old
            // check.
            if (selectedPosition != -1 && selectedPosition == holder.getLayoutPosition()) {
                holder.checkIcon.setImageDrawable(getContext().getDrawable(R.drawable.icon_selected));
            } else {
                holder.checkIcon.setImageDrawable(getContext().getDrawable(R.drawable.icon_unselected));
            }

        } else {
            holder.checkIcon.setVisibility(View.GONE);
        }

        if ("1".equals(item.getType())) {
            holder.typeLabel.setText("VIP");
        } else {
            holder.typeLabel.setText("赠送");
        }
        holder.name.setText(item.getName());
        holder.minLimit.setText(item.getMin_limit_desc());
        holder.expireDesc.setText(item.getExpire_desc());

        // An amount that StringUtils.isEmpty reports as empty is shown as "0".
        if (!StringUtils.isEmpty(item.getAmount())) {
            holder.amount.setText(item.getAmount());
        } else {
            holder.amount.setText("0");
        }
    }

    /**
     * Stores the new position and calls notifyDataSetChanged so every visible row rebinds. Passing
     * -1 clears the selection.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }


    class ViewHolder extends BaseViewHolder {
        TextView typeLabel;
        TextView name;
        TextView minLimit;
        TextView expireDesc;
        TextView amount;
        ImageView checkIcon;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            typeLabel = itemView.findViewById(R.id.tv_coupon_select_type);
            name = itemView.findViewById(R.id.tv_coupon_select_name);
            minLimit = itemView.findViewById(R.id.tv_coupon_select_min_limit);
            expireDesc = itemView.findViewById(R.id.tv_coupon_select_expire_desc);
            amount = itemView.findViewById(R.id.tv_coupon_select_amount);
            checkIcon = itemView.findViewById(R.id.iv_coupon_select_check);
        }
    }


}
