/*
 * Binds search results into item_book_list rows through the shared BookListVH holder. Each row
 * shows a cover, title, description, serial status, author and an optional category tag.
 */
package com.zenmeria.booknovel.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenmeria.booknovel.R;
import com.zenmeria.booknovel.app.GlobalConstants;
import com.zenmeria.booknovel.mvp.model.entity.ResponseSearchDataBean;
import com.zenmeria.booknovel.mvp.ui.holder.BookListVH;
import com.zenmeria.booknovel.utils.StringUtils;

import java.util.List;

public class BookListAdapter extends BaseQuickAdapter<ResponseSearchDataBean, BookListVH> {


    public BookListAdapter(List<ResponseSearchDataBean> data) {
        super(R.layout.item_book_list, data);

    }

    @Override
    protected void convert(BookListVH helper, ResponseSearchDataBean item) {

        Glide.with(getContext())
                .load(GlobalConstants.IMAGE_NET_URL + item.getSpic())
                .placeholder(R.drawable.icon_default_vertical)
                .into((ImageView) helper.getView(R.id.item_book_list_iv));
        helper.setText(R.id.item_book_list_title, item.getName());
        helper.setText(R.id.item_book_list_descp, item.getDescp());
        // Only is_end "0" shows the ongoing label "连载中". Any other value, including null, shows
        // the finished label "完结".
        if ("0".equals(item.getIs_end())) {
            helper.setText(R.id.item_book_list_status, "连载中");
        } else {
            helper.setText(R.id.item_book_list_status, "完结");
        }
        helper.setText(R.id.item_book_list_author, item.getAuthor());
        // An empty category hides the tag with INVISIBLE, so it keeps its space in the layout.
        if (StringUtils.isEmpty(item.getCategory_name())) {
            helper.getView(R.id.item_book_list_type).setVisibility(View.INVISIBLE);
        } else {
            // Visibility is set back explicitly because a recycled row may have been hidden by an
            // earlier item.
            helper.getView(R.id.item_book_list_type).setVisibility(View.VISIBLE);
            helper.setText(R.id.item_book_list_type, item.getCategory_name());
        }


    }
}
