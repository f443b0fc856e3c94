/*
 * Dagger Factory that returns the ChapterSourceView stored in a DirectoryModule, checking that it
 * is not null each time it is requested.
 */
package com.zenmeria.booknovel.di.module;

import com.zenmeria.booknovel.mvp.contract.ChapterSourceView;
import com.zenmeria.booknovel.di.factory.DirectoryModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DirectoryModule_ProvideDirectoryViewFactory implements Factory<ChapterSourceView> {
  /**
   * Each get reads the module again, so the result is whatever view the module holds at that
   * moment.
   */
  private final DirectoryModule module;

  public DirectoryModule_ProvideDirectoryViewFactory(DirectoryModule module) {
    this.module = module;
  }

  @Override
  public ChapterSourceView get() {
    return provideDirectoryView(module);
  }

  public static DirectoryModule_ProvideDirectoryViewFactory create(DirectoryModule module) {
    return new DirectoryModule_ProvideDirectoryViewFactory(module);
  }

  /**
   * A null view ends in NullPointerException here.
   */
  public static ChapterSourceView provideDirectoryView(DirectoryModule module) {
    return Preconditions.checkNotNull(module.provideDirectoryView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
