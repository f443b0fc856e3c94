/*
 * Wires the hot search screen from a SearchHotModule and a framework AppComponent, which the
 * Builder validates before the private constructor calls initialize. Adapters over the
 * AppComponent feed the SearchHotModel factory. The module converts the cached model into a
 * SearchHotModel2 and separately supplies a SearchHotView. The presenter factory takes those two
 * plus the error handler, application, image loader and app manager. DoubleCheck caches the model,
 * both module products and the presenter per component, while the adapters ask the AppComponent
 * each time. inject passes the presenter and activity to ActivityInjector.
 */
package com.zenmeria.booknovel.component;

import android.app.Application;

import com.google.gson.Gson;
import com.zenmeria.booknovel.app.ActivityInjector;
import com.zenmeria.booknovel.di.module.SearchHotModule_ProvideSearchHotModelFactory;
import com.zenmeria.booknovel.di.factory.SearchHotModule;
import com.zenmeria.booknovel.di.module.SearchHotModule_ProvideSearchHotViewFactory;
import com.zenmeria.booknovel.mvp.contract.SearchHotModel2;
import com.zenmeria.booknovel.mvp.contract.SearchHotView;
import com.zenmeria.booknovel.mvp.model.SearchHotModel;
import com.zenmeria.booknovel.mvp.model.SearchHotModel_Factory;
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
  /**
   * Uncached: each get() goes back to AppComponent.repositoryManager(), as do the other five
   * AppComponent adapter fields.
   */
  private Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider;
  
  private Provider<Gson> gsonProvider;
  
  private Provider<Application> applicationProvider;
  
  /**
   * Only the first get() runs the factory; DoubleCheck returns that same SearchHotModel afterwards
   * for this component.
   */
  private Provider<SearchHotModel> searchHotModelProvider;
  
  /**
   * Produced by the module from the cached searchHotModelProvider, so it wraps this component's
   * single SearchHotModel and is cached too.
   */
  private Provider<SearchHotModel2> getViewProvider;
  
  /**
   * Depends on the module alone and is cached per component.
   */
  private Provider<SearchHotView> provideSearchHotViewProvider;
  
  private Provider<RxErrorHandler> rxErrorHandlerProvider;
  
  private Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;
  
  private Provider<com.jess.arms.integration.AppManager> appManagerProvider;
  
  /**
   * Cached, so injecting twice through one component hands over the same presenter.
   */
  private Provider<SearchHotPresenter> searchHotPresenterProvider;
  
  public static Builder builder() {
    return new Builder();
  }
  
  /**
   * Invoked once by the constructor. Factories receive field values at the moment of each create
   * call, so an assignment must precede every line that passes the field. Otherwise the factory
   * would receive null, as the model would if the three adapters were moved below it.
   */
  private void initialize(final SearchHotModule searchHotModuleParam, final com.jess.arms.di.component.AppComponent appComponentParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.searchHotModelProvider = DoubleCheck.provider(SearchHotModel_Factory
        .create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.getViewProvider = DoubleCheck.provider(SearchHotModule_ProvideSearchHotModelFactory.create(searchHotModuleParam, searchHotModelProvider));
    this.provideSearchHotViewProvider = DoubleCheck.provider(SearchHotModule_ProvideSearchHotViewFactory.create(searchHotModuleParam));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // applicationProvider is passed both here and to the model factory, so both use one adapter.
    this.searchHotPresenterProvider = DoubleCheck.provider(SearchHotPresenterFactory.create(getViewProvider, provideSearchHotViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }
  
  /**
   * Asking for the presenter here is what first builds the model, module products and presenter.
   */
  private SearchHotActivity injectActivity(SearchHotActivity instance) {
    ActivityInjector.inject(
        instance, searchHotPresenterProvider.get());
    return instance;
  }
  
  @Override
  public void inject(SearchHotActivity activity) {
    injectActivity(activity);
  }
  
  /**
   * Private so the only route to an instance is Builder.build() with both inputs checked.
   */
  private SearchHotComponentImpl(SearchHotModule searchHotModuleParam, 
      com.jess.arms.di.component.AppComponent appComponentParam) {
      
    initialize(searchHotModuleParam, appComponentParam);
  }
  
  public final static class Builder {
    private SearchHotModule searchHotModule;
    
    private com.jess.arms.di.component.AppComponent appComponent;
    
    /**
     * A null argument throws NullPointerException immediately.
     */
    public Builder searchHotModule(SearchHotModule searchHotModule) {this.searchHotModule = Preconditions.checkNotNull(searchHotModule);
      return this;
    }
    
    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
    
    /**
     * Throws IllegalStateException naming the missing type if a setter was skipped. Each call
     * returns a new component with fresh caches.
     */
    public SearchHotComponent build() {
      Preconditions.checkBuilderRequirement(searchHotModule, SearchHotModule.class);
      Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
      return new SearchHotComponentImpl(searchHotModule, appComponent);
    }
    
    private Builder() {
    }
  }
  
  /**
   * Bridges AppComponent.appManager() to Provider; the five classes after it follow the same
   * pattern for their accessors.
   */
  private static class AppManagerProvider implements Provider<com.jess.arms.integration.AppManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;
    
    AppManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {this.appComponent = appComponent;}
    
    @Override
    public com.jess.arms.integration.AppManager get() {
      com.jess.arms.integration.AppManager provided = appComponent.appManager();
      // If the AppComponent returns null, this throws NullPointerException with the message
      // instead of passing null on.
      return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
    }
  }
  
  private static class ImageLoaderProvider implements Provider<com.jess.arms.http.imageloader.ImageLoader> {
    private final com.jess.arms.di.component.AppComponent appComponent;
    
    ImageLoaderProvider(com.jess.arms.di.component.AppComponent appComponent) {this.appComponent = appComponent;}
    
    @Override
    public com.jess.arms.http.imageloader.ImageLoader get() {
      com.jess.arms.http.imageloader.ImageLoader provided = appComponent.imageLoader();
      return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
    }
  }
  
  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final com.jess.arms.di.component.AppComponent appComponent;
    
    RxErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {this.appComponent = appComponent;}
    
    @Override
    public RxErrorHandler get() {
      RxErrorHandler provided = appComponent.rxErrorHandler();
      return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
    }
  }
  
  private static class ApplicationProvider implements Provider<Application> {
    private final com.jess.arms.di.component.AppComponent appComponent;
    
    ApplicationProvider(com.jess.arms.di.component.AppComponent appComponent) {this.appComponent = appComponent;}
    
    @Override
    public Application get() {
      Application provided = appComponent.application();
      return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
    }
  }
  
  private static class GsonProvider implements Provider<Gson> {
    private final com.jess.arms.di.component.AppComponent appComponent;
    
    GsonProvider(com.jess.arms.di.component.AppComponent appComponent) {this.appComponent = appComponent;}
    
    @Override
    public Gson get() {
      Gson provided = appComponent.gson();
      return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
    }
  }
  
  private static class RepositoryManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;
    
    RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {this.appComponent = appComponent;}
    
    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      com.jess.arms.integration.IRepositoryManager provided = appComponent.repositoryManager();
      return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
    }
  }
}
