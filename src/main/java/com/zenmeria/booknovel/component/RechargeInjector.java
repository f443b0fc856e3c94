/*
 * Contract that RechargeComponent fulfils by giving a RechargeActivity its cached presenter.
 */
package com.zenmeria.booknovel.component;

import com.zenmeria.booknovel.mvp.ui.activity.RechargeActivity;

public interface RechargeInjector {
  void inject(RechargeActivity activity);
}
