/*
 * Renders a titled module row as a vertical list of books. convert sets the title. For a non-empty
 * list, it builds a BookListAdapter2 over that list, wires item taps to book detail by position in
 * the list, and wires the more link to the module's BookListActivity. A null or empty list hides
 * the container.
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
import com.zenmeria.booknovel.adapter.BookListAdapter2;
import com.zenmeria.booknovel.mvp.model.entity.BodyBean;
import com.zenmeria.booknovel.mvp.model.entity.BookListModelBean;
import com.zenmeria.booknovel.mvp.ui.activity.BookDetailActivity;
import com.zenmeria.booknovel.mvp.ui.activity.BookListActivity;

import java.util.List;

/**
 * 书籍垂直
 */
public class VerticalBookProvider extends BaseItemProvider<BodyBean> {

    private LinearLayout container;
    private RecyclerView recyclerView;
    private LinearLayout moreLayout;
    private TextView title;

    private BookListAdapter2 adapter;

    @Override
    public int getItemViewType() {
        // Routing key for vertical rows.
        return 2;
    }

    /**
     * 决定item布局
     */
    @Override
    public int getLayoutId() {
        return R.layout.provider_vertical_book;
    }

    @Override
    public void convert(BaseViewHolder helper, BodyBean bodyBean) {

        container = helper.getView(R.id.provider_book_vertical);
        title = helper.getView(R.id.module_title);
        moreLayout = helper.getView(R.id.module_more);
        recyclerView = helper.getView(R.id.provider_book_vertical_recyclerview);

        // The title is set before the emptiness check, so hidden rows still get it.
        title.setText(bodyBean.getModule().getName());

        // This is a local rather than a field, so each tap listener captures the list of the row
        // it was bound for.
        List<BookListModelBean> books = bodyBean.getList();

        if (books != null && books.size() > 0) {
            container.setVisibility(View.VISIBLE);
            adapter = new BookListAdapter2(books);
            // The default LinearLayoutManager orientation is vertical.
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            recyclerView.setHasFixedSize(true);
            recyclerView.setAdapter(adapter);

            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                    // The bounds check skips positions past the captured list. For example,
                    // position 5 on a 5-book list does nothing instead of throwing.
                    if (i < books.size()) {
                        // 跳转到书籍详情
                        Intent intent = new Intent(context, BookDetailActivity.class);
                        // The id is read from the captured list rather than from the adapter, so
                        // both must keep the same order.
                        intent.putExtra("bid", books.get(i).getId());
                        ArmsUtils.startActivity(intent);
                    }
                }
            });

            moreLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(context, BookListActivity.class);
                    // Same mid and name extras as the other module rows' more links.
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
