/*
 * Dagger Factory for ChapterListModel that builds nothing itself: it draws a DirectoryModel from a
 * provider and lets DirectoryModule bind it to the contract.
 */
package com.zenmeria.booknovel.di.module;

import com.zenmeria.booknovel.mvp.contract.ChapterListModel;
import com.zenmeria.booknovel.di.factory.DirectoryModule;
import com.zenmeria.booknovel.mvp.model.DirectoryModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DirectoryModule_ProvideDirectoryModelFactory implements Factory<ChapterListModel> {
  private final DirectoryModule module;

  private final Provider<DirectoryModel> modelProvider;

  public DirectoryModule_ProvideDirectoryModelFactory(DirectoryModule module,
      Provider<DirectoryModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ChapterListModel get() {
    // Trace: modelProvider.get() gives DirectoryModel d, provideDirectoryModel(module, d) calls
    // module.provideDirectoryModel(d), which returns d, and checkNotNull hands d back as the
    // ChapterListModel.
    return provideDirectoryModel(module, modelProvider.get());
  }

  public static DirectoryModule_ProvideDirectoryModelFactory create(DirectoryModule module,
      Provider<DirectoryModel> modelProvider) {
    return new DirectoryModule_ProvideDirectoryModelFactory(module, modelProvider);
  }

  /**
   * Throws NullPointerException with the message below if the module returns null; otherwise
   * returns the module's value unchanged.
   */
  public static ChapterListModel provideDirectoryModel(DirectoryModule module,
      DirectoryModel model) {
    return Preconditions.checkNotNull(module.provideDirectoryModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
