package com.zenmeria.booknovel.component;

import android.app.Application;

import com.google.gson.Gson;
import com.zenmeria.booknovel.app.ActivityInjector;
import com.zenmeria.booknovel.di.factory.SearchHotFactory;
import com.zenmeria.booknovel.di.factory.SearchHotModule;
import com.zenmeria.booknovel.di.factory.SearchHotViewFactory;
import com.zenmeria.booknovel.mvp.contract.SearchHotContractModel;
import com.zenmeria.booknovel.mvp.contract.SearchHotView;
import com.zenmeria.booknovel.mvp.model.SearchHotModel;
import com.zenmeria.booknovel.mvp.model.SearchHotModelFactory;
import com.zenmeria.booknovel.mvp.presenter.SearchHotPresenter;
import com.zenmeria.booknovel.mvp.presenter.SearchHotPresenterFactory;
import com.zenmeria.booknovel.mvp.ui.activity.SearchHotActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds the provider graph for the hot search screen and injects its presenter into {@link SearchHotActivity}.
 */
public final class SearchHotComponentImpl implements SearchHotComponent {
  private Provider<com.jess.arms.c.k> repositoryManagerProvider;
  
  private Provider<Gson> gsonProvider;
  
  private Provider<Application> applicationProvider;
  
  private Provider<SearchHotModel> searchHotModelProvider;
  
  private Provider<SearchHotContractModel> getViewProvider;
  
  private Provider<SearchHotView> provideSearchHotViewProvider;
  
  private Provider<RxErrorHandler> rxErrorHandlerProvider;
  
  private Provider<com.jess.arms.b.e.b> imageLoaderProvider;
  
  private Provider<com.jess.arms.c.f_2> appManagerProvider;
  
  private Provider<SearchHotPresenter> searchHotPresenterProvider;
  
  public static Builder builder() {
    return new Builder();
  }
  
  private void initialize(final SearchHotModule searchHotModuleParam, final com.jess.arms.a.a.a appComponentParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.searchHotModelProvider = DoubleCheck.provider(SearchHotModelFactory
        .create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.getViewProvider = DoubleCheck.provider(SearchHotFactory.create(searchHotModuleParam, searchHotModelProvider));
    this.provideSearchHotViewProvider = DoubleCheck.provider(SearchHotViewFactory.create(searchHotModuleParam));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    this.searchHotPresenterProvider = DoubleCheck.provider(SearchHotPresenterFactory.create(getViewProvider, provideSearchHotViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }
  
  private SearchHotActivity injectActivity(SearchHotActivity instance) {
    ActivityInjector.inject(
        instance, searchHotPresenterProvider.get());
    return instance;
  }
  
  @Override
  public void inject(SearchHotActivity activity) {
    injectActivity(activity);
  }
  
  private SearchHotComponentImpl(SearchHotModule searchHotModuleParam, 
      com.jess.arms.a.a.a appComponentParam) {
      
    initialize(searchHotModuleParam, appComponentParam);
  }
  
  public final static class Builder {
    private SearchHotModule searchHotModule;
    
    private com.jess.arms.a.a.a appComponent;
    
    public Builder searchHotModule(SearchHotModule searchHotModule) {this.searchHotModule = Preconditions.checkNotNull(searchHotModule);
      return this;
    }
    
    public Builder appComponent(com.jess.arms.a.a.a appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
    
    public SearchHotComponent build() {
      Preconditions.checkBuilderRequirement(searchHotModule, SearchHotModule.class);
      Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.a.a.a.class);
      return new SearchHotComponentImpl(searchHotModule, appComponent);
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
