/*
 * Shows a two-pane ranking page for one sex. The left list holds a fixed category entry followed
 * by ranking entries from the server. The right side is either a two-column grid of categories
 * parsed from a preference JSON string or a list of ranked books. newInstance stores sex and the
 * start pane as arguments, initData builds all adapters and then asks the presenter for the left
 * entries, showRankingLeft appends them and may auto-select the first real ranking, and
 * showRankingData fills the book list. Left position 0 always means the grid; any other position
 * shows the list and loads that ranking's data.
 */
package com.zenmeria.booknovel.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jess.arms.di.component.AppComponent;
import com.zenmeria.booknovel.R;
import com.zenmeria.booknovel.adapter.CategoryManAdapter;
import com.zenmeria.booknovel.adapter.RankingCategoryAdapter;
import com.zenmeria.booknovel.adapter.RankingDataAdapter;
import com.zenmeria.booknovel.app.BaseFragment;
import com.zenmeria.booknovel.component.RankingItemComponentImpl;
import com.zenmeria.booknovel.di.factory.RankingItemModule;
import com.zenmeria.booknovel.mvp.contract.RankingView;
import com.zenmeria.booknovel.util.PrefsUtils;
import com.zenmeria.booknovel.mvp.model.entity.BeanCategoryMan;
import com.zenmeria.booknovel.mvp.model.entity.ResponseRankingData;
import com.zenmeria.booknovel.mvp.model.entity.ResponseRankingLeft;
import com.zenmeria.booknovel.mvp.presenter.RankingItemPresenter;
import com.zenmeria.booknovel.mvp.ui.activity.BookDetailActivity;
import com.zenmeria.booknovel.mvp.ui.activity.ChannelsActivity;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class RankingItemFragment extends BaseFragment<RankingItemPresenter> implements RankingView {

    @BindView(R.id.fragment_ranking_item_left_rv)
    RecyclerView fragment_ranking_item_left_rv ;

    @BindView(R.id.fragment_ranking_item_right_list_rv)
    RecyclerView fragment_ranking_item_right_list_rv ;

    @BindView(R.id.fragment_ranking_item_right_grid_rv)
    RecyclerView fragment_ranking_item_right_grid_rv ;

    /**
     * sex 1 reads the "category_man" preference and any other value reads "category_woman";
     * selectIndex 0 starts on the category grid and any other value starts on the list.
     */
    private int sex , selectIndex ;
    /**
     * Last ranking id chosen by a left-list tap; it is written here and not read anywhere else in
     * this class.
     */
    private String categoryId ;
    /**
     * Index 0 is always the local placeholder with id "-1"; server entries follow it, so server
     * entry k sits at position k + 1.
     */
    private List<ResponseRankingLeft.DataDTO> leftCategories ;
    private RankingCategoryAdapter leftAdapter ;

    /**
     * Parsed from preferences rather than fetched, so the grid is filled before any network reply
     * arrives.
     */
    private List<BeanCategoryMan> categoryMen ;
    private CategoryManAdapter categoryAdapter;

    /**
     * Replaced with each successful ranking response; the book click handler indexes into whatever
     * list is current.
     */
    private List<ResponseRankingData.ListDTO> rankingList ;
    private RankingDataAdapter rankingAdapter ;


    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_ranking_item, container, false);
    }


    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        RankingItemComponentImpl.builder()
                .appComponent(appComponent)
                .module(new RankingItemModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Arguments are required, so create the fragment through newInstance; a missing key falls
        // back to sex 1 and the grid pane.
        sex = getArguments().getInt("sex" , 1);
        selectIndex = getArguments().getInt("select" , 0);
        // initViews must come before the request so that leftCategories and all adapters exist
        // when showRankingLeft is called.
        initViews();
        mPresenter.loadRankingLeft(sex);
    }

    private void initViews(){
        // The list and grid are kept mutually exclusive: exactly one of the two is visible.
        fragment_ranking_item_right_list_rv.setVisibility(selectIndex == 0 ? View.GONE : View.VISIBLE);
        fragment_ranking_item_right_grid_rv.setVisibility(selectIndex == 0 ? View.VISIBLE : View.GONE);

        // The placeholder is added before any server data so position 0 stays reserved for the
        // grid.
        leftCategories = new ArrayList<>();
        ResponseRankingLeft.DataDTO defaultLeft = new ResponseRankingLeft.DataDTO();
        defaultLeft.setId("-1");
        defaultLeft.setTitle("分类");
        leftCategories.add(defaultLeft);

        leftAdapter = new RankingCategoryAdapter(leftCategories);
        fragment_ranking_item_left_rv.setLayoutManager(new LinearLayoutManager(mContext));
        fragment_ranking_item_left_rv.setHasFixedSize(true);
        fragment_ranking_item_left_rv.setAdapter(leftAdapter);

        leftAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Tapping position 0 just switches to the local grid without a request; any other
                // position switches to the list and loads that entry's data.
                fragment_ranking_item_right_list_rv.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
                fragment_ranking_item_right_grid_rv.setVisibility(position == 0 ? View.VISIBLE : View.GONE);

                if(position != 0){
                    categoryId = leftCategories.get(position).getId();
                    mPresenter.loadRankingData(categoryId);
                }

                // The highlight moves even for position 0, where nothing is loaded.
                leftAdapter.setSelectedPosition(position);
            }
        });

        String categoryJson = PrefsUtils.getString2((sex == 1 ? "category_man" :"category_woman"));
        categoryMen = new ArrayList<>();
        // A parse failure is caught and logged, leaving categoryMen as the empty list created just
        // above.
        try {
            Type type = new TypeToken<List<BeanCategoryMan>>() {}.getType();
            categoryMen = new Gson().fromJson(categoryJson, type);
        } catch (Exception e) {
            e.printStackTrace();
        }
        categoryAdapter = new CategoryManAdapter(categoryMen);
        fragment_ranking_item_right_grid_rv.setLayoutManager(new GridLayoutManager(mContext , 2));
        fragment_ranking_item_right_grid_rv.setHasFixedSize(true);
        fragment_ranking_item_right_grid_rv.setAdapter(categoryAdapter);
        categoryAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Guards the index so a position outside the category list starts nothing.
                if(position<categoryMen.size()){
                    Intent intent = new Intent(mContext , ChannelsActivity.class);
                    intent.putExtra("sex" , sex);
                    intent.putExtra("id" , categoryMen.get(position).getId());
                    intent.putExtra("name", categoryMen.get(position).getName());
                    com.jess.arms.utils.ArmsUtils.startActivity(intent);
                }
            }
        });

        rankingList = new ArrayList<>();
        rankingAdapter = new RankingDataAdapter(rankingList);
        fragment_ranking_item_right_list_rv.setLayoutManager(new LinearLayoutManager(mContext));
        fragment_ranking_item_right_list_rv.setHasFixedSize(true);
        // The footer is added before the adapter is attached to the list; the bounds check below
        // keeps taps beyond the data from opening a book.
        rankingAdapter.addFooterView(createListFooterView());
        fragment_ranking_item_right_list_rv.setAdapter(rankingAdapter);
        rankingAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if(position < rankingList.size()){
                    Intent intent = new Intent( mContext , BookDetailActivity.class);
                    intent.putExtra("bid" , rankingList.get(position).getId());
                    com.jess.arms.utils.ArmsUtils.startActivity(intent);
                }
            }
        });
    }

    /**
     * Inflated with the list as parent only for layout parameters; attachToRoot is false because
     * the adapter places the footer itself.
     */
    private View createListFooterView(){
        return getLayoutInflater().inflate(R.layout.layout_ranking_footer , fragment_ranking_item_right_list_rv , false);
    }

    /**
     * Stores both values in the arguments Bundle, which initData reads back.
     */
    public static RankingItemFragment newInstance(int sex , int selectIndex){
        RankingItemFragment fragment = new RankingItemFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("sex" , sex);
        bundle.putInt("select" , selectIndex);
        fragment.setArguments(bundle);
        return fragment ;
    }

    @Override
    public void showRankingLeft(ResponseRankingLeft rankingLeft) {
        // Only code 10000 with a non-empty list counts as success; anything else leaves just the
        // placeholder on the left.
        if (rankingLeft != null && rankingLeft.getCode() == 10000 && rankingLeft.getData() != null && rankingLeft.getData().size() > 0){
            // Server entries are appended after the placeholder, and the same list object is
            // handed to the adapter.
            leftCategories.addAll(rankingLeft.getData());
            leftAdapter.setList(leftCategories);

            if(selectIndex == 0){
                leftAdapter.setSelectedPosition(0);
            }else{
                // For example, with selectIndex 1 and three server entries, the list has size 4;
                // position 1 is highlighted and its id is loaded so the list pane is not empty.
                if(leftCategories.size()>1){
                    leftAdapter.setSelectedPosition(1);
                    mPresenter.loadRankingData(leftCategories.get(1).getId());
                }
            }
        }
    }

    @Override
    public void showRankingData(ResponseRankingData rankingData) {
        // A code other than 10000 leaves the current list as it is. A success with no items clears
        // the list and turns on the adapter's empty view.
        if(rankingData != null && rankingData.getCode() == 10000){
            if(rankingData.getList() != null && rankingData.getList().size() > 0){
                rankingList = rankingData.getList();
                rankingAdapter.setList(rankingList);
            }else{
                rankingList = new ArrayList<>();
                rankingAdapter.setList(rankingList);
                rankingAdapter.setUseEmpty(true);
            }
        }
    }

    @Override
    public void onComplete() {

    }
}
