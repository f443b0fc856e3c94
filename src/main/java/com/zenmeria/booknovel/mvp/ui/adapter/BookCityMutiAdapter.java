/*
 * Drives the multi-type list of the book-city page. Each BodyBean row gets an integer item type
 * from its module's style string, and the base adapter sends creation and binding of that row to
 * the registered provider declaring the same type. The providers are registered once, in the
 * constructor. setFragment must be called before getFG, because getFG reads the child fragment
 * manager of the fragment stored there.
 */
package com.zenmeria.booknovel.mvp.ui.adapter;

import androidx.fragment.app.FragmentManager;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.zenmeria.booknovel.mvp.model.entity.BodyBean;
import com.zenmeria.booknovel.mvp.ui.fragment.BookCityItemFragment;
import com.zenmeria.booknovel.mvp.ui.provider.BannerProvider;
import com.zenmeria.booknovel.mvp.ui.provider.EmptyProvider;
import com.zenmeria.booknovel.mvp.ui.provider.FourGridTypeProvider;
import com.zenmeria.booknovel.mvp.ui.provider.FourHoriGridProvider;
import com.zenmeria.booknovel.mvp.ui.provider.OneAndThreeProvider;
import com.zenmeria.booknovel.mvp.ui.provider.TabLayoutProvider;
import com.zenmeria.booknovel.mvp.ui.provider.VerticalProvider;
import com.zenmeria.booknovel.utils.StringUtils;

import java.util.List;

public class BookCityMutiAdapter extends BaseProviderMultiAdapter<BodyBean> {
    /**
     * Stays null until setFragment is called, and getFG dereferences it without a check.
     */
    private BookCityItemFragment bookCityItemFragment;

    public void setFragment(BookCityItemFragment bookCityItemFragment) {
        this.bookCityItemFragment = bookCityItemFragment;
    }

    /**
     * Each provider declares its own item type. The types are mapped to providers inside the
     * providers, not here.
     */
    public BookCityMutiAdapter() {
        super();
        addItemProvider(new BannerProvider());
        addItemProvider(new FourHoriGridProvider());
        addItemProvider(new FourGridTypeProvider());
        addItemProvider(new OneAndThreeProvider());
        addItemProvider(new VerticalProvider());
        addItemProvider(new TabLayoutProvider());
        addItemProvider(new EmptyProvider());

    }

    /**
     * Returns the host fragment's child FragmentManager. It throws NullPointerException if
     * setFragment has not run yet.
     */
    public FragmentManager getFG() {
               return bookCityItemFragment.getChildFragmentManager();
    }

    @Override
    protected int getItemType(List<? extends BodyBean> data, int position) {
        //根据数据源中每一项的自定义字段判断它属于哪个模块，以及对应的index
        if (data.get(position).getModule() != null && !StringUtils.isEmpty(data.get(position).getModule().getStyle()) ) {
            // Only the listed style strings map to their own number, so "3" gives 3. Any other
            // string, for example "5", leaves the switch and also yields -2.
            switch (data.get(position).getModule().getStyle()) {
                case "-1":
                    return -1;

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
            }
        }
        // Shared fallback type for rows with no module, no style or an unlisted style.
        return -2;
    }
}
