/*
 * Pager adapter over a growable list of fragments kept in the order they are added; each page
 * shows the fragment at its index.
 */
package com.zenmeria.booknovel.widget;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class ChannelPagerAdapter<T extends Fragment> extends FragmentPagerAdapter {

    private final List<T> fragments = new ArrayList<>();

    public ChannelPagerAdapter(FragmentActivity activity) {
        // With this behavior only the visible page's fragment is resumed, and off-screen pages go
        // no further than started.
        super(activity.getSupportFragmentManager(), BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    public void addFragment(T fragment) {
        fragments.add(fragment);
        // Tells the pager the count has changed so the new page becomes reachable.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public T getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
