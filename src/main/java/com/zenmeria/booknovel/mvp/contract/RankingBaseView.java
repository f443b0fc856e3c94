/*
 * Marker view interface with no methods beyond IView; RankingModule holds an instance of it.
 */
package com.zenmeria.booknovel.mvp.contract;

import com.jess.arms.mvp.IView;

public interface RankingBaseView extends IView {
}
