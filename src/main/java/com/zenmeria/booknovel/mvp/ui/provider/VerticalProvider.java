/*
 * Binds a book-city row that shows the module's title and lists every book of the item in a single
 * vertical RecyclerView. A tapped book opens its detail screen, and the "more" header opens the
 * module's full book list. A null or empty list collapses the row's container and sets up no
 * adapter or handlers.
 */
package com.zenmeria.booknovel.mvp.ui.provider;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jess.arms.utils.ArmsUtils;
import com.zenmeria.booknovel.R;
import com.zenmeria.booknovel.mvp.model.entity.BodyBean;
import com.zenmeria.booknovel.mvp.model.entity.BookListModelBean;
import com.zenmeria.booknovel.mvp.ui.activity.BookDetailActivity;
import com.zenmeria.booknovel.mvp.ui.activity.BookListActivity;
import com.zenmeria.booknovel.mvp.ui.adapter.VerticalAdapter;

import java.util.List;

public class VerticalProvider extends BaseItemProvider<BodyBean> {

    /**
     * View and adapter fields are overwritten on each convert call and refer to the most recently
     * bound row.
     */
    private LinearLayout include_provider_top_more_ll;

    private LinearLayout item_provider_vertical_ll;
    private TextView include_provider_top_title;

    private RecyclerView recyclerView;
    private VerticalAdapter verticalAdapter;


    @Override
    public void convert(BaseViewHolder helper, final BodyBean data) {


        item_provider_vertical_ll = helper.getView(R.id.item_provider_vertical_ll);
        include_provider_top_title = helper.getView(R.id.include_provider_top_title);
        include_provider_top_more_ll = helper.getView(R.id.include_provider_top_more_ll);
        recyclerView = helper.getView(R.id.item_provider_vertical_rv);

        // The title is set before the empty check, so it is written even for a row that ends up
        // hidden.
        include_provider_top_title.setText(data.getModule().getName());
        // The item's list is used as is, with no cap, so every book appears; the click handler
        // captures this same reference.
        List<BookListModelBean> modelBeanList = data.getList();

        if(modelBeanList != null && modelBeanList.size() > 0 ){

            item_provider_vertical_ll.setVisibility(View.VISIBLE);

            // A new adapter per bind keeps a recycled holder from showing the previous row's
            // books.
            verticalAdapter = new VerticalAdapter(modelBeanList);
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            recyclerView.setHasFixedSize(true);
            recyclerView.setAdapter(verticalAdapter);
            verticalAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                    // Positions at or past the list's size are ignored, so a click never reads
                    // past its end.
                    if(i < modelBeanList.size()) {
                        Intent intent = new Intent(context, BookDetailActivity.class);
                        // The detail screen receives the book id under the "bid" extra, as in the
                        // other book-city rows.
                        intent.putExtra("bid", modelBeanList.get(i).getId());
                        ArmsUtils.startActivity(intent);
                    }
                }
            });

            include_provider_top_more_ll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(context, BookListActivity.class);
                    // The list screen receives the module id as "mid" and its name as "name".
                    intent.putExtra("mid", data.getModule().getId());
                    intent.putExtra("name", data.getModule().getName());
                    ArmsUtils.startActivity(intent);
                }
            });
        }else{
            item_provider_vertical_ll.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemViewType() {
        // Type key 2 links this provider to the items of that type in the multi-item adapter.
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_provider_vertical;
    }



}
