/*
 * Wires the search screen from a SearchModule and a framework AppComponent, both checked by the
 * Builder before the private constructor runs initialize. The AppComponent adapters feed the
 * SearchModel factory. The module turns that model into the SearchModel3 held in view and
 * separately supplies the SearchView2 held in lifecycle. Those, with the error handler,
 * application, image loader and app manager, build the presenter. Model, view, lifecycle and
 * presenter are cached per component by DoubleCheck, while the adapters re-query the AppComponent
 * on each get(). inject hands the cached presenter and the activity to ActivityInjector.
 */
package com.zenmeria.booknovel.component;

import android.app.Application;

import com.google.gson.Gson;
import com.zenmeria.booknovel.app.ActivityInjector;
import com.zenmeria.booknovel.di.factory.ModuleViewFactory;
import com.zenmeria.booknovel.di.factory.SearchModelFactory;
import com.zenmeria.booknovel.di.factory.SearchModule;
import com.zenmeria.booknovel.mvp.contract.SearchModel3;
import com.zenmeria.booknovel.mvp.contract.SearchView2;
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
  /**
   * An uncached adapter: each get() calls AppComponent.repositoryManager() anew, like the gson,
   * application, rxErrorHandler, imageLoader and appManager adapters.
   */
  private Provider<com.jess.arms.integration.IRepositoryManager> repositoryManager;
  
  private Provider<Gson> gson;
  
  private Provider<Application> application;
  
  /**
   * DoubleCheck keeps the first SearchModel built, so every get() on this component returns that
   * one instance.
   */
  private Provider<SearchModel> model;
  
  /**
   * Built by the module from the cached model provider, then cached itself, so one SearchModel3
   * exists per component.
   */
  private Provider<SearchModel3> view;
  
  /**
   * Needs only the module, with no AppComponent binding; cached per component.
   */
  private Provider<SearchView2> lifecycle;
  
  private Provider<RxErrorHandler> rxErrorHandler;
  
  private Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoader;
  
  private Provider<com.jess.arms.integration.AppManager> appManager;
  
  private Provider<SearchPresenter> presenter;
  
  public static Builder builder() {
    return new Builder();
  }
  
  /**
   * Called once from the constructor. Each factory captures the field values current at its call,
   * so the three adapters must be assigned before the model factory, and the model before view.
   * All inputs must exist before the presenter line, or null would be captured.
   */
  private void initialize(final SearchModule searchModuleParam, final com.jess.arms.di.component.AppComponent appComponentParam) {
    this.repositoryManager = new RepositoryManagerProvider(appComponentParam);
    this.gson = new GsonProvider(appComponentParam);
    this.application = new ApplicationProvider(appComponentParam);
    this.model = DoubleCheck.provider(com.zenmeria.booknovel.mvp.model.SearchModel_Factory
        .create(this.repositoryManager, this.gson, this.application));
    this.view = DoubleCheck.provider(SearchModelFactory.create(searchModuleParam, this.model));
    this.lifecycle = DoubleCheck.provider(ModuleViewFactory.create(searchModuleParam));
    this.rxErrorHandler = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoader = new ImageLoaderProvider(appComponentParam);
    this.appManager = new AppManagerProvider(appComponentParam);
    // The application adapter is reused here, so the model and presenter read it through the same
    // provider.
    this.presenter = DoubleCheck.provider(SearchPresenterFactory.create(this.view, this.lifecycle, this.rxErrorHandler, this.application, this.imageLoader, this.appManager));
  }
  
  /**
   * The first presenter.get() builds the whole chain on demand; later calls reuse the cached
   * presenter.
   */
  private SearchActivity injectActivity(SearchActivity instance) {
    ActivityInjector.inject(
        instance, presenter.get());
    return instance;
  }
  
  @Override
  public void inject(SearchActivity activity) {
    injectActivity(activity);
  }
  
  /**
   * Private so a component can come only from Builder.build() after its checks.
   */
  private SearchComponentImpl(SearchModule searchModuleParam, 
      com.jess.arms.di.component.AppComponent appComponentParam) {
      
    initialize(searchModuleParam, appComponentParam);
  }
  
  public final static class Builder {
    private SearchModule searchModule;
    
    private com.jess.arms.di.component.AppComponent appComponent;
    
    /**
     * Fails fast with a NullPointerException on null instead of deferring the error to build().
     */
    public Builder searchModule(SearchModule searchModule) {this.searchModule = Preconditions.checkNotNull(searchModule);
      return this;
    }
    
    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
    
    /**
     * Either missing input makes this throw IllegalStateException naming that class. Every call
     * yields a separate component whose cached objects are not shared with earlier ones.
     */
    public SearchInjector build() {
      Preconditions.checkBuilderRequirement(searchModule, SearchModule.class);
      Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
      return new SearchComponentImpl(searchModule, appComponent);
    }
    
    private Builder() {
    }
  }
  
  /**
   * Bridges AppComponent.appManager() to Provider; the adapters after it do the same for their own
   * accessor.
   */
  private static class AppManagerProvider implements Provider<com.jess.arms.integration.AppManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;
    
    AppManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {this.appComponent = appComponent;}
    
    @Override
    public com.jess.arms.integration.AppManager get() {
      com.jess.arms.integration.AppManager provided = appComponent.appManager();
      // Turns a null from the AppComponent into a NullPointerException with this message at the
      // point of lookup.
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
