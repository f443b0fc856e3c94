/*
 * Renders a titled module row as a horizontally scrolling strip of book cards. convert sets the
 * title from the module. If the list has books, it builds a BookCardAdapter over that list and
 * lays it out horizontally. It then wires item taps to book detail and the more link to the
 * module's full list. A null or empty list hides the container.
 */
package com.zenmeria.booknovel.home.provider;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jess.arms.utils.ArmsUtils;
import com.zenmeria.booknovel.R;
import com.zenmeria.booknovel.adapter.BookCardAdapter;
import com.zenmeria.booknovel.mvp.model.entity.BodyBean;
import com.zenmeria.booknovel.mvp.model.entity.BookListModelBean;
import com.zenmeria.booknovel.mvp.ui.activity.BookDetailActivity;
import com.zenmeria.booknovel.mvp.ui.activity.BookListActivity;
import com.zenmeria.booknovel.widget.SpaceItemDecoration2;

import java.util.List;

/**
 * 书籍横向列表（带标题与更多）
 */
public class HorizontalBookProvider extends BaseItemProvider<BodyBean> {

    private LinearLayout container;
    private RecyclerView recyclerView;
    private LinearLayout moreLayout;
    private TextView title;
    private SpaceItemDecoration2 decoration;

    private BookCardAdapter adapter;
    private List<BookListModelBean> books;

    @Override
    public int getItemViewType() {
        // Routing key for horizontal rows. It must stay unique among the registered providers.
        return 1;
    }

    /**
     * 决定item布局
     */
    @Override
    public int getLayoutId() {
        return R.layout.provider_horizontal_book;
    }

    @Override
    public void convert(BaseViewHolder helper, BodyBean bodyBean) {
        container = helper.getView(R.id.provider_horizontal_book);
        title = helper.getView(R.id.module_title);
        moreLayout = helper.getView(R.id.module_more);
        // The title is written before the emptiness check, so even rows that end up hidden get it.
        title.setText(bodyBean.getModule().getName());

        recyclerView = helper.getView(R.id.provider_horizontal_book_recyclerview);
        // Each bind replaces this field, so it holds the list of the row bound most recently.
        books = bodyBean.getList();

        if (books != null && books.size() > 0) {
            container.setVisibility(View.VISIBLE);
            adapter = new BookCardAdapter(books);
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            // Item decorations pile up on a RecyclerView, so spacing is added only while none
            // exists. Without the check, a recycled holder would gain another decoration on every
            // rebind.
            if (recyclerView.getItemDecorationCount() == 0) {
                decoration = new SpaceItemDecoration2(4, 78, false);
                recyclerView.addItemDecoration(decoration);
            }
            recyclerView.setHasFixedSize(true);
            recyclerView.setAdapter(adapter);
            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                    // 跳转到书籍详情
                    Intent intent = new Intent(context, BookDetailActivity.class);
                    // The tapped book is read from the adapter when the tap happens, so position i
                    // indexes the same list the strip displays.
                    intent.putExtra("bid", ((BookListModelBean) baseQuickAdapter.getItem(i)).getId());
                    ArmsUtils.startActivity(intent);
                }
            });

            moreLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(context, BookListActivity.class);
                    // The module id and title go out under the same mid and name extras that the
                    // other module rows use.
                    intent.putExtra("mid", bodyBean.getModule().getId());
                    intent.putExtra("name", bodyBean.getModule().getName());
                    ArmsUtils.startActivity(intent);
                }
            });
        } else {
            container.setVisibility(View.GONE);
        }
    }
}
