/*
 * Binds a titled module row of type 1 that shows its books in a horizontal RecyclerView through a
 * FourHoriGridAdapter. Tapping a book opens BookDetailActivity with that book's id, and the
 * header's more button opens BookListActivity for the module; when the item's list is null or
 * empty the whole row is hidden instead.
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
import com.zenmeria.booknovel.mvp.ui.adapter.FourHoriGridAdapter;
import com.zenmeria.booknovel.widget.GridItemSpacingDecoration;

import java.util.List;

//4个横向的模块
public class FourHoriGridProvider extends BaseItemProvider<BodyBean> {

    /**
     * All fields are reassigned on each convert and only describe the row bound last.
     */
    private LinearLayout item_provider_four_hori_grid_ll;
    private TextView include_provider_top_title;
    private LinearLayout include_provider_top_more_ll;
    private RecyclerView recyclerView;
    private List<BookListModelBean> modelBeanList;
    private FourHoriGridAdapter proHoriGridAdapter;
    private GridItemSpacingDecoration decoration;

    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_provider_four_hori_grid;
    }

    @Override
    public void convert(BaseViewHolder helper, BodyBean data) {
        item_provider_four_hori_grid_ll = helper.getView(R.id.item_provider_four_hori_grid_ll);
        include_provider_top_title = helper.getView(R.id.include_provider_top_title);
        include_provider_top_more_ll = helper.getView(R.id.include_provider_top_more_ll);
        // The title is set before the empty check, so it is written even for rows that end up
        // hidden.
        include_provider_top_title.setText(data.getModule().getName());
        recyclerView = helper.getView(R.id.item_provider_four_hori_grid_rv);
        modelBeanList = data.getList();
        if(modelBeanList != null && modelBeanList.size() > 0){
            item_provider_four_hori_grid_ll.setVisibility(View.VISIBLE);
            proHoriGridAdapter = new FourHoriGridAdapter(modelBeanList);
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext(),LinearLayoutManager.HORIZONTAL, false));
            // A recycled RecyclerView keeps its decorations, so adding one on each bind would
            // stack the spacing; the count check adds it only the first time.
            if (recyclerView.getItemDecorationCount() == 0) {
                decoration = new GridItemSpacingDecoration(4, 78, false);
                recyclerView.addItemDecoration(decoration);
            }
            recyclerView.setHasFixedSize(true);
            recyclerView.setAdapter(proHoriGridAdapter);

            proHoriGridAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    Intent intent = new Intent(context, BookDetailActivity.class);
                    // position indexes data.getList(), the same list given to the adapter, so it
                    // matches the tapped book as long as that list is not replaced.
                    intent.putExtra("bid",data.getList().get(position).getId());
                    ArmsUtils.startActivity(intent);
                }
            });

            // The more listener is installed only for non-empty rows; a hidden row may keep a
            // listener from an earlier bind, but a GONE view receives no taps.
            include_provider_top_more_ll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, BookListActivity.class);
                    intent.putExtra("mid",data.getModule().getId());
                    intent.putExtra("name",data.getModule().getName());
                    ArmsUtils.startActivity(intent);
                }
            });

        } else {
            item_provider_four_hori_grid_ll.setVisibility(View.GONE);
        }

    }
}
