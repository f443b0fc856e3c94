/*
 * Declares the one method that injects a RankingItemFragment.
 */
package com.zenmeria.booknovel.component;

import com.zenmeria.booknovel.mvp.ui.fragment.RankingItemFragment;

public interface RankingItemComponent {
  void inject(RankingItemFragment fragment);
}
