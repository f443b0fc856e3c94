/*
 * Assembles the login screen's objects from a LoginModule and the shared AppComponent and supplies
 * the resulting LoginPresenter to a LoginActivity. initialize builds a provider chain in which
 * AppComponent lookups create a LoginModel, the module turns that model into a UserModel2, and
 * that binding, the module's UserView2 and four more AppComponent lookups create the presenter.
 * DoubleCheck wraps the model, UserModel2, view and presenter providers, so each appears at most
 * once per component instance. The Builder must receive both inputs before build, and inject is
 * the only public operation after that.
 */
package com.zenmeria.booknovel.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zenmeria.booknovel.app.ActivityInjector;
import com.zenmeria.booknovel.mvp.contract.UserModel2;
import com.zenmeria.booknovel.mvp.contract.UserView2;
import com.zenmeria.booknovel.di.factory.LoginModule;
import com.zenmeria.booknovel.di.module.LoginModule_ProvideLoginViewFactory;
import com.zenmeria.booknovel.di.module.LoginModule_ProvideLoginModelFactory;
import com.zenmeria.booknovel.mvp.model.LoginModel;
import com.zenmeria.booknovel.mvp.model.LoginModel_Factory;
import com.zenmeria.booknovel.mvp.presenter.LoginPresenter;
import com.zenmeria.booknovel.mvp.presenter.LoginPresenterFactory;
import com.zenmeria.booknovel.mvp.ui.activity.LoginActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class LoginComponentImpl implements LoginComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  // Memoized LoginModel; it is only consumed by the module's UserModel2 factory below.
  private Provider<LoginModel> loginModelProvider;

  // UserModel2 binding from LoginModule; this is the model argument the presenter receives.
  private Provider<UserModel2> loginServiceProvider;

  private Provider<UserView2> loginViewProvider;

  // Uncached lookups, like the three created inside initialize: each get asks AppComponent again.
  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  // Single presenter per component: injecting a second LoginActivity from the same component hands
  // it the same LoginPresenter instance.
  private Provider<LoginPresenter> loginPresenterProvider;

  // Reachable only through Builder.build, so both inputs are known to be non-null here.
  private LoginComponentImpl(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Nested assignments run left to right, storing the repository, Gson and application providers
    // and then loginModelProvider before the outer factory is created, so UserModel2 is built over
    // one shared LoginModel.
    this.loginServiceProvider =
        DoubleCheck.provider(LoginModule_ProvideLoginModelFactory.create(
            builder.loginModule,
            loginModelProvider =
                DoubleCheck.provider(LoginModel_Factory.create(
                        repositoryManagerProvider = new RepositoryManagerProvider(builder.armsComponent),
                        gsonProvider = new GsonProvider(builder.armsComponent),
                        applicationProvider = new ApplicationProvider(builder.armsComponent)))));
    // Cached so the module supplies the view at most once for this component.
    this.loginViewProvider =
        DoubleCheck.provider(LoginModule_ProvideLoginViewFactory.create(builder.loginModule));
    this.errorHandlerProvider = new ErrorHandlerProvider(builder.armsComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.armsComponent);
    this.appManagerProvider = new AppManagerProvider(builder.armsComponent);
    // Has to come last: it takes the provider fields as they are at this moment, and any left
    // unassigned would reach it as null.
    this.loginPresenterProvider =
        DoubleCheck.provider(LoginPresenterFactory.create(
                loginServiceProvider,
                loginViewProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  private LoginActivity injectLoginActivity(LoginActivity instance) {
    // The presenter is created on the first call and reused afterwards; building the component
    // alone creates none of it.
    ActivityInjector.inject(instance, loginPresenterProvider.get());
    return instance;
  }

  @Override
  public void inject(LoginActivity userActivity) {
    injectLoginActivity(userActivity);
  }

  // Collects the LoginModule and AppComponent; setter order does not matter and a repeated call
  // overwrites the previous value.
  public static final class Builder {
    private LoginModule loginModule;

    private AppComponent armsComponent;

    private Builder() {}

    public LoginComponent build() {
      // Fails with IllegalStateException naming LoginModule or AppComponent if that input was
      // never set.
      Preconditions.checkBuilderRequirement(loginModule, LoginModule.class);
      Preconditions.checkBuilderRequirement(armsComponent, AppComponent.class);
      return new LoginComponentImpl(this);
    }

    public Builder loginModule(LoginModule loginModule) {
      // Null is refused at once with a NullPointerException.
      this.loginModule = Preconditions.checkNotNull(loginModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.armsComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  // Looks the repository manager up in AppComponent only when get() runs; a null answer throws
  // NullPointerException with the message shown.
  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent armsComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.armsComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(armsComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent armsComponent;

    GsonProvider(AppComponent appComponent) {
      this.armsComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(armsComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent armsComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.armsComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(armsComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // As with the other nested providers, nothing is cached; every get re-queries AppComponent and
  // rejects null.
  private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent armsComponent;

    ErrorHandlerProvider(AppComponent appComponent) {
      this.armsComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(armsComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent armsComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.armsComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(armsComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent armsComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.armsComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(armsComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
