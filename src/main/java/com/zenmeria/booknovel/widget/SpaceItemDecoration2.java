/*
 * Spreads an even gap between RecyclerView items. A horizontal linear list gets gaps between its
 * items; any other layout is treated as a grid of spanCount columns. includeEdge optionally puts
 * the same gap on the outer edges.
 */
package com.zenmeria.booknovel.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class SpaceItemDecoration2 extends RecyclerView.ItemDecoration {

    private final int spanCount;
    private final int spacing;
    private final boolean includeEdge;

    public SpaceItemDecoration2(int spanCount, int spacing, boolean includeEdge) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Views being removed have no adapter position, so their offsets are left unchanged.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        // GridLayoutManager extends LinearLayoutManager, so it is excluded first to keep grids on
        // the column math below. A vertical linear list also falls through to that math.
        if (!(layoutManager instanceof GridLayoutManager) && layoutManager instanceof LinearLayoutManager
                && ((LinearLayoutManager) layoutManager).getOrientation() == RecyclerView.HORIZONTAL) {
            int itemCount = state.getItemCount();
            int edge = includeEdge ? spacing : 0;
            // Odd gaps split unevenly so that each pair still sums to spacing. With 9, an item's
            // left is 4 and the previous item's right is 5.
            outRect.left = position == 0 ? edge : spacing / 2;
            outRect.right = position == itemCount - 1 ? edge : spacing - spacing / 2;
            return;
        }
        // Assumes each item spans one column. Example with spanCount 3, spacing 12 and edges:
        // left/right per column are 12/4, 8/8 and 4/12, so every gap and edge is 12 and each
        // column gives up 16 px in total.
        int column = position % spanCount;
        if (includeEdge) {
            outRect.left = spacing - column * spacing / spanCount;
            outRect.right = (column + 1) * spacing / spanCount;
            if (position < spanCount) {
                outRect.top = spacing;
            }
            outRect.bottom = spacing;
        } else {
            outRect.left = column * spacing / spanCount;
            outRect.right = spacing - (column + 1) * spacing / spanCount;
            if (position >= spanCount) {
                outRect.top = spacing;
            }
        }
    }
}
