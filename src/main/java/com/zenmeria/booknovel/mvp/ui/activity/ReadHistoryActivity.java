/*
 * Shows the user's reading history as a paged, pull-to-refresh list backed by
 * ReadHistoryPresenter. historyBooks is the one list every callback reads and changes. Refresh
 * resets the page to 1 so showShelfBook replaces it, load-more appends the next page, delete
 * removes the matching entry, and add-to-shelf flags a row by its position. Tapping a row opens
 * ReadsActivity with the book's last_read_num, and onComplete stops the refresh and load
 * indicators after each request.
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
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zenmeria.booknovel.R;
import com.zenmeria.booknovel.app.BaseActivity;
import com.zenmeria.booknovel.component.ReadHistoryComponentImpl;
import com.zenmeria.booknovel.di.module.ReadHistoryModule;
import com.zenmeria.booknovel.mvp.contract.ShelfBookView;
import com.zenmeria.booknovel.mvp.model.entity.BaseResponse;
import com.zenmeria.booknovel.mvp.model.entity.ResponseShelfBook;
import com.zenmeria.booknovel.mvp.model.entity.ResponseShelfBookBean;
import com.zenmeria.booknovel.mvp.presenter.ReadHistoryPresenter;
import com.zenmeria.booknovel.mvp.ui.adapter.HistoryAdapter;
import com.zenmeria.booknovel.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class ReadHistoryActivity extends BaseActivity<ReadHistoryPresenter> implements ShelfBookView {

    @BindView(R.id.activity_read_history_refresh)
    SmartRefreshLayout mSmartRefreshLayout;

    @BindView(R.id.activity_read_history_rv)
    RecyclerView mRecyclerView;

    /**
     * Positions from adapter callbacks index into this list, so it must match what the adapter
     * shows.
     */
    private List<ResponseShelfBook> historyBooks = new ArrayList<>();
    private HistoryAdapter historyAdapter;
    /**
     * Page to request next: 1 after a refresh, and incremented before each load-more.
     */
    private int currentPage = 1;
    /**
     * Taken from the server's paginate totalnumber and compared with currentPage in onComplete. It
     * stays 0 until a page with paginate arrives.
     */
    private int totalCount;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_read_history;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        ReadHistoryComponentImpl.builder()
                .appComponent(appComponent)
                .module(new ReadHistoryModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("阅读记录");
        historyAdapter = new HistoryAdapter(historyBooks);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(historyAdapter);
        // Shown by the adapter whenever the history list is empty.
        historyAdapter.setEmptyView(R.layout.view_status_empty);
        historyAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                ResponseShelfBook book = historyBooks.get(position);
                Intent intent = new Intent(ReadHistoryActivity.this, ReadsActivity.class);
                // The intent carries the book id and last read position as Integer extras, plus
                // fixed 0 values for curChannelId and isFlutterCa.
                intent.putExtra("bid", Integer.valueOf(book.getBid()));
                intent.putExtra("last_num", Integer.valueOf(book.getLast_read_num()));
                intent.putExtra("bookName", book.getName());
                intent.putExtra("curChannelId", 0);
                intent.putExtra("isFlutterCa", 0);
                ArmsUtils.startActivity(intent);
            }
        });
        historyAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                ResponseShelfBook book = historyBooks.get(position);
                if (view.getId() == R.id.item_history_delete_iv) {
                    mPresenter.deleteHistory(book.getBid());
                } else if (view.getId() == R.id.item_history_add_shelf && book.getShelf_status() != 1) {
                    mPresenter.addToShelf(Integer.valueOf(book.getBid()), position);
                }
            }
        });
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh restarts at page 1, which makes showShelfBook replace the list instead
                // of appending to it.
                currentPage = 1;
                mPresenter.loadReadHistory(currentPage);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // currentPage advances before the response arrives, so it already names the page
                // being loaded.
                currentPage++;
                mPresenter.loadReadHistory(currentPage);
            }
        });
        // Initial load of page 1 once the list and listeners are in place.
        mPresenter.loadReadHistory(currentPage);
    }

    @Override
    public void showShelfBook(ResponseShelfBookBean data) {
        // totalCount changes only when paginate is present; otherwise the previous value stays.
        if (data.getPaginate() != null) {
            totalCount = data.getPaginate().getTotalnumber();
        }
        // Page 1 replaces the list, and later pages append; for example, page 2's items go after
        // page 1's.
        if (currentPage == 1) {
            historyBooks.clear();
        }
        if (data.getList() != null) {
            historyBooks.addAll(data.getList());
        }
        historyAdapter.setList(historyBooks);
    }

    @Override
    public void showRemoveResult(BaseResponse data, String bid) {
        // On code 10000 the first entry with an equal bid is removed and only that row is
        // notified; if none matches, the list stays unchanged.
        if (data.getCode() == 10000) {
            for (int position = 0; position < historyBooks.size(); position++) {
                if (bid.equals(historyBooks.get(position).getBid())) {
                    historyBooks.remove(position);
                    historyAdapter.notifyItemRemoved(position);
                    break;
                }
            }
        } else {
            ToastUtils.showShort(data.getMsg());
        }
    }

    @Override
    public void showPosition(int position) {
        // Uses the position sent with addToShelf, so it assumes the list has not shifted since the
        // tap.
        historyBooks.get(position).setShelf_status(1);
        historyAdapter.notifyItemChanged(position);
        ToastUtils.showShort("已加入书架");
    }

    @Override
    public void onComplete() {
        // Both indicators are stopped, whichever kind of request just finished.
        mSmartRefreshLayout.finishRefresh();
        mSmartRefreshLayout.finishLoadMore();
        // Load-more is disabled once the page number reaches totalCount. For example, a
        // totalnumber of 3 stops it after page 3, and a totalCount of 0 stops it after the first
        // load.
        if (currentPage >= totalCount) {
            mSmartRefreshLayout.finishLoadMoreWithNoMoreData();
        }
    }
}
