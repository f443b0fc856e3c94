/*
 * Shows a two-tab ranking screen with one RankingItemFragment per tab, each titled from tabTitles
 * by page position. Intent extras choose the starting tab and a selection index that is passed to
 * both fragments.
 */
package com.zenmeria.booknovel.mvp.ui.activity;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.jess.arms.di.component.AppComponent;
import com.zenmeria.booknovel.R;
import com.zenmeria.booknovel.app.BaseActivity;
import com.zenmeria.booknovel.component.RankingComponentImpl;
import com.zenmeria.booknovel.di.factory.RankingModule;
import com.zenmeria.booknovel.mvp.contract.RankingBaseView;
import com.zenmeria.booknovel.mvp.presenter.RankingPresenter;
import com.zenmeria.booknovel.mvp.ui.fragment.RankingItemFragment;
import com.zenmeria.booknovel.widget.ChannelPagerAdapter;

/**
 * 排行榜
 */
public class RankingActivity extends BaseActivity<RankingPresenter> implements RankingBaseView {

    @BindView(R.id.activity_ranking_tab)
    SlidingTabLayout tabLayout;

    @BindView(R.id.activity_ranking_vp)
    ViewPager mViewPager;

    /**
     * Indexed by pager position, so it needs one entry per added fragment, in the same order.
     */
    private String[] tabTitles = new String[]{"男生", "女生"};
    private int sex;
    private int selectIndex;
    private ChannelPagerAdapter<RankingItemFragment> pagerAdapter;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_ranking;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        RankingComponentImpl.builder()
                .appComponent(appComponent)
                .rankingModule(new RankingModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("排行榜");
        // sex defaults to 1 and select to 0 when the extras are absent.
        sex = getIntent().getIntExtra("sex", 1);
        selectIndex = getIntent().getIntExtra("select", 0);
        initViewPager();
    }

    private void initViewPager() {
        pagerAdapter = new ChannelPagerAdapter<RankingItemFragment>(this) {
            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return tabTitles[position];
            }
        };
        // Both pages get the same selectIndex; only the first argument differs, 1 for the first
        // tab and 2 for the second.
        pagerAdapter.addFragment(RankingItemFragment.newInstance(1, selectIndex));
        pagerAdapter.addFragment(RankingItemFragment.newInstance(2, selectIndex));
        mViewPager.setAdapter(pagerAdapter);
        // The tab layout reads the pager's adapter, so the adapter has to be set before this call.
        tabLayout.setViewPager(mViewPager);
        // sex 2 opens the second tab; any other value, the default 1 included, opens the first.
        mViewPager.setCurrentItem(sex == 2 ? 1 : 0);
    }
}
