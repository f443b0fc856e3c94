package com.zenmeria.booknovel.component;

import android.app.Application;

import com.google.gson.Gson;
import com.zenmeria.booknovel.app.ActivityInjector;
import com.zenmeria.booknovel.di.factory.SettingFactory;
import com.zenmeria.booknovel.di.factory.SettingModule;
import com.zenmeria.booknovel.di.factory.SettingViewFactory;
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
  private Provider<com.jess.arms.c.k> repositoryManagerProvider;
  
  private Provider<Gson> gsonProvider;
  
  private Provider<Application> applicationProvider;
  
  private Provider<SettingModel> settingModelProvider;
  
  private Provider<UpdateModel> getViewProvider;
  
  private Provider<UpdateView> provideUpdateViewProvider;
  
  private Provider<RxErrorHandler> rxErrorHandlerProvider;
  
  private Provider<com.jess.arms.b.e.b> imageLoaderProvider;
  
  private Provider<com.jess.arms.c.f_2> appManagerProvider;
  
  private Provider<SettingPresenter> settingPresenterProvider;
  
  public static Builder builder() {
    return new Builder();
  }
  
  private void initialize(final SettingModule settingModuleParam, final com.jess.arms.a.a.a appComponentParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.settingModelProvider = DoubleCheck.provider(SettingModelFactory
        .create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.getViewProvider = DoubleCheck.provider(SettingFactory.create(settingModuleParam, settingModelProvider));
    this.provideUpdateViewProvider = DoubleCheck.provider(SettingViewFactory.create(settingModuleParam));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    this.settingPresenterProvider = DoubleCheck.provider(SettingPresenterFactory.create(getViewProvider, provideUpdateViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }
  
  private SettingActivity injectActivity(SettingActivity instance) {
    ActivityInjector.inject(
        instance, settingPresenterProvider.get());
    return instance;
  }
  
  @Override
  public void inject(SettingActivity activity) {
    injectActivity(activity);
  }
  
  private SettingComponentImpl(SettingModule settingModuleParam, 
      com.jess.arms.a.a.a appComponentParam) {
      
    initialize(settingModuleParam, appComponentParam);
  }
  
  public final static class Builder {
    private SettingModule settingModule;
    
    private com.jess.arms.a.a.a appComponent;
    
    public Builder settingModule(SettingModule settingModule) {this.settingModule = Preconditions.checkNotNull(settingModule);
      return this;
    }
    
    public Builder appComponent(com.jess.arms.a.a.a appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
    
    public SettingComponent build() {
      Preconditions.checkBuilderRequirement(settingModule, SettingModule.class);
      Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.a.a.a.class);
      return new SettingComponentImpl(settingModule, appComponent);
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
