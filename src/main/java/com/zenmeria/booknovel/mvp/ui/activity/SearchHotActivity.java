/*
 * Search entry screen with a text box whose button switches between cancel and search, a
 * two-column grid of hot books from the presenter, and chips for past keywords kept in preferences
 * under "search_key". Typing flips isSearchMode, which decides whether the button or the keyboard
 * search action saves the keyword and opens SearchActivity, or just closes the screen.
 * loadSearchHistory fills historyArray, and cancleOrSearch merges the new keyword into that array.
 * History is reread on every resume, so a keyword saved before leaving appears as a chip on
 * return. Clearing history goes through a confirm dialog and then rereads the emptied store.
 */
package com.zenmeria.booknovel.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.jess.arms.utils.ArmsUtils;
import com.zenmeria.booknovel.R;
import com.zenmeria.booknovel.app.BaseActivity;
import com.zenmeria.booknovel.component.SearchHotComponentImpl;
import com.zenmeria.booknovel.di.factory.SearchHotModule;
import com.zenmeria.booknovel.mvp.contract.SearchHotView;
import com.zenmeria.booknovel.adapter.HotSearchAdapter;
import com.zenmeria.booknovel.mvp.model.entity.ResponseSearchHot;
import com.zenmeria.booknovel.mvp.presenter.SearchHotPresenter;
import com.zenmeria.booknovel.util.PrefsUtils;
import com.zenmeria.booknovel.util.ToastUtils;
import com.zenmeria.booknovel.widget.dialog.BaseDialog;
import com.zenmeria.booknovel.widget.dialog.ConfirmDialog;
import com.zenmeria.booknovel.widget.dialog.DialogButtonListener;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * 搜索页面
 */
public class SearchHotActivity extends BaseActivity<SearchHotPresenter> implements SearchHotView {

    @BindView(R.id.activity_search_hot_et)
    AppCompatEditText activity_search_hot_et;
    @BindView(R.id.activity_search_hot_clear)
    ImageView activity_search_hot_clear;
    @BindView(R.id.activity_search_hot_cancle)
    TextView activity_search_hot_cancle;
    @BindView(R.id.activity_search_hot_rv)
    RecyclerView recyclerView;

    @BindView(R.id.activity_search_hot_his_rl)
    RelativeLayout activity_search_hot_his_rl;
    @BindView(R.id.activity_search_hot_flow_cg)
    ChipGroup activity_search_hot_flow_cg;

    //用于判断是否可以搜索
    private boolean isSearchMode;
    /**
     * Hot books currently shown; replaced by the presenter's list when a non-empty one arrives,
     * and read by position in the grid's click listener.
     */
    private List<ResponseSearchHot.DataDTO> hotBooks;
    private HotSearchAdapter hotAdapter;
    /**
     * Keywords read from preferences, in the order the stored set iterates; rebuilt from scratch
     * on each loadSearchHistory.
     */
    private List<String> historyKeywords;
    /**
     * Same keywords as an array, null when nothing is stored or the read failed; cancleOrSearch
     * adds these after the new keyword.
     */
    private String[] historyArray;
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_search_hot;
    }

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        SearchHotComponentImpl
                .builder()
                .appComponent(appComponent)
                .searchHotModule(new SearchHotModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (hotBooks != null){
            hotBooks.clear();
            hotBooks = null;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // History is reloaded on each resume, not once, so the chips include keywords that
        // cancleOrSearch saved before SearchActivity opened.
        loadSearchHistory();
    }

    private void loadSearchHistory(){
        if (historyKeywords == null)
            historyKeywords = new ArrayList<>();
        // Both containers are reset first, so a failed or empty read leaves no old keywords
        // behind.
        historyKeywords.clear();
        historyArray = null;
        // Any exception while reading the stored set is printed, and the history is then treated
        // as empty.
        try {
            Set<String> keys = PrefsUtils.getStringSet2("search_key", null);
            if (keys != null) {
                historyArray = keys.toArray(new String[keys.size()]);
                for (String keyword : historyArray)
                    historyKeywords.add(keyword);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Old chips are removed before rebuilding so repeated resumes do not duplicate them; with
        // no keywords the whole history block is hidden.
        activity_search_hot_flow_cg.removeAllViews();
        if (historyKeywords.size() == 0) {
            activity_search_hot_his_rl.setVisibility(View.GONE);
        } else {
            activity_search_hot_his_rl.setVisibility(View.VISIBLE);
            addHistoryChips();
        }
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initSearchInput();
        initHotRecyclerView();
        mPresenter.loadSearchHot();
    }
    @Override
    public void showHotSearch(ResponseSearchHot responseSearchHot) {
        // A null response, null data or an empty list keeps the grid as it was.
        if (responseSearchHot != null && responseSearchHot.getData() != null && responseSearchHot.getData().size() > 0){
            hotBooks = responseSearchHot.getData();
            hotAdapter.setList(hotBooks);
        }
    }

    private void initHotRecyclerView() {
        hotBooks = new ArrayList<>();
        hotAdapter = new HotSearchAdapter(hotBooks);
        recyclerView.setLayoutManager(new GridLayoutManager(this,2));
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(hotAdapter);
        hotAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                Intent intent = new Intent(SearchHotActivity.this, BookDetailActivity.class);
                // hotBooks is read at click time, so the position matches the list last given to
                // the adapter.
                intent.putExtra("bid",hotBooks.get(position).getId());
                ArmsUtils.startActivity(intent);
            }
        });
    }

    private void addHistoryChips() {
        for (String keyword : historyKeywords) {
            Chip chip = (Chip) getLayoutInflater().inflate(R.layout.layout_search_chip, activity_search_hot_flow_cg, false);
            chip.setText(keyword);
            chip.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The keyword comes from the clicked chip's own text.
                    String keyword = ((TextView)v).getText().toString();
                    startSearch(keyword);
                }
            });
            activity_search_hot_flow_cg.addView(chip);
        }
    }

    private void initSearchInput() {
        activity_search_hot_et.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // A keyboard search with empty or whitespace-only input shows a hint and returns
                // true to consume the action; with text it takes the same path as the search
                // button and returns false.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (!isSearchMode) {
                        ToastUtils.showShort("请输入搜索内容");
                        return true;
                    }else {
                        cancleOrSearch();
                    }
                }
                return false;
            }
        });
        activity_search_hot_et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The text is trimmed for this check, so spaces alone keep cancel mode; the clear
                // icon becomes INVISIBLE rather than GONE, so it keeps its space in the layout.
                if (s.toString().trim().length() > 0) {
                    activity_search_hot_cancle.setText("搜索");
                    isSearchMode = true;
                    activity_search_hot_clear.setVisibility(View.VISIBLE);
                } else {
                    activity_search_hot_cancle.setText("取消");
                    isSearchMode = false;
                    activity_search_hot_clear.setVisibility(View.INVISIBLE);
                }
            }
        });
    }

    private void startSearch(String keyword) {
        Intent intent = new Intent(this, SearchActivity.class);
        intent.putExtra("keyword", keyword);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void onComplete() {

    }

    @OnClick({R.id.activity_search_hot_cancle})
    void cancleOrSearch() {
        if (isSearchMode) {
            String keyword = activity_search_hot_et.getText().toString().trim();
            // Example: with history ["a","b"] and input "b", the set becomes {"b","a"}; the
            // LinkedHashSet keeps the new keyword first and drops the later duplicate, and the
            // result replaces the stored set.
            Set<String> keys = new LinkedHashSet<>();
            // Both branches add the keyword first; the loop runs only when earlier history was
            // loaded.
            if(historyArray == null ||  historyArray.length == 0){
                keys.add(keyword);
            }else{
                keys.add(keyword);
                for (int i = 0; i < historyArray.length; i++) {
                    keys.add(historyArray[i]);
                }
            }
            // The history is saved before SearchActivity opens, so onResume shows the new chip
            // when the user comes back.
            PrefsUtils.putStringSet2("search_key", keys);
            startSearch(keyword);
        }else{
            // With no text the button reads cancel, and a click closes the screen.
            finish();
        }
    }

    @OnClick({R.id.activity_search_hot_clear})
    void clear() {
        // Clearing the text fires afterTextChanged, which puts the button back in cancel mode and
        // hides this icon.
        activity_search_hot_et.setText("");
    }

    @OnClick({R.id.activity_search_hot_his_clear})
    void hisClear() {
        new ConfirmDialog(this)
                .setTitleText("清除记录")
                .setMessageText("您要清除历史记录吗？")
                .setLeftButtonText(getString(R.string.refresh_cancle))
                .setRightButtonText(getString(R.string.refresh_sure))
                .setListener(new DialogButtonListener() {
                    @Override
                    public void onConfirm(BaseDialog baseDialog) {
                        // Stores null for the key, then rereads, so the history block is hidden
                        // when the read yields no keywords.
                        PrefsUtils.putStringSet2("search_key",null);
                        loadSearchHistory();
                    }
                    @Override
                    public void onCancel(BaseDialog baseDialog) {

                    }
                })
                .show();
    }
}
