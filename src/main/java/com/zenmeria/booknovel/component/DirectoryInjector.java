/*
 * Single-method contract for injecting DirectoryActivity; DaggerDirectoryComponent implements it.
 */
package com.zenmeria.booknovel.component;

import com.zenmeria.booknovel.mvp.ui.activity.DirectoryActivity;

public interface DirectoryInjector {
  void inject(DirectoryActivity activity);
}
