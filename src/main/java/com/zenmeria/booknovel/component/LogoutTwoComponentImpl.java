/*
 * Builds the objects behind the LogoutTwo screen from a LogoutTwoModule plus AppComponent and
 * passes the LogoutTwoPresenter to a LogoutTwoActivity. initialize connects providers in
 * dependency order: AppComponent lookups produce a LogoutTwoModel, ProvideLogoutTwoContractFactory
 * turns it into an AccountModel, ProvideLogoutTwoApiFactory yields the AccountView, and those two
 * plus four AppComponent lookups produce the presenter. Each of the model, AccountModel,
 * AccountView and presenter providers is wrapped in DoubleCheck, giving at most one instance per
 * component. Both Builder inputs are checked before construction.
 */
package com.zenmeria.booknovel.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zenmeria.booknovel.app.ActivityInjector;
import com.zenmeria.booknovel.mvp.contract.AccountModel;
import com.zenmeria.booknovel.mvp.contract.AccountView;
import com.zenmeria.booknovel.di.factory.LogoutTwoModule;
import com.zenmeria.booknovel.di.factory.ProvideLogoutTwoApiFactory;
import com.zenmeria.booknovel.di.factory.ProvideLogoutTwoContractFactory;
import com.zenmeria.booknovel.mvp.model.LogoutTwoModel;
import com.zenmeria.booknovel.mvp.model.LogoutTwoModelFactory;
import com.zenmeria.booknovel.mvp.presenter.LogoutTwoPresenter;
import com.zenmeria.booknovel.mvp.presenter.LogoutTwoPresenterFactory;
import com.zenmeria.booknovel.mvp.ui.activity.LogoutTwoActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class LogoutTwoComponentImpl implements LogoutTwoComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  // Memoized LogoutTwoModel, consumed by the contract factory that produces the AccountModel.
  private Provider<LogoutTwoModel> logoutTwoModelProvider;

  // AccountModel produced by ProvideLogoutTwoContractFactory from the module and the cached model;
  // the presenter takes this, not the LogoutTwoModel.
  private Provider<AccountModel> logoutTwoServiceProvider;

  // AccountView produced by ProvideLogoutTwoApiFactory from the module alone.
  private Provider<AccountView> logoutTwoViewProvider;

  // Plain AppComponent lookups; each get fetches again with no caching here.
  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  // One presenter per component: a second inject from the same instance reuses the first
  // presenter.
  private Provider<LogoutTwoPresenter> logoutTwoPresenterProvider;

  // Private, so only Builder.build can create instances, after its checks pass.
  private LogoutTwoComponentImpl(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Left-to-right argument evaluation assigns the repository, Gson and application providers and
    // then logoutTwoModelProvider before each enclosing create call, so the AccountModel wraps one
    // shared LogoutTwoModel.
    this.logoutTwoServiceProvider =
        DoubleCheck.provider(ProvideLogoutTwoContractFactory.create(
            builder.logoutTwoModule,
            logoutTwoModelProvider =
                DoubleCheck.provider(LogoutTwoModelFactory.create(
                        repositoryManagerProvider = new RepositoryManagerProvider(builder.armsComponent),
                        gsonProvider = new GsonProvider(builder.armsComponent),
                        applicationProvider = new ApplicationProvider(builder.armsComponent)))));
    // Wrapped in DoubleCheck so the module's view is produced once for this component.
    this.logoutTwoViewProvider =
        DoubleCheck.provider(ProvideLogoutTwoApiFactory.create(builder.logoutTwoModule));
    this.errorHandlerProvider = new ErrorHandlerProvider(builder.armsComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.armsComponent);
    this.appManagerProvider = new AppManagerProvider(builder.armsComponent);
    // Order matters: this line copies the current provider fields, so it must run after every one
    // of them is assigned.
    this.logoutTwoPresenterProvider =
        DoubleCheck.provider(LogoutTwoPresenterFactory.create(
                logoutTwoServiceProvider,
                logoutTwoViewProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  private LogoutTwoActivity injectLogoutTwoActivity(LogoutTwoActivity instance) {
    // First call creates the presenter through the cached provider; every later call gets the same
    // object.
    ActivityInjector.inject(instance, logoutTwoPresenterProvider.get());
    return instance;
  }

  @Override
  public void inject(LogoutTwoActivity activity) {
    injectLogoutTwoActivity(activity);
  }

  // Holds the module and AppComponent until build; either setter may be called first, and a
  // repeated call replaces the value.
  public static final class Builder {
    private LogoutTwoModule logoutTwoModule;

    private AppComponent armsComponent;

    private Builder() {}

    public LogoutTwoComponent build() {
      // IllegalStateException naming the missing type if either input was not supplied.
      Preconditions.checkBuilderRequirement(logoutTwoModule, LogoutTwoModule.class);
      Preconditions.checkBuilderRequirement(armsComponent, AppComponent.class);
      return new LogoutTwoComponentImpl(this);
    }

    public Builder logoutTwoModule(LogoutTwoModule logoutTwoModule) {
      // Null input fails here with NullPointerException.
      this.logoutTwoModule = Preconditions.checkNotNull(logoutTwoModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.armsComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  // Calls AppComponent only inside get(), so the lookup happens when the value is requested; null
  // throws NullPointerException with the message below.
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

  // No caching in this or the remaining nested providers; each get re-queries AppComponent and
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
