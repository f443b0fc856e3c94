/*
 * Gives a TransRecordsItemFragment its TransRecordsItemPresenter: the injector holds the presenter
 * provider, and injectMembers resolves it and forwards the presenter to the base-fragment
 * injector, which does the actual assignment.
 */
package com.zenmeria.booknovel.mvp.ui.fragment;

import com.zenmeria.booknovel.app.BaseFragment_MembersInjector;
import com.zenmeria.booknovel.mvp.presenter.TransRecordsItemPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransRecordsItemFragment_MembersInjector implements MembersInjector<TransRecordsItemFragment> {
  private final Provider<TransRecordsItemPresenter> mPresenterProvider;

  public TransRecordsItemFragment_MembersInjector(
      Provider<TransRecordsItemPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TransRecordsItemFragment> create(
      Provider<TransRecordsItemPresenter> mPresenterProvider) {
    return new TransRecordsItemFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TransRecordsItemFragment instance) {
    // Each call takes a fresh value from get(), so injecting the same fragment twice replaces its
    // presenter with whatever the provider returns then.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
