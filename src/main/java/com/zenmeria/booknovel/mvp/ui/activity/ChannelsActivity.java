/*
 * Shows the books of one category in two swipeable tabs, one per completion filter. initData reads
 * the sex (default 1), the category id and the title from the intent, then initViewPager creates
 * one ChannelItemFragment per endStatus value with those values and links the pager to the sliding
 * tab bar.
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
import com.zenmeria.booknovel.component.ChannelsComponentImpl;
import com.zenmeria.booknovel.di.factory.ChannelsModule;
import com.zenmeria.booknovel.mvp.contract.BaseTaskCenterView;
import com.zenmeria.booknovel.mvp.presenter.ChannelsPresenter;
import com.zenmeria.booknovel.mvp.ui.fragment.ChannelItemFragment;
import com.zenmeria.booknovel.widget.ChannelPagerAdapter;

/**
 * 分类书籍
 */
public class ChannelsActivity extends BaseActivity<ChannelsPresenter> implements BaseTaskCenterView {

    @BindView(R.id.activity_channels_tab)
    SlidingTabLayout tabLayout;

    @BindView(R.id.activity_channels_vp)
    ViewPager mViewPager;

    /**
     * Indexed by pager position in getPageTitle, so it must keep the same length and order as
     * endStatus, which decides how many fragments exist.
     */
    private String[] tabTitles = new String[]{"全部", "完结"};
    /**
     * One fragment per entry, in order: position 0 is created with "0" and position 1 with "1".
     */
    private String[] endStatus = new String[]{"0", "1"};
    private int sex;
    private String categoryId;
    private ChannelPagerAdapter<ChannelItemFragment> pagerAdapter;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_channels;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        ChannelsComponentImpl.builder()
                .appComponent(appComponent)
                .channelsModule(new ChannelsModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        sex = getIntent().getIntExtra("sex", 1);
        categoryId = getIntent().getStringExtra("id");
        setTitle(getIntent().getStringExtra("name"));
        // Runs after sex and categoryId are read, because each fragment receives them when it is
        // created.
        initViewPager();
    }

    private void initViewPager() {
        pagerAdapter = new ChannelPagerAdapter<ChannelItemFragment>(this) {
            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return tabTitles[position];
            }
        };
        for (String isEnd : endStatus) {
            pagerAdapter.addFragment(ChannelItemFragment.newInstance(sex, categoryId, isEnd));
        }
        mViewPager.setAdapter(pagerAdapter);
        // Called after setAdapter, since the tab bar reads its tabs and titles from the pager's
        // adapter.
        tabLayout.setViewPager(mViewPager);
    }
}
