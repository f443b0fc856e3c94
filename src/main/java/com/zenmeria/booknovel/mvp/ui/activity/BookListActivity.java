/*
 * Lists the books of one home-page module or of a gold ranking, as selected by intent extras.
 * initData reads the module id, the golds flag and the title, builds the list, opens a loading
 * dialog and asks the presenter for either loadGolds or searchBooks. The presenter answers through
 * showGoldsData or showSearchData, both of which swap in the returned list, and onComplete closes
 * the dialog. Tapping a row opens BookDetailActivity for that book's id.
 */
package com.zenmeria.booknovel.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.zenmeria.booknovel.R;
import com.zenmeria.booknovel.adapter.SearchBookAdapter;
import com.zenmeria.booknovel.app.BaseActivity;
import com.zenmeria.booknovel.component.DaggerBookListComponent;
import com.zenmeria.booknovel.di.factory.BookListModule;
import com.zenmeria.booknovel.mvp.contract.SearchView;
import com.zenmeria.booknovel.mvp.model.entity.ResponseGoldsData;
import com.zenmeria.booknovel.mvp.model.entity.ResponseSearchData;
import com.zenmeria.booknovel.mvp.model.entity.ResponseSearchDataBean;
import com.zenmeria.booknovel.mvp.presenter.BookListPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 书单（模块更多 / 金榜）
 **/
public class BookListActivity extends BaseActivity<BookListPresenter> implements SearchView {

    @BindView(R.id.activity_book_list_back)
    ImageView activity_book_list_back;

    @BindView(R.id.activity_book_list_title)
    TextView activity_book_list_title;

    @BindView(R.id.activity_book_list_rv)
    RecyclerView activity_book_list_rv;

    /**
     * The adapter and bookList must refer to the same list, because the item click looks up
     * bookList by adapter position.
     */
    private SearchBookAdapter adapter;
    private List<ResponseSearchDataBean> bookList = new ArrayList<>();
    /**
     * Module id from the "mid" extra; passed unchanged to whichever presenter call golds selects.
     */
    private String moduleId;
    /**
     * From the "golds" extra, defaulting to false, so a caller that omits it gets the module
     * search.
     */
    private boolean golds;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerBookListComponent
                .builder()
                .appComponent(appComponent)
                .bookListModule(new BookListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_book_list;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        moduleId = getIntent().getStringExtra("mid");
        golds = getIntent().getBooleanExtra("golds", false);
        activity_book_list_title.setText(getIntent().getStringExtra("name"));
        // The adapter must exist before any result arrives, since the show methods call
        // adapter.setList on it directly.
        initRecyclerView();
        // The dialog stays open until onComplete dismisses it.
        createLoadingDialog("加载中...").show();
        if (golds) {
            mPresenter.loadGolds(moduleId);
        } else {
            mPresenter.searchBooks(moduleId);
        }
    }

    private void initRecyclerView() {
        adapter = new SearchBookAdapter(bookList);
        activity_book_list_rv.setLayoutManager(new LinearLayoutManager(this));
        activity_book_list_rv.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
                // Ignores a position outside the current list, for example a tap handled just
                // after a shorter list was swapped in.
                if (position < bookList.size()) {
                    Intent intent = new Intent(BookListActivity.this, BookDetailActivity.class);
                    // The detail screen reads the book id from the "bid" extra.
                    intent.putExtra("bid", bookList.get(position).getId());
                    ArmsUtils.startActivity(intent);
                }
            }
        });
    }

    @OnClick({R.id.activity_book_list_back})
    void clickEvent(View view) {
        switch (view.getId()) {
            case R.id.activity_book_list_back:
                finish();
                break;
        }
    }

    @Override
    public void showSearchData(ResponseSearchData data) {
        if (data != null && data.getList() != null) {
            // Replaces the reference rather than copying, which keeps the click lookup in step
            // with what the adapter shows; a null response or null list keeps the previous rows.
            bookList = data.getList();
            adapter.setList(bookList);
        }
    }

    @Override
    public void showGoldsData(ResponseGoldsData data) {
        // Same replacement rule as showSearchData, applied to the gold-ranking response.
        if (data != null && data.getList() != null) {
            bookList = data.getList();
            adapter.setList(bookList);
        }
    }

    @Override
    public void onComplete() {
        dismissLoadingDialog();
    }
}
