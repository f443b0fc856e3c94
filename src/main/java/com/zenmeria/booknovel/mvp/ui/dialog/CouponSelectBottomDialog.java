/*
 * Lists coupons in a bottom sheet with two tabs, usable and unusable, each a CouponSelectFragment
 * over its list from a ResponseCouponSelect. The caller sets the data with setCouponSelect before
 * the sheet resumes. onResume then builds tab titles with counts, the two fragments and the pager
 * adapter, and links the SlidingTabLayout to the ViewPager. onStart sizes the sheet to
 * getPeekHeight and installs a callback that snaps drags back to collapsed. onDestroy drops the
 * data and the lists.
 */
package com.zenmeria.booknovel.mvp.ui.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.zenmeria.booknovel.R;
import com.zenmeria.booknovel.mvp.model.entity.ResponseCouponSelect;
import com.zenmeria.booknovel.mvp.ui.fragment.CouponSelectFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 可用优惠券弹出dialog
 */
public class CouponSelectBottomDialog extends BottomSheetDialogFragment {

    /**
     * Assigned in the runnable posted from onStart and used by the drag callback.
     */
    private BottomSheetBehavior mBottomSheetBehavior;
    private List<CouponSelectFragment> fragmentList;
    private SlidingTabLayout mTabLayout;
    private ViewPager mViewPager;
    private FragmentPagerAdapter mPagerAdapter;
    private List<String> tabsList;
    /**
     * Source of both tab lists. While it is null, initData builds no tabs or pages.
     */
    private ResponseCouponSelect mCouponSelect;

    /**
     * Must be called before onResume for the pager to be filled. A later call only takes effect at
     * the next resume.
     */
    public void setCouponSelect(ResponseCouponSelect mCouponSelect) {
        this.mCouponSelect = mCouponSelect;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.dialog_bottom_sheet_coupon_select, container, false);

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initView(view);
    }

    /**
     * Only finds the views; filling them waits for the data in onResume.
     */
    private void initView(View view) {
        mTabLayout = view.findViewById(R.id.dialog_bottom_sheet_coupon_select_tbl);
        mViewPager = view.findViewById(R.id.dialog_bottom_sheet_coupon_select_vp);
    }


    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return super.onCreateDialog(savedInstanceState);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    protected int getPeekHeight() {
        // For example, a 1920 px tall screen gives 1920 - 320 = 1600 px.
        int peekHeight = getResources().getDisplayMetrics().heightPixels;
        //设置弹窗高度为屏幕高度减去六分之一
        int toolbarHeight = peekHeight / 6;
        return peekHeight - toolbarHeight;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so each return to the dialog rebuilds the titles, fragments and
        // adapter from the current mCouponSelect.
        initData();
    }

    private void initData() {

        if (mCouponSelect!=null){
            initViewPager();
        }
    }


    private void initViewPager() {
        tabsList = new ArrayList<>();
        // The title shows the list size in full-width brackets, and a null or empty list shows 0.
        // For example, three usable coupons give "可用优惠券（3）".
        if (mCouponSelect.getUseable() != null && mCouponSelect.getUseable().size() > 0){
            tabsList.add("可用优惠券（" + mCouponSelect.getUseable().size() + "）");
        }else {
            tabsList.add("可用优惠券（" + 0 + "）");
        }
        if (mCouponSelect.getUnuseable() != null && mCouponSelect.getUnuseable().size() > 0){
            tabsList.add("不可用优惠券（" + mCouponSelect.getUnuseable().size() + "）");
        }else {
            tabsList.add("不可用优惠券（" + 0 + "）");
        }


        fragmentList = new ArrayList<>();
        // The boolean marks whether a page holds the usable list. Lists are passed as they are,
        // including null.
        fragmentList.add(new CouponSelectFragment(mCouponSelect.getUseable(),true));
        fragmentList.add(new CouponSelectFragment(mCouponSelect.getUnuseable(),false));


        // Uses the child fragment manager because the pages live inside this dialog fragment.
        mPagerAdapter = new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int arg0) {
                return fragmentList.get(arg0);
            }

            @Override
            public int getCount() {
                // Fixed at 2 to match the two fragments and the two titles built above.
                return 2;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return tabsList.get(position);
            }

        };
        //给ViewPager设置适配器
        mViewPager.setAdapter(mPagerAdapter);
        //将TabLayout和ViewPager关联起来
        mTabLayout.setViewPager(mViewPager);
    }


    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Stretches the Material sheet container to full height so the size set in the posted
            // runnable decides the real height.
            View bottomSheet = dialog.findViewById(R.id.design_bottom_sheet);
            ViewGroup.LayoutParams layoutParams = bottomSheet.getLayoutParams();
            layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        }
        final View view = getView();
        // Posted so the view is attached to its CoordinatorLayout parent, whose params carry the
        // BottomSheetBehavior.
        view.post(new Runnable() {
            @Override
            public void run() {
                final View parent = (View) view.getParent();
                CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) (parent).getLayoutParams();
                // The container height and the peek height both use getPeekHeight, so the sheet
                // opens at five sixths of the screen and stays there.
                params.height = getPeekHeight();
                CoordinatorLayout.Behavior behavior = params.getBehavior();
                mBottomSheetBehavior = (BottomSheetBehavior) behavior;
                mBottomSheetBehavior.addBottomSheetCallback(mBottomSheetBehaviorCallback);
                int peekHeight = getPeekHeight();
                mBottomSheetBehavior.setPeekHeight(peekHeight);
                parent.setBackgroundColor(Color.TRANSPARENT);
            }

        });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the callback, the coupon response and both lists held by this fragment once it
        // is destroyed.
        mBottomSheetBehaviorCallback = null;
        mCouponSelect = null;
        if (tabsList!=null){
            tabsList.clear();
            tabsList = null;
        }
        if (fragmentList!=null){
            fragmentList.clear();
            fragmentList = null;
        }
    }

    //滑动监听
    private BottomSheetBehavior.BottomSheetCallback mBottomSheetBehaviorCallback = new BottomSheetBehavior.BottomSheetCallback() {

        @Override
        public void onStateChanged(@NonNull View bottomSheet, int newState) {
            // Any drag is reset to collapsed, which keeps the sheet from being dragged to another
            // height or down.
            if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            }

        }

        @Override
        public void onSlide(@NonNull View bottomSheet, float slideOffset) {

        }
    };

}
