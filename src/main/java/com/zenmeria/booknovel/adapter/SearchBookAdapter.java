/*
 * Binds search results (ResponseSearchDataBean) to item_search_book rows through BookListVH. Glide
 * loads the cover from imageBaseUrl plus spic with a placeholder, then name, description and
 * author are set. is_end picks a status label, and the category tag shows only when a category
 * name exists.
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
import com.zenmeria.booknovel.mvp.ui.holder.BookListVH;
import com.zenmeria.booknovel.util.StringUtils;

import java.util.List;

public class SearchBookAdapter extends BaseQuickAdapter<ResponseSearchDataBean, BookListVH> {

    public SearchBookAdapter(@Nullable List<ResponseSearchDataBean> data) {
        super(R.layout.item_search_book, data);
    }

    @Override
    protected void convert(@NonNull BookListVH helper, ResponseSearchDataBean item) {
        Glide.with(getContext()).load(AppConstants.imageBaseUrl + item.getSpic()).placeholder(R.drawable.icon_book_placeholder).into((ImageView) helper.getView(R.id.search_book_cover));
        helper.setText(R.id.search_book_name,item.getName());
        helper.setText(R.id.book_desc,item.getDescp());
        // "0" shows 连载中 (ongoing); any other value shows 完结 (finished), and so does null, since
        // equals is called on the literal.
        if("0".equals(item.getIs_end())){
            helper.setText(R.id.tv_right_top,"连载中");
        } else {
            helper.setText(R.id.tv_right_top,"完结");
        }
        helper.setText(R.id.search_book_author,item.getAuthor());

        if(StringUtils.isEmpty(item.getCategory_name())){
            // INVISIBLE rather than GONE, so the empty tag still holds its place in the row.
            helper.getView(R.id.bookType).setVisibility(View.INVISIBLE);
        } else {
            helper.getView(R.id.bookType).setVisibility(View.VISIBLE);
            helper.setText(R.id.bookType,item.getCategory_name());
        }
    }
}
