/*
 * Gives the same grid and horizontal spacing as SpaceItemDecoration2, under another name.
 */
package com.zenmeria.booknovel.widget;

public class GridItemSpacingDecoration extends SpaceItemDecoration2 {

    public GridItemSpacingDecoration(int spanCount, int spacing, boolean includeEdge) {
        super(spanCount, spacing, includeEdge);
    }
}
