/*
 * Declares the single injection entry point for MouthCardActivity.
 */
package com.zenmeria.booknovel.component;

import com.zenmeria.booknovel.mvp.ui.activity.MouthCardActivity;

public interface MouthCardComponent {
  void inject(MouthCardActivity activity);
}
