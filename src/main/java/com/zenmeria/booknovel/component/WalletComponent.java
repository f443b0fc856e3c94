/*
 * Declares one injection method that takes the WalletActivity to be filled.
 */
package com.zenmeria.booknovel.component;

import com.zenmeria.booknovel.mvp.ui.activity.WalletActivity;

public interface WalletComponent {
  void inject(WalletActivity walletActivity);
}
