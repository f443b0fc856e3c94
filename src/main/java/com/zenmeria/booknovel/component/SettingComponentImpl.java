/*
 * Wires the settings screen from a SettingModule and a framework AppComponent, accepted through
 * the Builder and then handed to initialize by the private constructor. AppComponent adapters feed
 * the SettingModel factory. The module derives an UpdateModel from that model and also supplies an
 * UpdateView. Those two, along with the error handler, application, image loader and app manager,
 * build the presenter. The model, UpdateModel, UpdateView and presenter are cached once per
 * component through DoubleCheck, while the adapters query the AppComponent on each get(). inject
 * gives the presenter and the activity to ActivityInjector.
 */
package com.zenmeria.booknovel.component;

import android.app.Application;

import com.google.gson.Gson;
import com.zenmeria.booknovel.app.ActivityInjector;
import com.zenmeria.booknovel.di.module.SettingModule_ProvideSettingModelFactory;
import com.zenmeria.booknovel.di.factory.SettingModule;
import com.zenmeria.booknovel.di.module.SettingModule_ProvideSettingViewFactory;
import com.zenmeria.booknovel.mvp.contract.UpdateModel;
import com.zenmeria.booknovel.mvp.contract.UpdateView;
import com.zenmeria.booknovel.mvp.model.SettingModel;
import com.zenmeria.booknovel.mvp.model.SettingModelFactory;
import com.zenmeria.booknovel.mvp.presenter.SettingPresenter;
import com.zenmeria.booknovel.mvp.presenter.SettingPresenterFactory;
import com.zenmeria.booknovel.mvp.ui.activity.SettingActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds the provider graph for the settings screen and injects its presenter into {@link SettingActivity}.
 */
public final class SettingComponentImpl implements SettingComponent {
  /**
   * Each get() on this adapter calls AppComponent.repositoryManager() again; the gson,
   * application, rxErrorHandler, imageLoader and appManager adapters behave alike.
   */
  private Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider;
  
  private Provider<Gson> gsonProvider;
  
  private Provider<Application> applicationProvider;
  
  /**
   * DoubleCheck makes the first get() build the SettingModel and later calls return that same
   * instance.
   */
  private Provider<SettingModel> settingModelProvider;
  
  /**
   * Built by the module from the cached model provider and cached in turn, so one UpdateModel
   * exists per component.
   */
  private Provider<UpdateModel> getViewProvider;
  
  /**
   * Requires only the module; cached per component.
   */
  private Provider<UpdateView> provideUpdateViewProvider;
  
  private Provider<RxErrorHandler> rxErrorHandlerProvider;
  
  private Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;
  
  private Provider<com.jess.arms.integration.AppManager> appManagerProvider;
  
  /**
   * Cached, so one component injects the same presenter on every inject call.
   */
  private Provider<SettingPresenter> settingPresenterProvider;
  
  public static Builder builder() {
    return new Builder();
  }
  
  /**
   * Runs once from the constructor. Every factory stores the field values current at its create
   * call, so fields must be assigned before they are passed on. Moving a line above its inputs
   * would hand that factory null.
   */
  private void initialize(final SettingModule settingModuleParam, final com.jess.arms.di.component.AppComponent appComponentParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.settingModelProvider = DoubleCheck.provider(SettingModelFactory
        .create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.getViewProvider = DoubleCheck.provider(SettingModule_ProvideSettingModelFactory.create(settingModuleParam, settingModelProvider));
    this.provideUpdateViewProvider = DoubleCheck.provider(SettingModule_ProvideSettingViewFactory.create(settingModuleParam));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // Shares applicationProvider with the model factory, so both draw on the same
    // AppComponent.application() adapter.
    this.settingPresenterProvider = DoubleCheck.provider(SettingPresenterFactory.create(getViewProvider, provideUpdateViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }
  
  /**
   * The presenter get() triggers the lazy chain the first time; afterwards the cached presenter is
   * returned.
   */
  private SettingActivity injectActivity(SettingActivity instance) {
    ActivityInjector.inject(
        instance, settingPresenterProvider.get());
    return instance;
  }
  
  @Override
  public void inject(SettingActivity activity) {
    injectActivity(activity);
  }
  
  /**
   * Private; instances come only from Builder.build() once both inputs are known to be present.
   */
  private SettingComponentImpl(SettingModule settingModuleParam, 
      com.jess.arms.di.component.AppComponent appComponentParam) {
      
    initialize(settingModuleParam, appComponentParam);
  }
  
  public final static class Builder {
    private SettingModule settingModule;
    
    private com.jess.arms.di.component.AppComponent appComponent;
    
    /**
     * Rejects null with a NullPointerException straight away.
     */
    public Builder settingModule(SettingModule settingModule) {this.settingModule = Preconditions.checkNotNull(settingModule);
      return this;
    }
    
    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
    
    /**
     * Throws IllegalStateException naming the missing class if a setter was skipped. Every call
     * builds a distinct component whose caches start empty.
     */
    public SettingComponent build() {
      Preconditions.checkBuilderRequirement(settingModule, SettingModule.class);
      Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
      return new SettingComponentImpl(settingModule, appComponent);
    }
    
    private Builder() {
    }
  }
  
  /**
   * Bridges one AppComponent accessor to Provider, a pattern the five classes below repeat.
   */
  private static class AppManagerProvider implements Provider<com.jess.arms.integration.AppManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;
    
    AppManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {this.appComponent = appComponent;}
    
    @Override
    public com.jess.arms.integration.AppManager get() {
      com.jess.arms.integration.AppManager provided = appComponent.appManager();
      // A null AppManager from the AppComponent raises NullPointerException here with this
      // message.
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
