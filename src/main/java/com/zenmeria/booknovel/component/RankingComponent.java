/*
 * Declares the one method that injects a RankingActivity.
 */
package com.zenmeria.booknovel.component;

import com.zenmeria.booknovel.mvp.ui.activity.RankingActivity;

public interface RankingComponent {
  void inject(RankingActivity activity);
}
