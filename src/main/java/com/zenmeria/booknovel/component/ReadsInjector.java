/*
 * Contract that ReadsComponent fulfils by handing a ReadsActivity its cached presenter.
 */
package com.zenmeria.booknovel.component;

import com.zenmeria.booknovel.mvp.ui.activity.ReadsActivity;

public interface ReadsInjector {
  void inject(ReadsActivity activity);
}
