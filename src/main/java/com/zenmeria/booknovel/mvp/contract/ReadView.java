/*
 * Marker view interface that adds no methods to IView.
 */
package com.zenmeria.booknovel.mvp.contract;

import com.jess.arms.mvp.IView;

public interface ReadView extends IView {
}
