/*
 * Binds search results to rows through the HistoryVH holder. Views are reached by id with the
 * holder's setText and getView, not through cached fields. The cover comes from the shared image
 * base URL plus the picture path, with a default drawable as placeholder. Title, description,
 * author, a status label and an optional category label follow.
 */
package com.zenmeria.booknovel.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenmeria.booknovel.R;
import com.zenmeria.booknovel.app.GlobalConstants;
import com.zenmeria.booknovel.mvp.model.entity.ResponseSearchDataBean;
import com.zenmeria.booknovel.mvp.ui.holder.HistoryVH;
import com.zenmeria.booknovel.utils.StringUtils;

import java.util.List;

public class SearchAdapter extends BaseQuickAdapter<ResponseSearchDataBean, HistoryVH> {

    public SearchAdapter(List<ResponseSearchDataBean> data) {
        super(R.layout.item_search, data);
    }

    @Override
    protected void convert(HistoryVH helper, ResponseSearchDataBean item) {

        Glide.with(getContext()).load(GlobalConstants.IMAGE_NET_URL + item.getSpic())
                .placeholder(R.drawable.icon_default_vertical)
                .into((ImageView) helper.getView(R.id.item_search_iv));

        helper.setText(R.id.item_search_title, item.getName());
        helper.setText(R.id.item_search_descp, item.getDescp());

        // Only the string "0" gives the ongoing label; anything else, null included, gives the
        // finished label.
        if ("0".equals(item.getIs_end())) {
            helper.setText(R.id.item_search_status, "连载");
        } else {
            helper.setText(R.id.item_search_status, "完结");
        }

        helper.setText(R.id.item_search_author, item.getAuthor());

        // An empty category hides the label with INVISIBLE, keeping its space. The else branch
        // sets VISIBLE again so a recycled row hidden earlier reappears.
        if (StringUtils.isEmpty(item.getCategory_name())) {
            helper.getView(R.id.item_search_type).setVisibility(View.INVISIBLE);
        } else {
            helper.getView(R.id.item_search_type).setVisibility(View.VISIBLE);
            helper.setText(R.id.item_search_type, item.getCategory_name());
        }

    }


}
