package com.zenmeria.booknovel.component;

import android.app.Application;

import com.google.gson.Gson;
import com.zenmeria.booknovel.app.ActivityInjector;
import com.zenmeria.booknovel.di.factory.ActionsFactory;
import com.zenmeria.booknovel.di.factory.ActionsModule;
import com.zenmeria.booknovel.di.factory.ActionsViewFactory;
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
  private Provider<com.jess.arms.c.k> repositoryManagerProvider;
  
  private Provider<Gson> gsonProvider;
  
  private Provider<Application> applicationProvider;
  
  private Provider<ActionsModel> actionsModelProvider;
  
  private Provider<ActivePayModel> getViewProvider;
  
  private Provider<ActivePayView> provideActivePayViewProvider;
  
  private Provider<RxErrorHandler> rxErrorHandlerProvider;
  
  private Provider<com.jess.arms.b.e.b> imageLoaderProvider;
  
  private Provider<com.jess.arms.c.f_2> appManagerProvider;
  
  private Provider<ActionsPresenter> actionsPresenterProvider;
  
  public static Builder builder() {
    return new Builder();
  }
  
  private void initialize(final ActionsModule actionsModuleParam, final com.jess.arms.a.a.a appComponentParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.actionsModelProvider = DoubleCheck.provider(ActionsModelFactory
        .create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.getViewProvider = DoubleCheck.provider(ActionsFactory.create(actionsModuleParam, actionsModelProvider));
    this.provideActivePayViewProvider = DoubleCheck.provider(ActionsViewFactory.create(actionsModuleParam));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    this.actionsPresenterProvider = DoubleCheck.provider(ActionsPresenterFactory.create(getViewProvider, provideActivePayViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }
  
  private ActionsActivity injectActivity(ActionsActivity instance) {
    ActivityInjector.inject(
        instance, actionsPresenterProvider.get());
    return instance;
  }
  
  @Override
  public void inject(ActionsActivity activity) {
    injectActivity(activity);
  }
  
  private ActionsComponentImpl(ActionsModule actionsModuleParam, 
      com.jess.arms.a.a.a appComponentParam) {
      
    initialize(actionsModuleParam, appComponentParam);
  }
  
  public final static class Builder {
    private ActionsModule actionsModule;
    
    private com.jess.arms.a.a.a appComponent;
    
    public Builder actionsModule(ActionsModule actionsModule) {this.actionsModule = Preconditions.checkNotNull(actionsModule);
      return this;
    }
    
    public Builder appComponent(com.jess.arms.a.a.a appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
    
    public ActionsActivityComponent build() {
      Preconditions.checkBuilderRequirement(actionsModule, ActionsModule.class);
      Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.a.a.a.class);
      return new ActionsComponentImpl(actionsModule, appComponent);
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
