/*
 * Renders a module row as one featured book card followed by a two-column grid of up to six more
 * books. convert fills the card from the first list entry and copies entries 1 through 6 into a
 * new list for BookGridAdapter. It then wires three tap paths: the card and the grid items open
 * book detail through openBookDetail, and the more link opens BookListActivity for the module. A
 * null or empty list hides the whole container.
 */
package com.zenmeria.booknovel.home.provider;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jess.arms.utils.ArmsUtils;
import com.zenmeria.booknovel.R;
import com.zenmeria.booknovel.app.AppConstants;
import com.zenmeria.booknovel.adapter.BookGridAdapter;
import com.zenmeria.booknovel.mvp.model.entity.BodyBean;
import com.zenmeria.booknovel.mvp.model.entity.BookListModelBean;
import com.zenmeria.booknovel.mvp.ui.activity.BookDetailActivity;
import com.zenmeria.booknovel.mvp.ui.activity.BookListActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 书籍网格（首本书籍加一行2个书籍的网格）
 */
public class BookGridProvider extends BaseItemProvider<BodyBean> {

    private LinearLayout container;
    private ImageView coverImage;
    private RecyclerView recyclerView;
    private LinearLayout moreLayout;
    private TextView nameText;
    private TextView descText;
    private TextView authorText;
    private TextView categoryText;
    private TextView statusText;
    private TextView title;

    private BookGridAdapter adapter;
    private List<BookListModelBean> books;

    @Override
    public int getItemViewType() {
        // Routing key for grid rows. It must stay distinct from the other providers' keys.
        return 4;
    }

    /**
     * 决定item布局
     */
    @Override
    public int getLayoutId() {
        return R.layout.provider_book_grid;
    }

    @Override
    public void convert(BaseViewHolder helper, BodyBean bodyBean) {
        // These fields are reassigned on every bind, so they only refer to the views of the holder
        // bound most recently.
        container = helper.getView(R.id.provider_book_grid);
        title = helper.getView(R.id.module_title);
        moreLayout = helper.getView(R.id.module_more);
        coverImage = helper.getView(R.id.provider_book_grid_cover_image);
        nameText = helper.getView(R.id.provider_book_grid_book_name);
        descText = helper.getView(R.id.provider_book_grid_desc);
        authorText = helper.getView(R.id.provider_book_grid_book_author);
        categoryText = helper.getView(R.id.provider_book_grid_book_name_3);
        statusText = helper.getView(R.id.provider_book_grid_book_status);
        recyclerView = helper.getView(R.id.provider_book_grid_recyclerview);

        if (bodyBean.getList() != null && bodyBean.getList().size() > 0) {
            container.setVisibility(View.VISIBLE);
            // The cover URL is the image base plus the first book's relative cover path. The logo
            // drawable shows while the image loads and when loading fails.
            Glide.with(getContext())
                    .load(AppConstants.imageBaseUrl + bodyBean.getList().get(0).getSpic())
                    .placeholder(R.drawable.book_cover_logo)
                    .error(R.drawable.book_cover_logo)
                    .into(coverImage);
            title.setText(bodyBean.getModule().getName());
            nameText.setText(bodyBean.getList().get(0).getName());
            descText.setText(bodyBean.getList().get(0).getDescp());
            authorText.setText(bodyBean.getList().get(0).getAuthor());
            categoryText.setText(" · " + bodyBean.getList().get(0).getCategory_name());
            // Only an is_end of exactly "0" shows as serialising. Any other value, null included,
            // shows as finished.
            if ("0".equals(bodyBean.getList().get(0).getIs_end())) {
                statusText.setText(" · 连载");//连载
            } else {
                statusText.setText(" · 完结");//完结
            }
            books = new ArrayList<>();
            // The loop starts at 1 because index 0 is the featured card, and the break caps the
            // grid at indices 1 to 6. For example, a 10-book list gives 6 grid books and a 4-book
            // list gives 3.
            for (int x = 1; x < bodyBean.getList().size(); x++) {
                if (x >= 7) {
                    break;
                } else {
                    books.add(bodyBean.getList().get(x));
                }
            }
            adapter = new BookGridAdapter(books);
            // A new layout manager and adapter are set on each bind, so a recycled holder shows
            // this row's books rather than the previous row's.
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
            recyclerView.setHasFixedSize(true);
            recyclerView.setAdapter(adapter);

            container.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The listener captures this bind's bodyBean, so a tap opens the featured book
                    // of the row it was bound for.
                    openBookDetail(bodyBean.getList().get(0).getId());
                }
            });

            // The tapped position indexes the adapter's books list, so the item is read back from
            // the adapter and cast to get its id.
            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                    // 跳转到书籍详情
                    openBookDetail(((BookListModelBean) baseQuickAdapter.getItem(i)).getId());
                }
            });

            moreLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(context, BookListActivity.class);
                    // 跳转到更多
                    intent.putExtra("mid", bodyBean.getModule().getId());
                    intent.putExtra("name", bodyBean.getModule().getName());
                    ArmsUtils.startActivity(intent);
                }
            });
        } else {
            // Only the container collapses; the row itself stays in the adapter.
            container.setVisibility(View.GONE);
        }
    }

    /**
     * 跳转到书籍详情
     */
    private void openBookDetail(String bid) {
        // 跳转到书籍详情
        Intent intent = new Intent(context, BookDetailActivity.class);
        // The detail screen receives the book id under the extra key bid, the same key the
        // horizontal and vertical rows use.
        intent.putExtra("bid", bid);
        ArmsUtils.startActivity(intent);
    }
}
