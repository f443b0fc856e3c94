/*
 * Shows gift packs from ResponseGiftList in item_gift_pack rows: the total amount, title, an
 * expiry line, and a style chosen by is_enable. convert sets the background, text colours and
 * checkmark in both branches, so rows can be recycled between the two styles without leftovers.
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
import com.zenmeria.booknovel.mvp.model.entity.ResponseGiftList;
import com.zenmeria.booknovel.util.StringUtils;

import java.util.List;

public class GiftListAdapter extends BaseQuickAdapter<ResponseGiftList.ListDTO, GiftListAdapter.ViewHolder> {
    public GiftListAdapter(@Nullable List<ResponseGiftList.ListDTO> data) {
        super(R.layout.item_gift_pack, data);
    }

    @Override
    protected void convert(@NonNull ViewHolder helper, ResponseGiftList.ListDTO item) {
        // An arch_total that StringUtils.isEmpty reports as empty is shown as "0".
        if (!StringUtils.isEmpty(item.getArch_total())) {
            helper.amountText.setText(item.getArch_total());
        } else {
            helper.amountText.setText("0");
        }
        helper.title.setText(item.getTitle());
        // The end date follows the fixed "有效期至:" prefix. A null end date would appear as the text
        // null, because string concatenation converts it.
        helper.validity.setText("有效期至:" + item.getEnd_date());

        // When is_enable is 0, the row takes shape_enable with white-toned text and a visible
        // checkmark; any other value takes shape_disable with black amount text. The checkmark
        // there is INVISIBLE rather than GONE, so it keeps its space and the layout does not shift
        // between the two styles.
        if (item.getIs_enable() == 0) {
            helper.background.setBackground(getContext().getDrawable(R.drawable.shape_enable));
            helper.amountText.setTextColor(getContext().getResources().getColor(R.color.text_white_9));
            helper.amountLabel.setTextColor(getContext().getResources().getColor(R.color.text_white_9));
            helper.title.setTextColor(getContext().getResources().getColor(R.color.text_white));
            helper.checkmark.setVisibility(View.VISIBLE);
        } else {
            helper.background.setBackground(getContext().getDrawable(R.drawable.shape_disable));
            helper.amountText.setTextColor(getContext().getResources().getColor(R.color.black));
            helper.amountLabel.setTextColor(getContext().getResources().getColor(R.color.black));
            helper.title.setTextColor(getContext().getResources().getColor(R.color.text_white_3));
            helper.checkmark.setVisibility(View.INVISIBLE);
        }
    }

    class ViewHolder extends BaseViewHolder {

        View background;
        TextView amountText;
        TextView amountLabel;
        TextView title;
        TextView validity;
        ImageView checkmark;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            background = itemView.findViewById(R.id.item_gift);
            amountText = itemView.findViewById(R.id.tv_gift_amount);
            amountLabel = itemView.findViewById(R.id.tv_gift_amount_label);
            title = itemView.findViewById(R.id.tv_gift_title);
            validity = itemView.findViewById(R.id.tv_gift_time);
            checkmark = itemView.findViewById(R.id.iv_gift_check);
        }
    }

}
