/*
 * Binds coupon entries to RecyclerView rows through BaseQuickAdapter, showing a type label, name,
 * limit text, expiry text and amount for each row. An optional check icon marks at most one row.
 * The flag passed at construction decides whether the icon appears at all. setCheckPos records
 * which position is drawn as selected and then redraws every row. The selection is stored as a
 * layout position, not as a reference to the coupon, so it stays on that position if the list
 * contents change.
 */
package com.zenmeria.booknovel.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenmeria.booknovel.R;
import com.zenmeria.booknovel.mvp.model.entity.ResponseCouponBean;
import com.zenmeria.booknovel.utils.StringUtils;

import java.util.List;

public class CouponSelectItemAdapter extends BaseQuickAdapter<ResponseCouponBean, CouponSelectItemAdapter.CouponSelectItemVH> {
    private boolean mShowCheck;
    /**
     * -1 means no row is selected. Any other value is compared against each holder's layout
     * position in convert.
     */
    private int mCurCheckPos=-1;
    public CouponSelectItemAdapter( List<ResponseCouponBean> data,boolean show_check) {
        super(R.layout.item_coupon_select_item, data);
        mShowCheck=show_check;
    }

    /**
     * Stores the position and refreshes the whole list, because the previously checked row must
     * also be redrawn with the normal icon. Passing -1 clears the selection.
     */
    public void setCheckPos(int pos){
        this.mCurCheckPos=pos;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(CouponSelectItemVH holder, ResponseCouponBean item) {
        if (mShowCheck){
            holder.item_coupon_select_item_checked_iv.setVisibility(View.VISIBLE);
            // Example: after setCheckPos(2), the row at layout position 2 gets the selected icon
            // and every other row gets the normal one. With -1 no position matches.
            if (mCurCheckPos!=-1&&mCurCheckPos==holder.getLayoutPosition()){
                holder.item_coupon_select_item_checked_iv.setImageDrawable(getContext().getDrawable(R.drawable.icon_coupon_selectd));
            }else {
                holder.item_coupon_select_item_checked_iv.setImageDrawable(getContext().getDrawable(R.drawable.icon_coupon_normal));
            }
        }else {
            holder.item_coupon_select_item_checked_iv.setVisibility(View.GONE);
        }
        // Only a type of "1" gets the VIP label. Any other value, including null, falls to the
        // other label.
        if ("1".equals(item.getType())){
            holder.item_coupon_select_item_type.setText("VIP");
        }else {
            holder.item_coupon_select_item_type.setText("赠送");
        }

        holder.item_coupon_select_item_name.setText(item.getName());
        holder.item_coupon_select_item_desc.setText(item.getMin_limit_desc());
        holder.item_coupon_select_item_time.setText(item.getExpire_desc());
        // When StringUtils reports the amount as empty, "0" is shown in its place.
        if (!StringUtils.isEmpty(item.getAmount())){
            holder.item_coupon_select_item_amount.setText(item.getAmount());
        }else {
            holder.item_coupon_select_item_amount.setText("0");
        }
    }


    /**
     * Looks up each child view once, when the holder is created, so convert can set them directly
     * on every bind.
     */
    class CouponSelectItemVH extends BaseViewHolder {
        TextView item_coupon_select_item_type,item_coupon_select_item_name,item_coupon_select_item_desc,item_coupon_select_item_time,item_coupon_select_item_amount;
        ImageView item_coupon_select_item_checked_iv;
        public CouponSelectItemVH(@NonNull View itemView) {
            super(itemView);
            item_coupon_select_item_type=itemView.findViewById(R.id.item_coupon_select_item_type);
            item_coupon_select_item_name=itemView.findViewById(R.id.item_coupon_select_item_name);
            item_coupon_select_item_desc=itemView.findViewById(R.id.item_coupon_select_item_desc);
            item_coupon_select_item_time=itemView.findViewById(R.id.item_coupon_select_item_time);
            item_coupon_select_item_amount=itemView.findViewById(R.id.item_coupon_select_item_amount);

            item_coupon_select_item_checked_iv=itemView.findViewById(R.id.item_coupon_select_item_checked_iv);
        }
    }
}
