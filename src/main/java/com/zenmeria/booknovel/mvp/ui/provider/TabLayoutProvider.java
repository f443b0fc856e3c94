/*
 * Binds a tabbed book-city row: each group title of the item's module becomes one tab, and each
 * tab holds a fragment built from that group's book list, serialized to JSON. A ViewPager with a
 * state pager adapter holds the fragments, and a SlidingTabLayout shows the titles above it. The
 * fragment manager comes from the enclosing BookCityMutiAdapter and is cached after the first
 * bind. When the module has no group titles, the card is hidden and no pager is set up.
 */
package com.zenmeria.booknovel.mvp.ui.provider;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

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
import com.zenmeria.booknovel.mvp.model.entity.BodyBean;
import com.zenmeria.booknovel.mvp.model.entity.GroupTitleBean;
import com.zenmeria.booknovel.mvp.ui.activity.RankingActivity;
import com.zenmeria.booknovel.mvp.ui.adapter.BookCityMutiAdapter;
import com.zenmeria.booknovel.mvp.ui.fragment.ItemHomeTabFragment;
import com.zenmeria.booknovel.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class TabLayoutProvider extends BaseItemProvider<BodyBean> {

    /**
     * All view and list fields are reassigned on each convert call; only fragmentManager keeps its
     * value across binds.
     */
    private LinearLayout include_provider_top_more_ll;
    private CardView item_provider_tablayout_cv;
    private LinearLayout item_provider_tablayout_bg_ll;

    private SlidingTabLayout tabLayout;
    private ViewPager viewPager;

    private List<ItemHomeTabFragment> tabFragmentList ;
    private List<GroupTitleBean> groupTitleBeanList;

    private MyAdapter fragmentAdater;
    private FragmentManager fragmentManager;

    @Override
    public void convert(BaseViewHolder helper, final BodyBean data) {

        item_provider_tablayout_cv = helper.getView(R.id.item_provider_tablayout_cv);
        tabLayout = helper.getView(R.id.item_provider_tablayout_tb);

        include_provider_top_more_ll = helper.getView(R.id.include_provider_top_more_ll);
        item_provider_tablayout_bg_ll = helper.getView(R.id.item_provider_tablayout_bg_ll);

        viewPager = helper.getView(R.id.item_provider_tablayout_vp);

        // A sex value of "2" picks the women's background; any other value, null included, uses
        // the default one.
        if("2".equals(data.getModule().getSex())){
            item_provider_tablayout_bg_ll.setBackground(getContext().getResources().getDrawable(R.drawable.home_item_tab_woman_bg));
        }else{
            item_provider_tablayout_bg_ll.setBackground(getContext().getResources().getDrawable(R.drawable.home_item_tab_bg));
        }

         tabFragmentList = new ArrayList<>();

         // Group titles are read from the module, not from the item's own list.
         groupTitleBeanList = data.getModule().getGroup_title();
         if(groupTitleBeanList != null && groupTitleBeanList.size() > 0) {
             item_provider_tablayout_cv.setVisibility(View.VISIBLE);
             for(int i=0;i<groupTitleBeanList.size() ;i++){
                 // Each tab fragment receives its group's books as a Gson JSON string.
                 ItemHomeTabFragment tabFragment = ItemHomeTabFragment.newInstance(new Gson().toJson(groupTitleBeanList.get(i).getList()));
                 tabFragmentList.add(tabFragment);
             }
             // The manager is looked up only on the first bind, through a cast of the binding
             // adapter; later binds reuse the cached one.
             if(fragmentManager == null) {
                 fragmentManager = ((BookCityMutiAdapter)helper.getBindingAdapter()).getFG();
             }
             // A new pager adapter per bind snapshots the lists just built, so a recycled row
             // shows this item's tabs.
             fragmentAdater = new MyAdapter(fragmentManager);
             viewPager.setAdapter(fragmentAdater);
             // The tab strip builds its tabs from the pager adapter's page titles, so the adapter
             // has to be set on the pager first.
             tabLayout.setViewPager(viewPager);


             include_provider_top_more_ll.setOnClickListener(new View.OnClickListener() {
                 @Override
                 public void onClick(View view) {
                     Intent intent = new Intent(context, RankingActivity.class);
                    // The ranking screen gets the module's sex parsed as an integer, for example
                    // "2" gives 2, or 1 when the value is empty; "select" is always 2.
                    intent.putExtra("sex", !StringUtils.isEmpty(data.getModule().getSex()) ? Integer.valueOf(data.getModule().getSex()) : 1);
                     intent.putExtra("select",2);
                     ArmsUtils.startActivity(intent);
                 }
             });
         }else{
             item_provider_tablayout_cv.setVisibility(View.GONE);
         }


    }


    /**
     * Exposes one page per group title, backed by the fragments created in the same bind.
     */
    public class MyAdapter extends FragmentStatePagerAdapter {

        /**
         * These initializers copy the outer references when the adapter is built, so a later bind
         * that replaces the outer lists does not change pages this adapter already serves.
         */
        private final List<ItemHomeTabFragment> adapterFragmentList = tabFragmentList;
        private final List<GroupTitleBean> adapterTitleBeanList = groupTitleBeanList;


        public MyAdapter(FragmentManager fm) {
            super(fm);

        }


        @Override
        public int getCount() {
            // The count comes from the title list; it equals the fragment list's size because
            // convert adds one fragment per title.
            return adapterTitleBeanList.size();
        }

        @Override
        public Fragment getItem(int index) {
            return  adapterFragmentList.get(index);
        }

        @Override
        public CharSequence getPageTitle(int position) {

            // The title of each page becomes the label of the matching tab.
            return  adapterTitleBeanList.get(position).getTitle();
        }


    }

    /**
     * Only delegates to the base class.
     */
    @Override
    public void onViewDetachedFromWindow(BaseViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
    }

    @Override
    public int getItemViewType() {
        // Type key 6 links this provider to the items of that type in the multi-item adapter.
        return 6;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_provider_tablayout;
    }



}
