/*
 * Shows transaction records in three swipeable tabs (recharge, gift and spending), each a
 * TransRecordsItemFragment created with type 1, 2 or 3 in the same order as the titles. initData
 * reads the starting tab from the index extra before building the pager, and a help row opens a
 * web page.
 */
package com.zenmeria.booknovel.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.zenmeria.booknovel.R;
import com.zenmeria.booknovel.app.BaseActivity;
import com.zenmeria.booknovel.mvp.contract.MouthCardBaseView;
import com.zenmeria.booknovel.component.DaggerTransRecordsComponent;
import com.zenmeria.booknovel.di.module.TransRecordsModule;
import com.zenmeria.booknovel.mvp.presenter.TransRecordsPresenter;
import com.zenmeria.booknovel.mvp.ui.fragment.TransRecordsItemFragment;
import com.zenmeria.booknovel.widget.ChannelPagerAdapter;

public class TransRecordsActivity extends BaseActivity<TransRecordsPresenter> implements MouthCardBaseView {

    @BindView(R.id.mViewPager)
    ViewPager mViewPager;

    @BindView(R.id.tabLayout)
    SlidingTabLayout tabLayout;

    @BindView(R.id.activity_trans_records_help_ll)
    LinearLayout activity_trans_records_help_ll;

    /**
     * The order must match the fragments added in initViewPager, because getPageTitle indexes this
     * array by pager position.
     */
    private String[] tabTitles = new String[]{"充值记录", "赠送记录", "消费记录"};
    /**
     * Comes from the index extra and defaults to 0; a value at or above the tab count leaves the
     * first tab selected.
     */
    private int initialTabIndex;
    private ChannelPagerAdapter<TransRecordsItemFragment> pagerAdapter;

    private void initViewPager() {
        pagerAdapter = new ChannelPagerAdapter<TransRecordsItemFragment>(this) {
            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return tabTitles[position];
            }
        };
        pagerAdapter.addFragment(TransRecordsItemFragment.newInstance(1));
        pagerAdapter.addFragment(TransRecordsItemFragment.newInstance(2));
        pagerAdapter.addFragment(TransRecordsItemFragment.newInstance(3));
        mViewPager.setAdapter(pagerAdapter);
        tabLayout.setViewPager(mViewPager);
        // Skips selection when the index is beyond the three tabs; for example, index 5 keeps tab
        // 0.
        if (initialTabIndex < pagerAdapter.getCount()) {
            mViewPager.setCurrentItem(initialTabIndex);
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerTransRecordsComponent.builder()
                .appComponent(appComponent)
                .transRecordsModule(new TransRecordsModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_trans_records;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Read before initViewPager, which applies it.
        initialTabIndex = getIntent().getIntExtra("index", 0);
        setTitle("交易记录");
        initViewPager();
    }

    /**
     * Opens the coin help page in WebViewActivity; the screen stays on the back stack.
     */
    @OnClick(R.id.activity_trans_records_help_ll)
    void toWeb() {
        Intent mainIntent = new Intent(this, WebViewActivity.class);
        mainIntent.putExtra("url", "https://api.reader.example/note/coin?package=xh");
        ArmsUtils.startActivity(mainIntent);
    }
}
