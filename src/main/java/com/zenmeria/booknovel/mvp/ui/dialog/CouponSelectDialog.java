/*
 * Bottom sheet that lists coupons in two pager tabs, usable and unusable, fed by a
 * ResponseCouponSelect that the caller passes through setCouponSelect. Views are looked up in
 * onViewCreated. The pager is built in onResume through initData, and only when a response has
 * been set. onStart sizes the sheet to about five sixths of the screen height and collapses it
 * back whenever a drag starts. onDestroy drops the response, the titles and the fragment list.
 */
package com.zenmeria.booknovel.mvp.ui.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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

public class CouponSelectDialog extends BottomSheetDialogFragment {

    /**
     * Set by setCouponSelect; while it is null, initData leaves the pager without an adapter.
     */
    private ResponseCouponSelect couponSelect;
    /**
     * Assigned in the runnable posted from onStart, before the callback below is registered.
     */
    private BottomSheetBehavior bottomSheetBehavior;

    private SlidingTabLayout tabLayout;
    private ViewPager viewPager;
    private List<String> tabTitles;
    private List<CouponSelectFragment> fragments;
    private FragmentPagerAdapter pagerAdapter;

    /**
     * Forces the sheet back to STATE_COLLAPSED the moment a drag starts, keeping it fixed at the
     * peek height.
     */
    private BottomSheetBehavior.BottomSheetCallback bottomSheetCallback = new BottomSheetBehavior.BottomSheetCallback() {

        @Override
        public void onStateChanged(@NonNull View view, int i) {
            if (i == BottomSheetBehavior.STATE_DRAGGING) {
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED); //不让拖动
            }
        }

        @Override
        public void onSlide(@NonNull View view, float v) {

        }
    };

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_coupon_select, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindViews(view);
    }

    /**
     * Called on every onResume, so each return to the dialog builds a new adapter and two new
     * fragments.
     */
    private void initData() {
        if (couponSelect != null) {
            setupViewPager();
        }
    }

    private void bindViews(View view) {
        tabLayout = view.findViewById(R.id.dialog_coupon_tab_layout);
        viewPager = view.findViewById(R.id.dialog_coupon_view_pager);
    }

    /**
     * Titles and fragments are added in the same order, usable at index 0 and unusable at index 1,
     * which the adapter's fixed count of 2 relies on.
     */
    private void setupViewPager() {
        tabTitles = new ArrayList<>();
        // A null list and an empty list both give a count of 0. For example, 3 usable coupons give
        // the first title with (3) in full-width parentheses.
        if (couponSelect.getUseable() != null && couponSelect.getUseable().size() > 0) {
            tabTitles.add("可用优惠券（" + couponSelect.getUseable().size() + "）");
        } else {
            tabTitles.add("可用优惠券（0）");
        }
        if (couponSelect.getUnuseable() != null && couponSelect.getUnuseable().size() > 0) {
            tabTitles.add("不可用优惠券（" + couponSelect.getUnuseable().size() + "）");
        } else {
            tabTitles.add("不可用优惠券（0）");
        }
        fragments = new ArrayList<>();
        // Each fragment gets the raw list, which may be null, plus a flag that is true only for
        // the usable tab.
        fragments.add(new CouponSelectFragment(couponSelect.getUseable(), true));
        fragments.add(new CouponSelectFragment(couponSelect.getUnuseable(), false));
        // Uses the child fragment manager so the pages belong to this dialog rather than to the
        // host activity.
        pagerAdapter = new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public int getCount() {
                // Fixed at 2, matching the two entries added to titles and fragments above.
                return 2;
            }

            @NonNull
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return tabTitles.get(position);
            }
        };
        viewPager.setAdapter(pagerAdapter);
        // Attached after setAdapter so the tab layout can read the page titles through
        // getPageTitle.
        tabLayout.setViewPager(viewPager);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        return super.onCreateDialog(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropping the response means this instance builds no pager on a later resume until
        // setCouponSelect is called again.
        if (bottomSheetCallback != null) bottomSheetCallback = null;
        if (couponSelect != null) couponSelect = null;
        if (tabTitles != null) {
            tabTitles.clear();
            tabTitles = null;
        }
        if (fragments != null) {
            fragments.clear();
            fragments = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        initData();
    }

    /**
     * Screen height minus one sixth, using integer division. For example, 1920 px gives 1920 - 320
     * = 1600, and 1000 px gives 1000 - 166 = 834.
     */
    protected int getPeekHeight() {
        int peekHeight = getResources().getDisplayMetrics().heightPixels;
        return peekHeight - peekHeight / 6;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            View bottomSheet = dialog.findViewById(R.id.design_bottom_sheet);
            // Lets the sheet container fill the height before the runnable gives it the exact
            // height from getPeekHeight.
            bottomSheet.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        final View view = getView();
        // Deferred until the view is attached, so its parent and that parent's CoordinatorLayout
        // params exist.
        view.post(new Runnable() {
            @Override
            public void run() {
                View parent = (View) view.getParent();
                CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) (parent).getLayoutParams();
                // Layout height and peek height are the same value, so the collapsed sheet already
                // shows all of its content.
                params.height = getPeekHeight(); //设置dialog高度
                @SuppressLint("RestrictedApi") CoordinatorLayout.Behavior behavior = params.getBehavior();
                bottomSheetBehavior = (BottomSheetBehavior) behavior;
                bottomSheetBehavior.addBottomSheetCallback(bottomSheetCallback);
                int peekHeight = getPeekHeight();
                bottomSheetBehavior.setPeekHeight(peekHeight);
                // Removes the container's default background so only the dialog layout's
                // background is visible.
                parent.setBackgroundColor(Color.TRANSPARENT);
            }
        });
    }

    /**
     * Must be called before the dialog resumes for the pager to be built. A later call only takes
     * effect on the next resume.
     */
    public void setCouponSelect(ResponseCouponSelect couponSelect) {
        this.couponSelect = couponSelect;
    }
}
