package com.zenmeria.booknovel.di.factory;

import com.zenmeria.booknovel.mvp.contract.ShelfBookView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReadHistoryViewFactory implements Factory<ShelfBookView> {
  private final ReadHistoryModule module;

  public ReadHistoryViewFactory(ReadHistoryModule module) {
    this.module = module;
  }

  public static ReadHistoryViewFactory create(ReadHistoryModule module) {
    return new ReadHistoryViewFactory(module);
  }

  public static ShelfBookView provideReadHistoryView(ReadHistoryModule instance) {
    return Preconditions.checkNotNull(instance.provideReadHistoryView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ShelfBookView get() {
    return provideReadHistoryView(module);
  }
}
