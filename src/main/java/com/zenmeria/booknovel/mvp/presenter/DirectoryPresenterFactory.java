package com.zenmeria.booknovel.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.f_2;

import com.zenmeria.booknovel.mvp.contract.ChapterListModel;
import com.zenmeria.booknovel.mvp.contract.ChapterSourceView;

import e.b.b;

import f.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class DirectoryPresenterFactory implements b<DirectoryPresenter> {
  private final a<ChapterListModel> modelProvider;

  private final a<ChapterSourceView> repositoryProvider;

  private final a<RxErrorHandler> errorHandlerProvider;

  private final a<Application> applicationProvider;

  private final a<com.jess.arms.b.e.b> imageLoaderProvider;

  private final a<f_2> appManagerProvider;

  public DirectoryPresenterFactory(a<ChapterListModel> modelProvider,
      a<ChapterSourceView> repositoryProvider, a<RxErrorHandler> errorHandlerProvider,
      a<Application> applicationProvider, a<com.jess.arms.b.e.b> imageLoaderProvider,
      a<f_2> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.repositoryProvider = repositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public DirectoryPresenter get() {
    DirectoryPresenter instance = newInstance(modelProvider.get(), repositoryProvider.get());
    DirectoryPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    DirectoryPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    DirectoryPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    DirectoryPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static DirectoryPresenterFactory create(a<ChapterListModel> modelProvider,
      a<ChapterSourceView> repositoryProvider, a<RxErrorHandler> errorHandlerProvider,
      a<Application> applicationProvider, a<com.jess.arms.b.e.b> imageLoaderProvider,
      a<f_2> appManagerProvider) {
    return new DirectoryPresenterFactory(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static DirectoryPresenter newInstance(ChapterListModel model, ChapterSourceView rootView) {
    return new DirectoryPresenter(model, rootView);
  }
}
