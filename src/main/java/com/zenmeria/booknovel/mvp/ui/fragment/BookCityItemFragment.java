/*
 * One bookstore page for a given sex value, showing a refreshable list of modules loaded through
 * the presenter. initData reads the sex argument, picks a stored key from preferences based on it,
 * and sets up pull-to-refresh and the list. The first onResume asks the presenter to load with
 * that key, and later resumes skip the load once showManBean has run. showManBean flattens the
 * response into list rows: the head block, a built gold-list row, then each body entry. onComplete
 * ends the refresh spinner.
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

import com.jess.arms.di.component.AppComponent;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.zenmeria.booknovel.R;
import com.zenmeria.booknovel.app.BaseFragment;
import com.zenmeria.booknovel.component.DaggerBookCityItemComponent;
import com.zenmeria.booknovel.di.factory.BookCityItemModule;
import com.zenmeria.booknovel.mvp.contract.ManView;
import com.zenmeria.booknovel.adapter.BookCityAdapter;
import com.zenmeria.booknovel.mvp.model.entity.BodyBean;
import com.zenmeria.booknovel.mvp.model.entity.ModuleBean;
import com.zenmeria.booknovel.mvp.model.entity.ResponseManBean;
import com.zenmeria.booknovel.mvp.presenter.BookCityItemPresenter;
import com.zenmeria.booknovel.util.PrefsUtils;

import java.util.ArrayList;
import java.util.List;

public class BookCityItemFragment extends BaseFragment<BookCityItemPresenter> implements ManView {

    @BindView(R.id.fragment_book_city_item_smart_refresh_layout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.fragment_book_city_item_rv)
    RecyclerView mRecyclerView;

    private List<BodyBean> dataList;
    private BookCityAdapter adapter;

    /**
     * Preference value chosen by sex in initData and passed to every load; it is an empty string
     * until initData runs.
     */
    private String cdnKey = "";
    /**
     * Either 1 or 2 from the arguments, defaulting to 1 when the key is missing.
     */
    private int sex;

    /**
     * Set at the very start of showManBean, before its null check.
     */
    private boolean dataLoaded = false; //如果没有加载，则需要在onResume中加载一次

    /**
     * Inflated against the list without attaching it, then used as the adapter's empty view.
     */
    private View createHeaderView() {
        View headerView = getLayoutInflater().inflate(R.layout.recycler_item_book_city_header, mRecyclerView, false);
        return headerView;
    }

    /**
     * Storing sex in the arguments lets it survive fragment re-creation; initData reads it back.
     */
    public static BookCityItemFragment newInstance(int sex) {
        BookCityItemFragment fragment = new BookCityItemFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("sex", sex);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerBookCityItemComponent
                .builder()
                .appComponent(appComponent)
                .bookCityItemModule(new BookCityItemModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_book_city_item, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        sex = getArguments().getInt("sex", 1);
        // sex 1 selects the home_cdn_man key, and any other value selects the home_cdn_woman key.
        String KEY = sex == 1 ? "home_cdn_man" : "home_cdn_woman";
        cdnKey = PrefsUtils.getString2(KEY);
        initRefreshLayout();
        initRecyclerView();
    }

    private void initRecyclerView() {
        dataList = new ArrayList<>();
        adapter = new BookCityAdapter();
        adapter.setFragment(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setAdapter(adapter);
        // Set after setAdapter; this header layout fills the list while it has no rows.
        adapter.setEmptyView(createHeaderView());
    }

    private void initRefreshLayout() {
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A pull reloads with the same key, and onComplete stops the spinner.
                mPresenter.loadBookCityItem(cdnKey);
            }
        });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    @Override
    public void showManBean(ResponseManBean responseManBean) {
        dataLoaded = true;
        // Rows are rebuilt from scratch on each response, so a refresh replaces the list rather
        // than appending to it.
        dataList.clear();
        // Only a non-null response reaches the adapter; for null, the list is cleared but the
        // adapter keeps its current rows.
        if (responseManBean != null) {

            // Row 0 carries the head's module and list unchanged.
            BodyBean bodyBean1 = new BodyBean();
            bodyBean1.setList(responseManBean.getHome().getHead().getList());
            bodyBean1.setModule(responseManBean.getHome().getHead().getModule());
            dataList.add(bodyBean1);

            // Row 1 is built here rather than read from the response: a module with style "-1" and
            // this page's sex, paired with the head's gold list.
            BodyBean bodyBean2 = new BodyBean();
            ModuleBean moduleBean1 = new ModuleBean();
            moduleBean1.setStyle("-1");
            moduleBean1.setSex(String.valueOf(sex));
            bodyBean2.setModule(moduleBean1);
            bodyBean2.setGoldList(responseManBean.getHome().getHead().getGoldList());
            dataList.add(bodyBean2);

            // Body entries follow in response order, starting at index 2.
            for (BodyBean bodyBean : responseManBean.getHome().getBody()) {
                dataList.add(bodyBean);
            }

            adapter.setList(dataList);
        }
    }

    @Override
    public void onComplete() {
        // The null check covers a completion that arrives after unbind has cleared the field.
        if (mSmartRefreshLayout != null) {
            mSmartRefreshLayout.finishRefresh();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Loads only until the first response arrives; later resumes keep the current rows.
        if (!dataLoaded) {
            mPresenter.loadBookCityItem(cdnKey);
        }
    }
}
