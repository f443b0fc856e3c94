/*
 * Shows one kind of transaction history, chosen by the "type" argument: 1 for recharges, 2 for
 * gifts, any other value for consumption. The type picks both the adapter in initData and the
 * presenter call in loadRecords. The three presenter callbacks all lead into showRecords, which
 * clears or appends to the shared records list depending on whether page 1 was requested. Refresh
 * resets the page to 1, load-more advances it, and onComplete stops the indicators and disables
 * load-more when the page reaches the reported total.
 */
package com.zenmeria.booknovel.mvp.ui.fragment;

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
import com.jess.arms.di.component.AppComponent;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zenmeria.booknovel.R;
import com.zenmeria.booknovel.adapter.ConsumeListAdapter;
import com.zenmeria.booknovel.adapter.GiftListAdapter;
import com.zenmeria.booknovel.adapter.RechargeListAdapter;
import com.zenmeria.booknovel.app.BaseFragment;
import com.zenmeria.booknovel.component.DaggerTransRecordsItemComponent;
import com.zenmeria.booknovel.di.factory.TransRecordsModule;
import com.zenmeria.booknovel.mvp.contract.ReadRecordView;
import com.zenmeria.booknovel.mvp.model.entity.ResponseConsumeList;
import com.zenmeria.booknovel.mvp.model.entity.ResponseGiftList;
import com.zenmeria.booknovel.mvp.model.entity.ResponseRechargeList;
import com.zenmeria.booknovel.mvp.presenter.TransRecordsItemPresenter;

import java.util.ArrayList;
import java.util.List;

public class TransRecordsItemFragment extends BaseFragment<TransRecordsItemPresenter> implements ReadRecordView {

    @BindView(R.id.fragment_trans_records_item_refresh)
    SmartRefreshLayout mSmartRefreshLayout;

    @BindView(R.id.fragment_trans_records_item_rv)
    RecyclerView mRecyclerView;

    /**
     * Read once in initData and reused to choose the request for every page.
     */
    private int type;
    private int currentPage = 1;
    private int totalCount;
    /**
     * Raw type so that one field can hold any of the three list adapters.
     */
    private BaseQuickAdapter adapter;
    /**
     * A raw list shared with whichever adapter is chosen; rows of that adapter's record type are
     * added to it.
     */
    private List records = new ArrayList<>();

    public static TransRecordsItemFragment newInstance(int type) {
        TransRecordsItemFragment fragment = new TransRecordsItemFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerTransRecordsItemComponent.builder()
                .appComponent(appComponent)
                .transRecordsModule(new TransRecordsModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_trans_records_item, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // A missing argument falls back to 1, the recharge list.
        type = getArguments().getInt("type", 1);
        if (type == 1) {
            adapter = new RechargeListAdapter(records);
        } else if (type == 2) {
            adapter = new GiftListAdapter(records);
        } else {
            adapter = new ConsumeListAdapter(records);
        }
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mRecyclerView.setAdapter(adapter);
        adapter.setEmptyView(R.layout.view_status_empty);
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                currentPage = 1;
                loadRecords();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Advanced before the request, so showRecords sees the page that was asked for.
                currentPage++;
                loadRecords();
            }
        });
        // The first load runs with currentPage still 1, so its response replaces the empty list.
        loadRecords();
    }

    private void loadRecords() {
        if (type == 1) {
            mPresenter.loadRechargeRecords(currentPage);
        } else if (type == 2) {
            mPresenter.loadGiftRecords(currentPage);
        } else {
            mPresenter.loadConsumeRecords(currentPage);
        }
    }

    private void showRecords(int code, int total, List list) {
        // A rejected response changes neither records nor totalCount.
        if (code != 10000) {
            return;
        }
        totalCount = total;
        // Page 1 comes from the first load or a refresh, so its rows replace the old list; later
        // pages are appended.
        if (currentPage == 1) {
            records.clear();
        }
        if (list != null) {
            records.addAll(list);
        }
        adapter.setList(records);
    }

    @Override
    public void showRechargeList(ResponseRechargeList data) {
        // A missing paginate block counts as a total of 0, which makes onComplete stop load-more
        // after any page.
        showRecords(data.getCode(), data.getPaginate() == null ? 0 : data.getPaginate().getTotalnumber(), data.getList());
    }

    @Override
    public void showGiftList(ResponseGiftList data) {
        showRecords(data.getCode(), data.getPaginate() == null ? 0 : data.getPaginate().getTotalnumber(), data.getList());
    }

    @Override
    public void showConsumeList(ResponseConsumeList data) {
        showRecords(data.getCode(), data.getPaginate() == null ? 0 : data.getPaginate().getTotalnumber(), data.getList());
    }

    @Override
    public void onComplete() {
        mSmartRefreshLayout.finishRefresh();
        mSmartRefreshLayout.finishLoadMore();
        // Example: with a total of 4, completing page 4 disables load-more, while page 3 leaves it
        // on.
        if (currentPage >= totalCount) {
            mSmartRefreshLayout.finishLoadMoreWithNoMoreData();
        }
    }
}
