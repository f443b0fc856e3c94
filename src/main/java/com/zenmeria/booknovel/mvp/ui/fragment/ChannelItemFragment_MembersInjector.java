/*
 * Sets the presenter on a ChannelItemFragment through Dagger's MembersInjector contract: the
 * stored Provider of ChannelItemPresenter is queried in injectMembers and the result handed to the
 * base-fragment injector's presenter setter.
 */
package com.zenmeria.booknovel.mvp.ui.fragment;

import com.zenmeria.booknovel.app.BaseFragment_MembersInjector;
import com.zenmeria.booknovel.mvp.presenter.ChannelItemPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChannelItemFragment_MembersInjector implements MembersInjector<ChannelItemFragment> {
  private final Provider<ChannelItemPresenter> mPresenterProvider;

  public ChannelItemFragment_MembersInjector(Provider<ChannelItemPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ChannelItemFragment> create(
      Provider<ChannelItemPresenter> mPresenterProvider) {
    // Static factory equivalent to the constructor; it returns the instance typed as the
    // MembersInjector interface.
    return new ChannelItemFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ChannelItemFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
