/*
 * Supplies MainPresenter objects to Dagger; newInstance wraps the constructor taking a RedDotModel
 * and a RedDotView, and get() builds through it.
 */
package com.zenmeria.booknovel.mvp.presenter;

import com.zenmeria.booknovel.mvp.contract.RedDotModel;
import com.zenmeria.booknovel.mvp.contract.RedDotView;

import dagger.internal.Factory;

public final class MainPresenterFactory implements Factory<MainPresenter> {
  @Override
  public MainPresenter get() {
    return newInstance(null, null);
  }

  public static MainPresenter newInstance(RedDotModel model, RedDotView rootView) {
    return new MainPresenter(model, rootView);
  }
}
