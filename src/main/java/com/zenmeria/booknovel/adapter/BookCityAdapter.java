/*
 * Feeds the book-city home list, a mixed list of BodyBean rows, through a multi-provider adapter.
 * The constructor registers one item provider per section layout, and getItemType turns each row's
 * module style string into the view type that picks a provider. The owning BookCityItemFragment is
 * handed in with setFragment, so getFragmentManager can return that fragment's child fragment
 * manager for nested fragments.
 */
package com.zenmeria.booknovel.adapter;

import androidx.fragment.app.FragmentManager;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.zenmeria.booknovel.mvp.model.entity.BodyBean;
import com.zenmeria.booknovel.mvp.ui.fragment.BookCityItemFragment;
import com.zenmeria.booknovel.home.provider.BannerProvider;
import com.zenmeria.booknovel.home.provider.BookGridProvider;
import com.zenmeria.booknovel.home.provider.GoldListProvider;
import com.zenmeria.booknovel.home.provider.HorizontalBookProvider;
import com.zenmeria.booknovel.home.provider.PlaceholderProvider;
import com.zenmeria.booknovel.home.provider.TabViewPagerProvider;
import com.zenmeria.booknovel.home.provider.VerticalBookProvider;
import com.zenmeria.booknovel.util.StringUtils;

import java.util.List;

public class BookCityAdapter extends BaseProviderMultiAdapter<BodyBean> {
    private BookCityItemFragment fragment;

    public BookCityAdapter() {
        addItemProvider(new BannerProvider());
        addItemProvider(new HorizontalBookProvider());
        addItemProvider(new GoldListProvider());
        addItemProvider(new BookGridProvider());
        addItemProvider(new VerticalBookProvider());
        addItemProvider(new TabViewPagerProvider());
        addItemProvider(new PlaceholderProvider());
    }

    public void setFragment(BookCityItemFragment fragment){
        this.fragment = fragment;
    }

    @Override
    protected int getItemType(List<? extends BodyBean> list, int i) {
        // A row with no module or an empty style falls back to -2, the same type given to any
        // unknown style.
        if(list.get(i).getModule() == null || StringUtils.isEmpty(list.get(i).getModule().getStyle())) return -2;
        // Each known style string maps to the equal number, e.g. "6" gives 6, while "5" or any
        // other value reaches default and gives -2.
        switch (list.get(i).getModule().getStyle()){
            case "1":
                return 1;
            case "2":
                return 2;
            case "3":
                return 3;
            case "4":
                return 4;
            case "6":
                return 6;
            case "-1":
                return -1;
            default:
                return -2;
        }
    }

    public FragmentManager getFragmentManager() {
        // setFragment must have been called first; until then fragment is null and this call
        // throws NullPointerException.
        return fragment.getChildFragmentManager();
    }
}
