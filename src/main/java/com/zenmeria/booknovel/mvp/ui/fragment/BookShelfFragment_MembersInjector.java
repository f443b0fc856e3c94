/*
 * Supplies a BookShelfFragment with its BookShelfPresenter: create or the constructor stores the
 * provider, and injectMembers later fetches a presenter and hands the field assignment to the
 * base-fragment injector.
 */
package com.zenmeria.booknovel.mvp.ui.fragment;

import com.zenmeria.booknovel.app.BaseFragment_MembersInjector;
import com.zenmeria.booknovel.mvp.presenter.BookShelfPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookShelfFragment_MembersInjector implements MembersInjector<BookShelfFragment> {
  private final Provider<BookShelfPresenter> mPresenterProvider;

  public BookShelfFragment_MembersInjector(Provider<BookShelfPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BookShelfFragment> create(
      Provider<BookShelfPresenter> mPresenterProvider) {
    return new BookShelfFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BookShelfFragment instance) {
    // The presenter is fetched at injection time, not at construction, so the provider can be
    // bound before any presenter exists.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
