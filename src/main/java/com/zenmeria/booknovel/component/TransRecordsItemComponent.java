/*
 * Declares one method through which a component injects a TransRecordsItemFragment.
 */
package com.zenmeria.booknovel.component;

import com.zenmeria.booknovel.mvp.ui.fragment.TransRecordsItemFragment;

public interface TransRecordsItemComponent {
    void inject(TransRecordsItemFragment fragment);
}
