/*
 * Declares one inject method taking a ReadLikeActivity, for a component to implement.
 */
package com.zenmeria.booknovel.component;

import com.zenmeria.booknovel.mvp.ui.activity.ReadLikeActivity;

public interface ReadLikeComponent {
    void inject(ReadLikeActivity readLikeActivity);
}
