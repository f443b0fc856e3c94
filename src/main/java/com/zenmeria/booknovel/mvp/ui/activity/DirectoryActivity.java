/*
 * Shows a book's chapter directory as ranges of 100 chapters plus the chapters of the selected
 * range. initData reads the book id, last-read chapter number, chapter count and name from the
 * intent; the presenter then resolves a chapter-list link through showChapterUrlResult and
 * delivers the full list to showChapterListResult, which splits it into groups and opens the group
 * holding the last-read chapter. Tapping a chapter starts ReadsActivity at that chapter, and
 * onComplete closes the loading dialog.
 */
package com.zenmeria.booknovel.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.zenmeria.booknovel.R;
import com.zenmeria.booknovel.adapter.ChapterItemAdapter;
import com.zenmeria.booknovel.adapter.ChapterNumAdapter;
import com.zenmeria.booknovel.app.BaseActivity;
import com.zenmeria.booknovel.component.DaggerDirectoryComponent;
import com.zenmeria.booknovel.di.factory.DirectoryModule;
import com.zenmeria.booknovel.mvp.contract.ChapterSourceView;
import com.zenmeria.booknovel.mvp.model.entity.ChapterItemBean;
import com.zenmeria.booknovel.mvp.model.entity.ResponseChapterList;
import com.zenmeria.booknovel.mvp.model.entity.ResponseChapterSplitNum;
import com.zenmeria.booknovel.mvp.model.entity.ResponseChapterUrl;
import com.zenmeria.booknovel.mvp.presenter.DirectoryPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 目录
 **/
public class DirectoryActivity extends BaseActivity<DirectoryPresenter> implements ChapterSourceView {

    @BindView(R.id.activity_directory_back)
    ImageView activity_directory_back;

    @BindView(R.id.activity_directory_title)
    TextView activity_directory_title;

    @BindView(R.id.activity_directory_count)
    TextView activity_directory_count;

    @BindView(R.id.activity_directory_num_rv)
    RecyclerView activity_directory_num_rv;

    @BindView(R.id.activity_directory_rv)
    RecyclerView activity_directory_rv;

    private ChapterNumAdapter numAdapter;
    private ChapterItemAdapter chapterAdapter;
    private List<ResponseChapterSplitNum> chapterGroups = new ArrayList<>();
    private List<ChapterItemBean> chapterItems = new ArrayList<>();
    /**
     * Intent extras read into these fields default to 0 when absent; an allNum of 0 makes the
     * header fall back to the loaded list size.
     */
    private int bookId;
    private int lastNum;
    private int allNum;
    private String bookName;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerDirectoryComponent
                .builder()
                .appComponent(appComponent)
                .directoryModule(new DirectoryModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_directory;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        bookId = getIntent().getIntExtra("bid", 0);
        lastNum = getIntent().getIntExtra("last_num", 0);
        allNum = getIntent().getIntExtra("all_num", 0);
        bookName = getIntent().getStringExtra("name");
        activity_directory_title.setText(bookName);
        activity_directory_count.setText("共" + allNum + "章");
        initRecyclerView();
        createLoadingDialog("加载中...").show();
        mPresenter.loadChapterUrl(bookId);
    }

    private void initRecyclerView() {
        numAdapter = new ChapterNumAdapter(chapterGroups);
        // Four range buttons per row.
        activity_directory_num_rv.setLayoutManager(new GridLayoutManager(this, 4));
        activity_directory_num_rv.setAdapter(numAdapter);
        numAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                showGroup(position);
            }
        });

        // lastNum reaches the chapter adapter only here at construction; later group lists arrive
        // through setList.
        chapterAdapter = new ChapterItemAdapter(chapterItems, lastNum);
        activity_directory_rv.setLayoutManager(new LinearLayoutManager(this));
        activity_directory_rv.setAdapter(chapterAdapter);
        chapterAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                ChapterItemBean item = chapterAdapter.getItem(position);
                Intent intent = new Intent(DirectoryActivity.this, ReadsActivity.class);
                intent.putExtra("bid", bookId);
                // The chapter's num must be a decimal integer string, otherwise parseInt throws
                // NumberFormatException.
                intent.putExtra("last_num", Integer.parseInt(item.getNum()));
                intent.putExtra("bookName", bookName);
                intent.putExtra("curChannelId", 0);
                intent.putExtra("isFlutterCa", 0);
                ArmsUtils.startActivity(intent);
            }
        });
    }

    @OnClick({R.id.activity_directory_back})
    void clickEvent(View view) {
        switch (view.getId()) {
            case R.id.activity_directory_back:
                finish();
                break;
        }
    }

    /**
     * position must be a valid index into chapterGroups; the range button is marked selected and
     * the chapter list is replaced by that group's chapters.
     */
    private void showGroup(int position) {
        numAdapter.setSelectedPosition(position);
        chapterAdapter.setList(chapterGroups.get(position).getChapter_list());
    }

    @Override
    public void showChapterUrlResult(ResponseChapterUrl chapterUrl) {
        // A null result or empty link ends the chain here, so loadChapterList is never requested.
        if (chapterUrl != null && !TextUtils.isEmpty(chapterUrl.getChapter_list_link())) {
            mPresenter.loadChapterList(chapterUrl.getChapter_list_link());
        }
    }

    @Override
    public void showChapterListResult(ResponseChapterList chapterListResult) {
        if (chapterListResult == null || chapterListResult.getChapter_list() == null) {
            return;
        }
        List<ChapterItemBean> chapters = chapterListResult.getChapter_list();
        // Cleared first so a repeated result rebuilds the groups instead of appending to them.
        chapterGroups.clear();
        // Splits into groups of 100 with 1-based range labels: 250 chapters give "1-100",
        // "101-200" and "201-250", the last holding 50.
        for (int start = 0; start < chapters.size(); start += 100) {
            int end = Math.min(start + 100, chapters.size());
            ResponseChapterSplitNum group = new ResponseChapterSplitNum();
            group.setName((start + 1) + "-" + end);
            // subList is a view onto the response list, so each group gets its own ArrayList copy.
            group.setChapter_list(new ArrayList<>(chapters.subList(start, end)));
            chapterGroups.add(group);
        }
        if (allNum == 0) {
            activity_directory_count.setText("共" + chapters.size() + "章");
        }
        // An empty chapter list yields no groups, and both adapters keep what they showed before.
        if (chapterGroups.isEmpty()) {
            return;
        }
        // Finds the index of the last-read chapter by comparing lastNum as a string with each
        // chapter's num; with no match it stays 0, opening the first group at its top.
        int current = 0;
        for (int i = 0; i < chapters.size(); i++) {
            if (String.valueOf(lastNum).equals(chapters.get(i).getNum())) {
                current = i;
                break;
            }
        }
        numAdapter.setList(chapterGroups);
        // Index to group and row: lastNum 157 found at index 156 gives group 156 / 100 = 1
        // ("101-200") and row 156 % 100 = 56.
        showGroup(current / 100);
        activity_directory_rv.scrollToPosition(current % 100);
    }

    @Override
    public void onComplete() {
        dismissLoadingDialog();
    }
}
