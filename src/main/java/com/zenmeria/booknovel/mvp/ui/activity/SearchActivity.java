/*
 * Shows paged search results for a keyword passed in the launching intent, in a list inside a
 * pull-to-refresh layout. initData reads the keyword, sets up the list and the refresh listeners,
 * then asks for page one. Pull-to-refresh, load-more and a tap on the empty view all go through
 * loadSearchData, which reads the shared isRefreshing flag to either reset to page 1 or advance
 * the page. The presenter answers through showSearchResults and then onComplete, which ends the
 * refresh animations and decides whether more pages may load. Tapping a result opens the book
 * detail screen with that item's id.
 */
package com.zenmeria.booknovel.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jess.arms.utils.ArmsUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zenmeria.booknovel.R;
import com.zenmeria.booknovel.app.BaseActivity;
import com.zenmeria.booknovel.component.SearchComponentImpl;
import com.zenmeria.booknovel.di.factory.SearchModule;
import com.zenmeria.booknovel.mvp.contract.SearchView2;
import com.zenmeria.booknovel.adapter.HistoryAdapter;
import com.zenmeria.booknovel.mvp.model.entity.ResponseSearchData;
import com.zenmeria.booknovel.mvp.model.entity.ResponseSearchDataBean;
import com.zenmeria.booknovel.mvp.presenter.SearchPresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @Introduction 搜索页面
 */
public class SearchActivity extends BaseActivity<SearchPresenter> implements SearchView2 {

    @BindView(R.id.smartrefreshlayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.activity_search_rv)
    RecyclerView mRecyclerView;

    /**
     * Search term from the "keyword" intent extra; it is sent unchanged with every page request
     * and is null if the extra is absent.
     */
    private String keyword;
    /**
     * Page last requested, counted from 1; a refresh resets it to 1 and a load-more increments it
     * before the request is built.
     */
    private int currentPage = 1;
    /**
     * Taken from the response's paginate block and 0 until a non-empty response supplies it;
     * onComplete compares it with currentPage.
     */
    private int totalCount;
    /**
     * True when the next response should replace the list, false when it should be appended; each
     * trigger sets it just before calling loadSearchData.
     */
    private boolean isRefreshing = true;
    private HistoryAdapter searchAdapter;
    /**
     * Backing list handed to the adapter; a refresh replaces this reference with the response's
     * own list.
     */
    private List<ResponseSearchDataBean> searchResults;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_search;
    }

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        SearchComponentImpl
                .builder()
                .appComponent(appComponent)
                .searchModule(new SearchModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("搜索");
        keyword = getIntent().getStringExtra("keyword");
        initRecyclerView();
        initRefreshLayout();
        loadSearchData();
    }

    private void initRecyclerView() {
        searchResults = new ArrayList<>();
        searchAdapter = new HistoryAdapter(searchResults);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setHasFixedSize(true);
        View emptyView = createEmptyView();
        searchAdapter.setEmptyView(emptyView);
        mRecyclerView.setAdapter(searchAdapter);
        searchAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Only positions inside the current results open a detail screen; any other
                // position is ignored.
                if(position < searchResults.size()){
                    Intent intent = new Intent(SearchActivity.this, BookDetailActivity.class);
                    intent.putExtra("bid",searchResults.get(position).getId());
                    ArmsUtils.startActivity(intent);
                }
            }
        });
    }

    private View createEmptyView() {

        // The RecyclerView is passed only for layout params; attachToRoot is false because the
        // adapter places the view itself.
        View emptyView = getLayoutInflater().inflate(R.layout.view_status_empty, mRecyclerView, false);

        emptyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the empty view retries as a fresh search from page 1.
                isRefreshing = true;
                loadSearchData();
            }
        });
        return emptyView;
    }

    private void initRefreshLayout() {
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
                isRefreshing = true;
                loadSearchData();
            }

            @Override
            public void onLoadMore(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
                isRefreshing = false;
                loadSearchData();
            }
        });
    }

    private void loadSearchData() {
        // Example: after pages 1 and 2 have loaded, a load-more requests page 3, while a
        // pull-to-refresh goes back to page 1 and zeroes totalCount so an old count cannot end
        // paging early.
        if (isRefreshing) {
            currentPage = 1;
            totalCount = 0;
        } else {
            currentPage++;
        }
        // All request values are strings; "type" is always "search" and "page" carries
        // currentPage.
        Map<String, String> params = new HashMap<>();
        params.put("page", String.valueOf(currentPage));
        params.put("type", "search");
        params.put("keyword", keyword);
        mPresenter.search(params);
    }

    @Override
    public void showSearchResults(ResponseSearchData responseSearchData) {
        // Only a response with code 10000 changes the list; a null response or any other code
        // leaves the current rows as they are.
        if (responseSearchData != null && responseSearchData.getCode() == 10000) {
            if (responseSearchData.getList() != null && responseSearchData.getList().size() > 0) {
                if (responseSearchData.getPaginate() != null) {
                    totalCount = responseSearchData.getPaginate().getTotalnumber();
                }
                // On refresh the old rows are dropped and the response list becomes the backing
                // list; on load-more the new rows are appended, so the adapter always gets the
                // full accumulated list.
                if (isRefreshing) {
                    searchResults.clear();
                    searchResults = responseSearchData.getList();
                } else {
                    searchResults.addAll(responseSearchData.getList());
                }
                searchAdapter.setList(searchResults);
            } else {
                // An empty page turns on the empty view; the rows already shown are not cleared
                // here.
                searchAdapter.setUseEmpty(true);
            }
        }
    }

    @Override
    public void onComplete() {
        if (mSmartRefreshLayout != null) {
            mSmartRefreshLayout.finishRefresh();
            mSmartRefreshLayout.finishLoadMore();
            // Load-more is switched off when currentPage equals totalCount or when no count has
            // arrived; e.g. totalCount 3 with currentPage 3 stops paging, and so does totalCount 0
            // after an empty first page.
            if (currentPage == totalCount || totalCount == 0) {
                mSmartRefreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }
}
