package com.zenmeria.booknovel.component;

import android.app.Application;

import com.google.gson.Gson;
import com.zenmeria.booknovel.app.ActivityInjector;
import com.zenmeria.booknovel.di.factory.ModuleViewFactory;
import com.zenmeria.booknovel.di.factory.SearchFactory;
import com.zenmeria.booknovel.di.factory.SearchModule;
import com.zenmeria.booknovel.mvp.contract.SearchContractModel;
import com.zenmeria.booknovel.mvp.contract.SearchContractView;
import com.zenmeria.booknovel.mvp.model.SearchModel;
import com.zenmeria.booknovel.mvp.presenter.SearchPresenter;
import com.zenmeria.booknovel.mvp.presenter.SearchPresenterFactory;
import com.zenmeria.booknovel.mvp.ui.activity.SearchActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds the provider graph for the search screen and injects its presenter into {@link SearchActivity}.
 */
public final class SearchComponentImpl implements SearchInjector {
  private Provider<com.jess.arms.c.k> repositoryManager;
  
  private Provider<Gson> gson;
  
  private Provider<Application> application;
  
  private Provider<SearchModel> model;
  
  private Provider<SearchContractModel> view;
  
  private Provider<SearchContractView> lifecycle;
  
  private Provider<RxErrorHandler> rxErrorHandler;
  
  private Provider<com.jess.arms.b.e.b> imageLoader;
  
  private Provider<com.jess.arms.c.f_2> appManager;
  
  private Provider<SearchPresenter> presenter;
  
  public static Builder builder() {
    return new Builder();
  }
  
  private void initialize(final SearchModule searchModuleParam, final com.jess.arms.a.a.a appComponentParam) {
    this.repositoryManager = new RepositoryManagerProvider(appComponentParam);
    this.gson = new GsonProvider(appComponentParam);
    this.application = new ApplicationProvider(appComponentParam);
    this.model = DoubleCheck.provider(com.zenmeria.booknovel.mvp.model.SearchModelFactory
        .create(this.repositoryManager, this.gson, this.application));
    this.view = DoubleCheck.provider(SearchFactory.create(searchModuleParam, this.model));
    this.lifecycle = DoubleCheck.provider(ModuleViewFactory.create(searchModuleParam));
    this.rxErrorHandler = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoader = new ImageLoaderProvider(appComponentParam);
    this.appManager = new AppManagerProvider(appComponentParam);
    this.presenter = DoubleCheck.provider(SearchPresenterFactory.create(this.view, this.lifecycle, this.rxErrorHandler, this.application, this.imageLoader, this.appManager));
  }
  
  private SearchActivity injectActivity(SearchActivity instance) {
    ActivityInjector.inject(
        instance, presenter.get());
    return instance;
  }
  
  @Override
  public void inject(SearchActivity activity) {
    injectActivity(activity);
  }
  
  private SearchComponentImpl(SearchModule searchModuleParam, 
      com.jess.arms.a.a.a appComponentParam) {
      
    initialize(searchModuleParam, appComponentParam);
  }
  
  public final static class Builder {
    private SearchModule searchModule;
    
    private com.jess.arms.a.a.a appComponent;
    
    public Builder searchModule(SearchModule searchModule) {this.searchModule = Preconditions.checkNotNull(searchModule);
      return this;
    }
    
    public Builder appComponent(com.jess.arms.a.a.a appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
    
    public SearchInjector build() {
      Preconditions.checkBuilderRequirement(searchModule, SearchModule.class);
      Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.a.a.a.class);
      return new SearchComponentImpl(searchModule, appComponent);
    }
    
    private Builder() {
    }
  }
  
  private static class AppManagerProvider implements Provider<com.jess.arms.c.f_2> {
    private final com.jess.arms.a.a.a appComponent;
    
    AppManagerProvider(com.jess.arms.a.a.a appComponent) {this.appComponent = appComponent;}
    
    @Override
    public com.jess.arms.c.f_2 get() {
      com.jess.arms.c.f_2 provided = appComponent.f();
      return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
    }
  }
  
  private static class ImageLoaderProvider implements Provider<com.jess.arms.b.e.b> {
    private final com.jess.arms.a.a.a appComponent;
    
    ImageLoaderProvider(com.jess.arms.a.a.a appComponent) {this.appComponent = appComponent;}
    
    @Override
    public com.jess.arms.b.e.b get() {
      com.jess.arms.b.e.b provided = appComponent.d();
      return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
    }
  }
  
  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final com.jess.arms.a.a.a appComponent;
    
    RxErrorHandlerProvider(com.jess.arms.a.a.a appComponent) {this.appComponent = appComponent;}
    
    @Override
    public RxErrorHandler get() {
      RxErrorHandler provided = appComponent.c();
      return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
    }
  }
  
  private static class ApplicationProvider implements Provider<Application> {
    private final com.jess.arms.a.a.a appComponent;
    
    ApplicationProvider(com.jess.arms.a.a.a appComponent) {this.appComponent = appComponent;}
    
    @Override
    public Application get() {
      Application provided = appComponent.a();
      return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
    }
  }
  
  private static class GsonProvider implements Provider<Gson> {
    private final com.jess.arms.a.a.a appComponent;
    
    GsonProvider(com.jess.arms.a.a.a appComponent) {this.appComponent = appComponent;}
    
    @Override
    public Gson get() {
      Gson provided = appComponent.b();
      return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
    }
  }
  
  private static class RepositoryManagerProvider implements Provider<com.jess.arms.c.k> {
    private final com.jess.arms.a.a.a appComponent;
    
    RepositoryManagerProvider(com.jess.arms.a.a.a appComponent) {this.appComponent = appComponent;}
    
    @Override
    public com.jess.arms.c.k get() {
      com.jess.arms.c.k provided = appComponent.h();
      return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
    }
  }
}
