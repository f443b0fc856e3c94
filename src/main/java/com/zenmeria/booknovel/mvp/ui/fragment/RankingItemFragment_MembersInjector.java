/*
 * Wires a RankingItemPresenter into a RankingItemFragment: the provider passed at construction is
 * kept, and each injectMembers call obtains a presenter from it and lets the base-fragment
 * injector store it on the fragment.
 */
package com.zenmeria.booknovel.mvp.ui.fragment;

import com.zenmeria.booknovel.app.BaseFragment_MembersInjector;
import com.zenmeria.booknovel.mvp.presenter.RankingItemPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RankingItemFragment_MembersInjector implements MembersInjector<RankingItemFragment> {
  /**
   * Final and set once, so one injector always draws from the same provider.
   */
  private final Provider<RankingItemPresenter> mPresenterProvider;

  public RankingItemFragment_MembersInjector(Provider<RankingItemPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RankingItemFragment> create(
      Provider<RankingItemPresenter> mPresenterProvider) {
    return new RankingItemFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RankingItemFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
