/*
 * Renders a ranking card with one ItemHomeTabFragment per tab. convert picks a female or male
 * background from the module's sex. It turns each group title's book list into JSON for a new
 * fragment, then installs a TabPagerAdapter on the ViewPager and links the SlidingTabLayout to it.
 * The inner adapter copies the groupTitles and fragments references when it is built, so both
 * fields must be filled first. A null or empty group list hides the card.
 */
package com.zenmeria.booknovel.home.provider;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.gson.Gson;
import com.jess.arms.utils.ArmsUtils;
import com.zenmeria.booknovel.R;
import com.zenmeria.booknovel.adapter.BookCityAdapter;
import com.zenmeria.booknovel.util.StringUtils;
import com.zenmeria.booknovel.mvp.model.entity.BodyBean;
import com.zenmeria.booknovel.mvp.model.entity.GroupTitleBean;
import com.zenmeria.booknovel.mvp.ui.activity.RankingActivity;
import com.zenmeria.booknovel.mvp.ui.fragment.ItemHomeTabFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 书籍排行TabViewPager（带更多）
 */
public class TabViewPagerProvider extends BaseItemProvider<BodyBean> {

    private SlidingTabLayout tabLayout;
    private CardView cardView;
    private LinearLayout moreLayout;
    private LinearLayout rootLayout;
    private ViewPager viewPager;


    /**
     * Fetched once from the hosting adapter and reused afterwards. The cast requires this provider
     * to be registered on a BookCityAdapter.
     */
    private FragmentManager fragmentManager;
    private TabPagerAdapter pagerAdapter;

    private List<GroupTitleBean> groupTitles;
    private List<ItemHomeTabFragment> fragments;


    @Override
    public void onViewDetachedFromWindow(BaseViewHolder viewHolder) {
        super.onViewDetachedFromWindow(viewHolder);
    }

    @Override
    public int getItemViewType() {
        // Routing key for tabbed ranking rows.
        return 6;
    }

    /**
     * 决定item布局
     */
    @Override
    public int getLayoutId() {
        return R.layout.provider_home_tab;
    }

    @Override
    public void convert(BaseViewHolder helper, BodyBean bodyBean) {
        cardView = helper.getView(R.id.provider_home_tab_cardview);
        tabLayout = helper.getView(R.id.provider_home_tab_layout);
        moreLayout = helper.getView(R.id.module_more);
        rootLayout = helper.getView(R.id.provider_book_tab);
        viewPager = helper.getView(R.id.provider_book_viewPager);

        // Only the exact string "2" selects the female background. Null, blank or any other value
        // gets the male one.
        if ("2".equals(bodyBean.getModule().getSex())) {
            rootLayout.setBackground(getContext().getResources().getDrawable(R.drawable.home_card_bg_female));
        } else {
            rootLayout.setBackground(getContext().getResources().getDrawable(R.drawable.home_card_bg_male));
        }
        // A fresh list is made on each bind, so pages from an earlier row are dropped. It must be
        // filled before TabPagerAdapter captures it.
        fragments = new ArrayList<>();
        groupTitles = bodyBean.getModule().getGroup_title();
        if (groupTitles != null && groupTitles.size() > 0) {
            cardView.setVisibility(View.VISIBLE);
            for (int x = 0; x < groupTitles.size(); x++) {
                // Each page gets its group's books serialised to JSON. For example, three group
                // titles produce three fragments in the same order.
                fragments.add(ItemHomeTabFragment.newInstance(new Gson().toJson(groupTitles.get(x).getList())));

            }

            if (fragmentManager == null) {
                fragmentManager = ((BookCityAdapter) helper.getBindingAdapter()).getFragmentManager();
            }
            // A new adapter on each bind captures the current titles and fragments, keeping them
            // aligned by index.
            pagerAdapter = new TabPagerAdapter(fragmentManager);
            viewPager.setAdapter(pagerAdapter);

            // The tab strip builds its tabs from the pager adapter's page titles, so the adapter
            // is set first.
            tabLayout.setViewPager(viewPager);
            moreLayout.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    // 跳转到排行榜
                    Intent intent = new Intent(context, RankingActivity.class);
                    // 未设置性别时默认为1
                    intent.putExtra("sex", (StringUtils.isEmpty(bodyBean.getModule().getSex()) ?
                            1 : Integer.valueOf(bodyBean.getModule().getSex())));
                    // Passes select 2, the same as the gold card's header tap.
                    intent.putExtra("select", 2);
                    ArmsUtils.startActivity(intent);
                }
            });
        } else {
            cardView.setVisibility(View.GONE);
        }
    }

    public class TabPagerAdapter extends FragmentStatePagerAdapter {

        /**
         * These references are taken from the outer fields when the adapter is constructed. Later
         * binds replace the fields but not these copies.
         */
        private final List<GroupTitleBean> pageTitles = groupTitles;
        private final List<ItemHomeTabFragment> pageFragments = fragments;

        public TabPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            // The page count comes from the titles, which matches the fragment count because one
            // fragment is built per title.
            return pageTitles.size();
        }

        @Override
        public Fragment getItem(int position) {
            return pageFragments.get(position);
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return pageTitles.get(position).getTitle();
        }

    }

}
