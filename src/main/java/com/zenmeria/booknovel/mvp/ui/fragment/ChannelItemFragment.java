/*
 * Lists the books of one channel category in a pull-to-refresh, load-more list and opens a book's
 * detail screen on tap. newInstance stores sex, category id and the end flag as arguments.
 * initData reads them, builds the list and refresh views, then asks the presenter for page one.
 * Each gesture sets isRefreshing before calling loadChannelItems, and the flag decides whether the
 * page number restarts or advances and whether showSearchResult replaces or appends to the shared
 * books list. onComplete ends both indicators and turns off load-more once the page number reaches
 * the total the server reported.
 */
package com.zenmeria.booknovel.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zenmeria.booknovel.R;
import com.zenmeria.booknovel.adapter.SearchBookAdapter;
import com.zenmeria.booknovel.app.BaseFragment;
import com.zenmeria.booknovel.component.DaggerChannelItemComponent;
import com.zenmeria.booknovel.di.factory.ChannelItemModule;
import com.zenmeria.booknovel.mvp.contract.SearchResultView;
import com.zenmeria.booknovel.mvp.model.entity.ResponseSearchData;
import com.zenmeria.booknovel.mvp.model.entity.ResponseSearchDataBean;
import com.zenmeria.booknovel.mvp.presenter.ChannelItemPresenter;
import com.zenmeria.booknovel.mvp.ui.activity.BookDetailActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChannelItemFragment extends BaseFragment<ChannelItemPresenter> implements SearchResultView {

    @BindView(R.id.fragment_channel_item_srl)
    SmartRefreshLayout mSmartRefreshLayout;

    @BindView(R.id.fragment_channel_item_rv)
    RecyclerView mRecyclerView;

    private int sex;
    private String categoryId;
    private String isEnd;
    private int currentPage = 1;
    private int totalCount;
    /**
     * Starts true so the first load from initData counts as a refresh and requests page 1.
     */
    private boolean isRefreshing = true;
    /**
     * The same list instance the adapter was built with; it is cleared and refilled in place and
     * never replaced.
     */
    private List<ResponseSearchDataBean> books;
    private SearchBookAdapter bookAdapter;

    public static ChannelItemFragment newInstance(int sex, String categoryId, String isEnd) {
        ChannelItemFragment fragment = new ChannelItemFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("sex", sex);
        bundle.putString("id", categoryId);
        bundle.putString("is_end", isEnd);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerChannelItemComponent.newBuilder()
                .appComponent(appComponent)
                .channelItemModule(new ChannelItemModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_channel_item, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // A missing "sex" argument falls back to 1; a missing id or flag stays null and goes into
        // the request map as null.
        sex = getArguments().getInt("sex", 1);
        categoryId = getArguments().getString("id");
        isEnd = getArguments().getString("is_end");
        // The views must exist before the first request, because the response callback writes into
        // books and bookAdapter.
        initRecyclerView();
        initRefreshLayout();
        loadChannelItems();
    }

    private void initRecyclerView() {
        books = new ArrayList<>();
        bookAdapter = new SearchBookAdapter(books);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setAdapter(bookAdapter);
        bookAdapter.setEmptyView(R.layout.view_status_empty);
        bookAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Ignores positions past the end of the loaded books.
                if (position < books.size()) {
                    Intent intent = new Intent(mContext, BookDetailActivity.class);
                    intent.putExtra("bid", books.get(position).getId());
                    ArmsUtils.startActivity(intent);
                }
            }
        });
    }

    private void initRefreshLayout() {
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                isRefreshing = true;
                loadChannelItems();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                isRefreshing = false;
                loadChannelItems();
            }
        });
    }

    private void loadChannelItems() {
        if (isRefreshing) {
            // totalCount is reset, so a rejected refresh leaves it at 0, and onComplete then sees
            // 1 >= 0 and stops load-more.
            currentPage = 1;
            totalCount = 0;
        } else {
            // Load-more asks for the next page; for example, after pages 1 and 2 the next request
            // carries page=3.
            currentPage++;
        }
        Map<String, String> params = new HashMap<>();
        params.put("page", String.valueOf(currentPage));
        params.put("sex", String.valueOf(sex));
        params.put("category_id", categoryId);
        params.put("is_end", isEnd);
        mPresenter.loadChannelItems(params);
    }

    @Override
    public void showSearchResult(ResponseSearchData data) {
        // Only a non-null response with code 10000 changes the list; any other response leaves the
        // shown books as they were.
        if (data != null && data.getCode() == 10000) {
            if (data.getPaginate() != null) {
                totalCount = data.getPaginate().getTotalnumber();
            }
            // A refresh replaces the list, while a load-more appends the new page to what is
            // already shown.
            if (isRefreshing) {
                books.clear();
            }
            if (data.getList() != null) {
                books.addAll(data.getList());
            }
            // Hands the same merged list back to the adapter so it redraws with the current
            // contents.
            bookAdapter.setList(books);
        }
    }

    @Override
    public void onComplete() {
        // The view may already be unbound when a late response completes, so the calls are skipped
        // in that case.
        if (mSmartRefreshLayout != null) {
            mSmartRefreshLayout.finishRefresh();
            mSmartRefreshLayout.finishLoadMore();
            // Compares the current page number with the total from the last accepted response.
            // With a total of 3, completing page 3 marks that no more data exists, while page 2
            // keeps load-more on.
            if (currentPage >= totalCount) {
                mSmartRefreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }
}
