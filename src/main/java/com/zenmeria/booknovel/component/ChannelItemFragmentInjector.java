/*
 * Contract with one inject method that accepts a ChannelItemFragment.
 */
package com.zenmeria.booknovel.component;

import com.zenmeria.booknovel.mvp.ui.fragment.ChannelItemFragment;

public interface ChannelItemFragmentInjector {
  void inject(ChannelItemFragment fragment);
}
