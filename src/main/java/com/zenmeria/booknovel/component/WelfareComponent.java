/*
 * Declares the single injection entry point for a WelfareFragment.
 */
package com.zenmeria.booknovel.component;

import com.zenmeria.booknovel.mvp.ui.fragment.WelfareFragment;

public interface WelfareComponent {
  void inject(WelfareFragment fragment);
}
