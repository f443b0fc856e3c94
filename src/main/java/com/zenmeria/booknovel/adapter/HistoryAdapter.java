/*
 * Binds ResponseSearchDataBean items to reading-history rows. convert loads the cover through
 * Glide from the image base URL plus spic, sets name, description and author, and derives a status
 * label from is_end. The category tag shows only when a category name is present.
 */
package com.zenmeria.booknovel.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenmeria.booknovel.R;
import com.zenmeria.booknovel.app.AppConstants;
import com.zenmeria.booknovel.mvp.model.entity.ResponseSearchDataBean;
import com.zenmeria.booknovel.mvp.ui.holder.HistoryVH;
import com.zenmeria.booknovel.util.StringUtils;

import java.util.List;

public class HistoryAdapter extends BaseQuickAdapter<ResponseSearchDataBean, HistoryVH> {
    public HistoryAdapter(@Nullable List<ResponseSearchDataBean> data) {
        super(R.layout.item_history, data);
    }

    @Override
    protected void convert(@NonNull HistoryVH helper, ResponseSearchDataBean item) {
        Glide.with(getContext()).load(AppConstants.imageBaseUrl + item.getSpic()).placeholder(R.drawable.icon_book_placeholder).into((ImageView) helper.getView(R.id.history_cover));
        helper.setText(R.id.history_name,item.getName());
        helper.setText(R.id.history_desc,item.getDescp());
        // Only "0" reads as ongoing (连载); any other value shows finished (完结), and so does null,
        // since equals is called on the literal.
        if("0".equals(item.getIs_end())){
            helper.setText(R.id.history_status,"连载");
        } else {
            helper.setText(R.id.history_status,"完结");
        }
        helper.setText(R.id.history_author,item.getAuthor());
        if(StringUtils.isEmpty(item.getCategory_name())){
            // INVISIBLE rather than GONE keeps the tag's space, so the row layout does not shift.
            helper.getView(R.id.history_type).setVisibility(View.INVISIBLE);
        } else {
            helper.getView(R.id.history_type).setVisibility(View.VISIBLE);
            helper.setText(R.id.history_type,item.getCategory_name());
        }
    }
}
