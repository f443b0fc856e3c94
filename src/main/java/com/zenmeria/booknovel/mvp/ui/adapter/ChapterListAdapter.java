/*
 * Lists ChapterItemBean entries in item_chapter rows. Each row shows the chapter name and, when
 * the chapter's coin price is not "0", a purchase-status icon.
 */
package com.zenmeria.booknovel.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenmeria.booknovel.R;
import com.zenmeria.booknovel.mvp.model.entity.ChapterItemBean;
import com.zenmeria.booknovel.mvp.model.entity.ResponseChapterBean;

import java.util.List;

public class ChapterListAdapter extends BaseQuickAdapter<ChapterItemBean, ChapterListAdapter.ChapterListVH> {

    private List<ResponseChapterBean> sNetList;

    public int mposition;


    public ChapterListAdapter(List<ChapterItemBean> data, int mposition) {
        super(R.layout.item_chapter, data);
        this.mposition = mposition;
    }

    @Override
    protected void convert(ChapterListVH helper, ChapterItemBean item) {



        // Calling equals on the literal avoids a null dereference. Coin "3" shows the icon, "0"
        // hides it, and null also shows it.
        if (!"0".equals(item.getCoin())) {
            helper.imageView.setVisibility(View.VISIBLE);
        } else if ("0".equals(item.getCoin())) {
            helper.imageView.setVisibility(View.GONE);
        }
        helper.title.setText(item.getName());
    }

    /**
     * Caches the row's layout, title and icon views when the holder is created.
     */
    class ChapterListVH extends BaseViewHolder {

        LinearLayout linearLayout;
        TextView title;
        ImageView imageView;

        public ChapterListVH(View itemView) {
            super(itemView);
            linearLayout = itemView.findViewById(R.id.item_chapter_ll);
            title = itemView.findViewById(R.id.item_chapter_title);
            imageView = itemView.findViewById(R.id.item_chapter_buy_status_iv);


        }

    }
}
