/*
 * Injects a presenter into a BookCityItemFragment: the injector keeps a Provider of
 * BookCityItemPresenter, and each injectMembers call takes one presenter from it and passes it to
 * the base-fragment injector, which sets the fragment's presenter field.
 */
package com.zenmeria.booknovel.mvp.ui.fragment;

import com.zenmeria.booknovel.app.BaseFragment_MembersInjector;
import com.zenmeria.booknovel.mvp.presenter.BookCityItemPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookCityItemFragment_MembersInjector implements MembersInjector<BookCityItemFragment> {
  private final Provider<BookCityItemPresenter> mPresenterProvider;

  public BookCityItemFragment_MembersInjector(Provider<BookCityItemPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BookCityItemFragment> create(
      Provider<BookCityItemPresenter> mPresenterProvider) {
    return new BookCityItemFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BookCityItemFragment instance) {
    // get() runs once per injection, so whether fragments share a presenter depends only on how
    // the provider is scoped.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
