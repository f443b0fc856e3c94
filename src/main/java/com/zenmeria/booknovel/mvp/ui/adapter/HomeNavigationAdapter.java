/*
 * Drives a navigation bar built from MenuItem text-and-icon pairs. One position is marked by
 * setting the selected state on that item's icon and label. Changes come either from the adapter's
 * own item clicks or from setSelectedPosition, and both follow the same rule. Repeating the
 * current position does nothing, and if a listener is set it can veto the change by returning
 * false. mSelectedPosition is the only selection state, and each accepted change redraws all
 * items.
 */
package com.zenmeria.booknovel.mvp.ui.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.zenmeria.booknovel.R;
import com.zenmeria.booknovel.mvp.ui.holder.HomeNavigationVH;

import java.util.List;

public class HomeNavigationAdapter extends BaseQuickAdapter<HomeNavigationAdapter.MenuItem, HomeNavigationVH> implements OnItemClickListener {

    private HomeNavigationAdapter.OnNavigationListener mListener;
    /**
     * Starts at 0, so the first item appears selected before any click or call.
     */
    private int mSelectedPosition = 0;

    public HomeNavigationAdapter(List<HomeNavigationAdapter.MenuItem> mList) {
        super(R.layout.item_home_navigation, mList);
        // The adapter registers itself as its own item-click listener, so taps arrive in
        // onItemClick below.
        setOnItemClickListener(HomeNavigationAdapter.this);
    }

    @Override
    protected void convert(HomeNavigationVH holder, HomeNavigationAdapter.MenuItem item) {
        ((AppCompatImageView) holder.getView(R.id.item_home_navigation_iv)).setImageDrawable(item.getDrawable());
        // Selected is set to true only on the row whose layout position equals mSelectedPosition
        // and to false on every other row, so recycled views are reset.
        holder.setText(R.id.item_home_navigation_tv, item.getText());
        ((AppCompatImageView) holder.getView(R.id.item_home_navigation_iv)).setSelected(mSelectedPosition == holder.getLayoutPosition());
        ((AppCompatTextView) holder.getView(R.id.item_home_navigation_tv)).setSelected(mSelectedPosition == holder.getLayoutPosition());
    }

    /**
     * Sets the selection from code. With a listener set, the state changes only if
     * onNavigationItemSelected returns true. For example, returning false for position 2 leaves
     * the previous item highlighted.
     */
    public void setSelectedPosition(int position) {
        if (mSelectedPosition == position) {
            return;
        }
        if (mListener == null) {
            mSelectedPosition = position;
            notifyDataSetChanged();
            return;
        }

        // The listener is consulted before the field is updated, so during the callback
        // mSelectedPosition still holds the old position.
        if (mListener.onNavigationItemSelected(position)) {
            mSelectedPosition = position;
            notifyDataSetChanged();
        }
    }

    public void setOnNavigationListener(HomeNavigationAdapter.OnNavigationListener listener) {
        mListener = listener;
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (mSelectedPosition == position) {
            return;
        }
        if (mListener == null) {
            mSelectedPosition = position;
            notifyDataSetChanged();
            return;
        }

        if (mListener.onNavigationItemSelected(position)) {
            mSelectedPosition = position;
            notifyDataSetChanged();
        }
    }


    /**
     * Returning true accepts the new position, and returning false keeps the current one.
     */
    public interface OnNavigationListener {
        boolean onNavigationItemSelected(int position);
    }

    /**
     * Immutable pairing of a label and an icon for one navigation entry. Both are fixed at
     * construction.
     */
    public static class MenuItem {
        private final String mText;
        private final Drawable mDrawable;

        public MenuItem(String text, Drawable drawable) {
            mText = text;
            mDrawable = drawable;
        }

        public String getText() {
            return mText;
        }

        public Drawable getDrawable() {
            return mDrawable;
        }
    }

}
