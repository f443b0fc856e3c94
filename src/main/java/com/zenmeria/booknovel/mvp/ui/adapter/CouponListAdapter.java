/*
 * Binds coupons into item_coupon_list rows. Type "1" is labelled VIP, and any other type is
 * labelled as a gift (赠送). Styling then splits on is_expired. A live coupon gets the normal or
 * expiring-today background image and a tag colour that depends on its type. An expired coupon
 * gets the grey expired styling and may show the expired stamp. The background image is a
 * child-click view, so taps on it reach the adapter's child click listener rather than the row
 * click.
 */
package com.zenmeria.booknovel.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenmeria.booknovel.R;
import com.zenmeria.booknovel.mvp.model.entity.ResponseCouponBean;
import com.zenmeria.booknovel.utils.StringUtils;

import java.util.List;

public class CouponListAdapter extends BaseQuickAdapter<ResponseCouponBean, CouponListAdapter.CouponListVH> {


    public CouponListAdapter(List<ResponseCouponBean> data) {
        super(R.layout.item_coupon_list, data);
        // Registers the background image for child clicks. The host receives them through
        // setOnItemChildClickListener together with the adapter position.
        this.addChildClickViewIds(R.id.item_coupon_list_bg_iv);
    }

    @Override
    protected void convert(CouponListVH helper, ResponseCouponBean item) {
        // Only the string "1" counts as VIP. Other values, including null, show the gift label.
        if ("1".equals(item.getType())) {
            helper.item_coupon_list_type.setText("VIP");
        } else {
            helper.item_coupon_list_type.setText("赠送");
        }
        // The name, the minimum-spend text and the expiry text are shown exactly as the bean
        // provides them.
        helper.item_coupon_list_name.setText(item.getName());
        helper.item_coupon_list_desc.setText(item.getMin_limit_desc());
        helper.item_coupon_list_time.setText(item.getExpire_desc());
        // An empty amount shows "0" rather than a blank figure.
        if (!StringUtils.isEmpty(item.getAmount())) {
            helper.item_coupon_list_amount.setText(item.getAmount());
        } else {
            helper.item_coupon_list_amount.setText("0");
        }

        // is_expired 0 takes the live styling. Any other value takes the expired styling.
        if (item.getIs_expired() == 0) {
            // A live coupon with is_expired_today 1 uses the expiring-soon image. Any other value
            // uses the normal image.
            if (1 == item.getIs_expired_today()) {
                helper.item_coupon_list_bg_iv.setImageDrawable(getContext().getDrawable(R.drawable.icon_coupon_right_will_expired));
            } else {
                helper.item_coupon_list_bg_iv.setImageDrawable(getContext().getDrawable(R.drawable.icon_coupon_right));
            }

            // The tag colour depends on the type only in the live branch. The expired branch uses
            // one grey background for every type.
            if ("1".equals(item.getType())) {
                helper.item_coupon_list_type.setBackground(getContext().getDrawable(R.drawable.bg_radius_coupon_list_solid));
            } else {
                helper.item_coupon_list_type.setBackground(getContext().getDrawable(R.drawable.bg_radius_coupon_yellow_solid));
            }

            // Green use text and a hidden stamp reset what a recycled expired row may have set.
            helper.item_coupon_list_use.setTextColor(getContext().getResources().getColor(R.color.app_2FCF9B));
            helper.item_coupon_list_expired_iv.setVisibility(View.GONE);


        } else {
            // The stamp shows only when is_expired_today is 0. For example, is_expired 1 with
            // is_expired_today 0 shows it, and is_expired_today 1 hides it.
            if (item.getIs_expired_today() == 0) {//说明过期
                helper.item_coupon_list_expired_iv.setVisibility(View.VISIBLE);
            } else {
                helper.item_coupon_list_expired_iv.setVisibility(View.GONE);
            }

            // The expired branch replaces the tag background, the background image and the
            // use-text colour, so none of the live styling survives recycling.
            helper.item_coupon_list_type.setBackground(getContext().getDrawable(R.drawable.bg_radius_coupon_expired));
            helper.item_coupon_list_bg_iv.setImageDrawable(getContext().getDrawable(R.drawable.icon_coupon_right_expired));
            helper.item_coupon_list_use.setTextColor(getContext().getResources().getColor(R.color.app_94a7b5));
        }
    }


    class CouponListVH extends BaseViewHolder {
        TextView item_coupon_list_type;
        TextView item_coupon_list_name;
        TextView item_coupon_list_desc;
        TextView item_coupon_list_time;
        TextView item_coupon_list_amount;
        RelativeLayout item_coupon_list_use_rl;
        ImageView item_coupon_list_bg_iv;
        ImageView item_coupon_list_expired_iv;
        TextView item_coupon_list_use;

        /**
         * Looks up all nine views once per row so that convert only assigns text, images and
         * visibility.
         */
        public CouponListVH(View itemView) {
            super(itemView);

            item_coupon_list_type = (TextView) itemView.findViewById(R.id.item_coupon_list_type);
            item_coupon_list_name = (TextView) itemView.findViewById(R.id.item_coupon_list_name);
            item_coupon_list_desc = (TextView) itemView.findViewById(R.id.item_coupon_list_desc);
            item_coupon_list_time = (TextView) itemView.findViewById(R.id.item_coupon_list_time);
            item_coupon_list_amount = (TextView) itemView.findViewById(R.id.item_coupon_list_amount);
            item_coupon_list_use_rl = (RelativeLayout) itemView.findViewById(R.id.item_coupon_list_use_rl);
            item_coupon_list_bg_iv = (ImageView) itemView.findViewById(R.id.item_coupon_list_bg_iv);
            item_coupon_list_expired_iv = (ImageView) itemView.findViewById(R.id.item_coupon_list_expired_iv);
            item_coupon_list_use = (TextView) itemView.findViewById(R.id.item_coupon_list_use);
        }
    }

}
