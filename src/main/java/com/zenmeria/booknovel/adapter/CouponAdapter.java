/*
 * Renders coupons in item_coupon rows. The label text, background, status icon and text colour
 * come from the coupon's type and its is_expired and is_expired_today flags. The constructor
 * registers the status icon as a child-click view, so taps on it reach the adapter's child click
 * listener instead of the row click. Each of the two expiry branches sets every styled view, so a
 * recycled row never keeps the previous coupon's look.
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
import com.zenmeria.booknovel.mvp.model.entity.ResponseCouponBean;
import com.zenmeria.booknovel.util.StringUtils;

import java.util.List;

public class CouponAdapter extends BaseQuickAdapter<ResponseCouponBean, CouponAdapter.ViewHolder> {
    public CouponAdapter(@Nullable List<ResponseCouponBean> data) {
        super(R.layout.item_coupon, data);
        addChildClickViewIds(R.id.iv_coupon_status);
    }

    @Override
    protected void convert(@NonNull ViewHolder helper, ResponseCouponBean item) {
        // Type "1" is labelled "VIP"; any other value, including null, is labelled "赠送".
        if ("1".equals(item.getType())) {
            helper.typeLabel.setText("VIP");
        } else {
            helper.typeLabel.setText("赠送");
        }
        helper.name.setText(item.getName());
        helper.minLimit.setText(item.getMin_limit_desc());
        helper.expireDesc.setText(item.getExpire_desc());

        // When StringUtils.isEmpty reports the amount as empty, "0" is shown so the amount view is
        // never blank.
        if (!StringUtils.isEmpty(item.getAmount())) {
            helper.amount.setText(item.getAmount());
        } else {
            helper.amount.setText("0");
        }

        // An is_expired of 0 means still usable. The icon warns when is_expired_today is 1 and
        // otherwise shows the normal coupon icon, the label background follows the type, the
        // status text is black, and the expiring marker is hidden.
        if (item.getIs_expired() == 0) {
            if (1 == item.getIs_expired_today()) {
                helper.icon.setImageDrawable(getContext().getDrawable(R.drawable.icon_warning));
            } else {
                helper.icon.setImageDrawable(getContext().getDrawable(R.drawable.icon_coupon));
            }
            if ("1".equals(item.getType())) {
                helper.typeLabel.setBackground(getContext().getDrawable(R.drawable.shape_item_coupon_type));
            } else {
                helper.typeLabel.setBackground(getContext().getDrawable(R.drawable.shape_item_coupon_type_1));
            }
            helper.statusText.setTextColor(getContext().getResources().getColor(R.color.black));
            helper.expiredIcon.setVisibility(View.GONE);
        } else {
            // For an expired coupon, the iv_coupon_expiring_soon marker shows only when
            // is_expired_today is 0. The label, icon and status text switch to the expired styling
            // whatever the type.
            if (item.getIs_expired_today() == 0) {
                helper.expiredIcon.setVisibility(View.VISIBLE);
            } else {
                helper.expiredIcon.setVisibility(View.GONE);
            }
            helper.typeLabel.setBackground(getContext().getDrawable(R.drawable.shape_item_coupon_type_expired));
            helper.icon.setImageDrawable(getContext().getDrawable(R.drawable.icon_expired));
            helper.statusText.setTextColor(getContext().getResources().getColor(R.color.text_gray_2));
        }
    }

    class ViewHolder extends BaseViewHolder {

        TextView typeLabel;
        TextView name;
        TextView minLimit;
        TextView expireDesc;
        TextView amount;
        ImageView icon;
        ImageView expiredIcon;
        TextView statusText;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            typeLabel = itemView.findViewById(R.id.tv_coupon_type);
            name = itemView.findViewById(R.id.tv_coupon_name);
            minLimit = itemView.findViewById(R.id.tv_coupon_min_limit);
            expireDesc = itemView.findViewById(R.id.tv_coupon_expire_desc);
            amount = itemView.findViewById(R.id.tv_coupon_amount);
            RelativeLayout item = itemView.findViewById(R.id.item_coupon);
            icon = itemView.findViewById(R.id.iv_coupon_status);
            expiredIcon = itemView.findViewById(R.id.iv_coupon_expiring_soon);
            statusText = itemView.findViewById(R.id.tv_coupon_status);

        }
    }


}
