/*
 * Gives the same fixed per-item offsets as SpaceItemDecoration, under another name.
 */
package com.zenmeria.booknovel.widget;

public class CommonItemDecoration extends SpaceItemDecoration {

    public CommonItemDecoration(int left, int top, int right, int bottom) {
        super(left, top, right, bottom);
    }
}
