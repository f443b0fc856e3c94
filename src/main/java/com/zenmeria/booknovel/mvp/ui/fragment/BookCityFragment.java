/*
 * Bookstore screen with two pages, one for each sex value 1 and 2, switched by swiping the pager
 * or by tapping the two header tabs. selectTab is the one place that restyles the tabs and moves
 * the pager. The pager's page listener calls it with position + 1, so tab ids are 1-based while
 * pages are 0-based. The tabs and pager are set up in onActivityCreated. The search card opens the
 * hot-search screen, and onResume recolors the status bar.
 */
package com.zenmeria.booknovel.mvp.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.zenmeria.booknovel.R;
import com.zenmeria.booknovel.app.BaseFragment;
import com.zenmeria.booknovel.component.DaggerBookCityComponent;
import com.zenmeria.booknovel.di.module.BookCityModule;
import com.zenmeria.booknovel.mvp.contract.AppConfigBaseView;
import com.zenmeria.booknovel.mvp.presenter.BookCityPresenter;
import com.zenmeria.booknovel.mvp.ui.activity.SearchHotActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 书城
 */
public class BookCityFragment extends BaseFragment<BookCityPresenter> implements AppConfigBaseView {

    /**
     * In selectTab, the man views are tab id 1 and the woman views are tab id 2.
     */
    @BindView(R.id.fragment_book_city_man_ll)
    LinearLayout fragment_book_city_man_ll;
    @BindView(R.id.fragment_book_city_man_tv)
    TextView fragment_book_city_man_tv;
    @BindView(R.id.fragment_book_city_woman_ll)
    LinearLayout fragment_book_city_woman_ll;
    @BindView(R.id.fragment_book_city_woman_tv)
    TextView fragment_book_city_woman_tv;

    @BindView(R.id.fragment_book_city_view_pager)
    ViewPager mViewPager;

    private FragmentPagerAdapter pagerAdapter;
    /**
     * Built once in initViewPager: index 0 holds the page for sex 1 and index 1 the page for sex
     * 2.
     */
    private List<BookCityItemFragment> fragments;

    public static BookCityFragment newInstance() {
        BookCityFragment fragment = new BookCityFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the component with this fragment as the view given to the module, then injects
        // the presenter.
        DaggerBookCityComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .bookCityModule(new BookCityModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_book_city, container, false);
    }

    /**
     * Left empty; all setup happens in onActivityCreated instead.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // selectTab(1) runs before the pager has an adapter, so its setCurrentItem has no page to
        // move to. The pager then starts on page 0, which matches tab 1.
        selectTab(1);
        initViewPager();
    }

    @OnClick({R.id.fragment_book_city_search_cv,
            R.id.fragment_book_city_man_ll,
            R.id.fragment_book_city_woman_ll})
    void clickEvent(View view) {
        // Each branch matches one of the three ids wired in @OnClick; tapping a tab only restyles
        // it and moves the pager.
        switch (view.getId()) {
            case R.id.fragment_book_city_search_cv:
                com.jess.arms.utils.ArmsUtils.startActivity(SearchHotActivity.class);
                break;
            case R.id.fragment_book_city_man_ll:
                selectTab(1);
                break;
            case R.id.fragment_book_city_woman_ll:
                selectTab(2);
                break;
        }
    }

    private void initViewPager() {
        fragments = new ArrayList<>();
        fragments.add(BookCityItemFragment.newInstance(1));
        fragments.add(BookCityItemFragment.newInstance(2));
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page reaches onResume, so a
        // page's first load starts when it is first shown.
        pagerAdapter = new FragmentPagerAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

            @Override
            public int getCount() {
                return fragments.size();
            }

            @NonNull
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }
        };
        // An offscreen limit equal to the page count (2) keeps both pages alive once created, so
        // switching tabs does not rebuild them.
        mViewPager.setOffscreenPageLimit(fragments.size());
        mViewPager.setAdapter(pagerAdapter);
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Position 0 maps to tab 1 and position 1 to tab 2. The setCurrentItem inside
                // selectTab then targets the page already current, so it fires no second
                // selection.
                int tabId = position + 1;
                selectTab(tabId);
            }
        });
    }

    private void selectTab(int tabId) {
        // Each tab gets the highlight color and its selected shape only when its id matches. With
        // tabId 2, the man tab turns white with the unfocused left shape and the woman tab is
        // highlighted.
        fragment_book_city_man_tv.setTextColor(getResources().getColor(tabId == 1 ? R.color.color_FFA34B : R.color.white));
        fragment_book_city_man_ll.setBackground(getResources().getDrawable(tabId == 1 ? R.drawable.shape_fragment_book_city_select_tab_left_background : R.drawable.shape_fragment_book_city_select_tab_left_background_unfocused));
        fragment_book_city_woman_tv.setTextColor(getResources().getColor(tabId == 2 ? R.color.color_FFA34B : R.color.white));
        fragment_book_city_woman_ll.setBackground(getResources().getDrawable(tabId == 2 ? R.drawable.shape_fragment_book_city_select_tab_right_background : R.drawable.shape_fragment_book_city_select_tab_right_background_unfocused));
        // tabId - 1 converts the tab id to the 0-based page index, and the change is animated.
        mViewPager.setCurrentItem(tabId - 1, true);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Any exception from the status bar setup is caught and printed, so it cannot break
        // resuming.
        try {
            ImmersionBar immersionBar = ImmersionBar.with(this);
            immersionBar.statusBarColor(R.color.color_FFA34B);
            immersionBar.statusBarDarkFont(true);
            immersionBar.fitsSystemWindows(true);
            immersionBar.init();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
