/*
 * Wires the actions screen from an ActionsModule and a framework AppComponent, which the Builder
 * checks before calling the private constructor. The constructor runs initialize once to chain
 * providers. AppComponent-backed providers feed the ActionsModel factory. The module turns that
 * model into the ActivePayModel and also supplies the ActivePayView. These, plus the error
 * handler, image loader and app manager, feed the presenter factory. The model, module-derived and
 * presenter providers cache their first result per component through DoubleCheck. The nested
 * AppComponent providers query the AppComponent on every get(). inject pulls the presenter and
 * passes it with the activity to ActivityInjector.
 */
package com.zenmeria.booknovel.component;

import android.app.Application;

import com.google.gson.Gson;
import com.zenmeria.booknovel.app.ActivityInjector;
import com.zenmeria.booknovel.di.module.ActionsModule_ProvideActionsModelFactory;
import com.zenmeria.booknovel.di.module.ActionsModule;
import com.zenmeria.booknovel.di.module.ActionsModule_ProvideActionsViewFactory;
import com.zenmeria.booknovel.mvp.contract.ActivePayModel;
import com.zenmeria.booknovel.mvp.contract.ActivePayView;
import com.zenmeria.booknovel.mvp.model.ActionsModel;
import com.zenmeria.booknovel.mvp.model.ActionsModelFactory;
import com.zenmeria.booknovel.mvp.presenter.ActionsPresenter;
import com.zenmeria.booknovel.mvp.presenter.ActionsPresenterFactory;
import com.zenmeria.booknovel.mvp.ui.activity.ActionsActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds the provider graph for the actions screen and injects its presenter into {@link ActionsActivity}.
 */
public final class ActionsComponentImpl implements ActionsActivityComponent {
  /**
   * Not cached: each get() calls AppComponent.repositoryManager() again, and the same holds for
   * gson, application, rxErrorHandler, imageLoader and appManager below.
   */
  private Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider;
  
  private Provider<Gson> gsonProvider;
  
  private Provider<Application> applicationProvider;
  
  /**
   * Wrapped in DoubleCheck, so the first get() builds the ActionsModel and every later get() on
   * this component returns that same instance.
   */
  private Provider<ActionsModel> actionsModelProvider;
  
  /**
   * Derived by the module from the cached ActionsModel and cached itself, so the presenter and
   * anything else reading it share one ActivePayModel.
   */
  private Provider<ActivePayModel> getViewProvider;
  
  private Provider<ActivePayView> provideActivePayViewProvider;
  
  private Provider<RxErrorHandler> rxErrorHandlerProvider;
  
  private Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;
  
  private Provider<com.jess.arms.integration.AppManager> appManagerProvider;
  
  /**
   * Cached like the model, so repeated inject calls on one component receive the same presenter.
   */
  private Provider<ActionsPresenter> actionsPresenterProvider;
  
  public static Builder builder() {
    return new Builder();
  }
  
  /**
   * Runs only from the constructor. Assignment order matters: each factory receives the current
   * value of the fields passed to it. A provider must therefore be assigned before any line that
   * passes it on, or that factory would be handed null.
   */
  private void initialize(final ActionsModule actionsModuleParam, final com.jess.arms.di.component.AppComponent appComponentParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.actionsModelProvider = DoubleCheck.provider(ActionsModelFactory
        .create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Takes the module and the cached model provider, so the ActivePayModel is built from this
    // component's single ActionsModel.
    this.getViewProvider = DoubleCheck.provider(ActionsModule_ProvideActionsModelFactory.create(actionsModuleParam, actionsModelProvider));
    this.provideActivePayViewProvider = DoubleCheck.provider(ActionsModule_ProvideActionsViewFactory.create(actionsModuleParam));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // applicationProvider is the same instance the model factory received, so both read
    // AppComponent.application() through one adapter.
    this.actionsPresenterProvider = DoubleCheck.provider(ActionsPresenterFactory.create(getViewProvider, provideActivePayViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }
  
  /**
   * This get() is what first triggers the lazy chain: the presenter factory pulls the model and
   * view providers, which in turn pull the AppComponent providers.
   */
  private ActionsActivity injectActivity(ActionsActivity instance) {
    ActivityInjector.inject(
        instance, actionsPresenterProvider.get());
    return instance;
  }
  
  @Override
  public void inject(ActionsActivity activity) {
    injectActivity(activity);
  }
  
  /**
   * Private so instances come only from Builder.build(), which has already rejected missing
   * arguments.
   */
  private ActionsComponentImpl(ActionsModule actionsModuleParam, 
      com.jess.arms.di.component.AppComponent appComponentParam) {
      
    initialize(actionsModuleParam, appComponentParam);
  }
  
  public final static class Builder {
    private ActionsModule actionsModule;
    
    private com.jess.arms.di.component.AppComponent appComponent;
    
    /**
     * Rejects null at once with a NullPointerException, before build() is reached.
     */
    public Builder actionsModule(ActionsModule actionsModule) {this.actionsModule = Preconditions.checkNotNull(actionsModule);
      return this;
    }
    
    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
    
    /**
     * Throws IllegalStateException naming the missing class if either setter was never called.
     * Each call creates a fresh component with its own cached providers.
     */
    public ActionsActivityComponent build() {
      Preconditions.checkBuilderRequirement(actionsModule, ActionsModule.class);
      Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
      return new ActionsComponentImpl(actionsModule, appComponent);
    }
    
    private Builder() {
    }
  }
  
  /**
   * Adapts one AppComponent accessor to Provider. The five classes below repeat this pattern for
   * other bindings.
   */
  private static class AppManagerProvider implements Provider<com.jess.arms.integration.AppManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;
    
    AppManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {this.appComponent = appComponent;}
    
    @Override
    public com.jess.arms.integration.AppManager get() {
      // No caching here, so the AppManager lives as long as the AppComponent decides.
      com.jess.arms.integration.AppManager provided = appComponent.appManager();
      // A null from the AppComponent fails here with a NullPointerException carrying this message,
      // rather than reaching the presenter.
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
