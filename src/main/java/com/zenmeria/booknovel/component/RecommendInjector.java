/*
 * Contract that RecommendComponent fulfils by supplying a RecommendActivity with its cached
 * presenter.
 */
package com.zenmeria.booknovel.component;

import com.zenmeria.booknovel.mvp.ui.activity.RecommendActivity;

public interface RecommendInjector {
  void inject(RecommendActivity activity);
}
