/*
 * Prepares the main screen's model and view once per component and, on every inject, builds a new
 * MainPresenter from them and hands it to a MainActivity. Unlike the other components here, there
 * is no presenter provider: createPresenter calls MainPresenterFactory.newInstance with the cached
 * RedDotModel and RedDotView, then injectPresenter fills the error handler, application, image
 * loader and app manager straight from the stored AppComponent. Injecting two activities therefore
 * gives two presenters that share one model and one view.
 */
package com.zenmeria.booknovel.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.zenmeria.booknovel.app.ActivityInjector;
import com.zenmeria.booknovel.mvp.contract.RedDotModel;
import com.zenmeria.booknovel.mvp.contract.RedDotView;
import com.zenmeria.booknovel.di.factory.MainModule;
import com.zenmeria.booknovel.di.module.MainModule_ProvideMainViewFactory;
import com.zenmeria.booknovel.di.module.MainModule_ProvideMainModelFactory;
import com.zenmeria.booknovel.mvp.model.MainModel;
import com.zenmeria.booknovel.mvp.model.MainModelFactory;
import com.zenmeria.booknovel.mvp.presenter.MainPresenter;
import com.zenmeria.booknovel.mvp.presenter.MainPresenterFactory;
import com.zenmeria.booknovel.mvp.presenter.MainPresenterMembersInjector;
import com.zenmeria.booknovel.mvp.ui.activity.MainActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MainComponentImpl implements MainComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Memoized MainModel, wrapped by the module into the RedDotModel below.
   */
  private Provider<MainModel> mainModelProvider;

  /**
   * The RedDotModel handed to each new presenter; cached, so every presenter shares it.
   */
  private Provider<RedDotModel> mainServiceProvider;

  private Provider<RedDotView> mainViewProvider;

  /**
   * Kept because injectPresenter reads AppComponent directly on each inject instead of going
   * through providers.
   */
  private AppComponent armsComponent;

  private MainComponentImpl(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Must be stored before any inject, since injectPresenter dereferences it.
    this.armsComponent = builder.armsComponent;

    // Arguments run left to right, so the three AppComponent providers and mainModelProvider are
    // assigned before the module factory receives the model provider.
    this.mainServiceProvider =
        DoubleCheck.provider(MainModule_ProvideMainModelFactory.create(
            builder.mainModule,
            mainModelProvider =
                DoubleCheck.provider(MainModelFactory.create(
                        repositoryManagerProvider = new RepositoryManagerProvider(builder.armsComponent),
                        gsonProvider = new GsonProvider(builder.armsComponent),
                        applicationProvider = new ApplicationProvider(builder.armsComponent)))));
    // Cached so every presenter built by this component shares one view.
    this.mainViewProvider =
        DoubleCheck.provider(MainModule_ProvideMainViewFactory.create(builder.mainModule));
  }

  private MainActivity injectMainActivity(MainActivity instance) {
    // A fresh presenter is built on each call, unlike the feedback, login and logout components,
    // which reuse one.
    ActivityInjector.inject(instance, createPresenter());
    return instance;
  }

  /**
   * Sets the four remaining presenter fields after construction; each AppComponent call is
   * checked, so a null value throws NullPointerException and leaves the presenter partly filled.
   */
  private MainPresenter injectPresenter(MainPresenter instance) {
    // presenter field injections
    MainPresenterMembersInjector.injectErrorHandler(
        instance, Preconditions.checkNotNull(armsComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
    MainPresenterMembersInjector.injectApplication(
        instance, Preconditions.checkNotNull(armsComponent.application(), "Cannot return null from a non-@Nullable component method"));
    MainPresenterMembersInjector.injectImageLoader(
        instance, Preconditions.checkNotNull(armsComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
    MainPresenterMembersInjector.injectAppManager(
        instance, Preconditions.checkNotNull(armsComponent.appManager(), "Cannot return null from a non-@Nullable component method"));

    return instance;
  }

  private MainPresenter createPresenter() {
    // The constructor receives the model and view first; the presenter is returned only after
    // injectPresenter has set its other fields.
    return injectPresenter(
        MainPresenterFactory.newInstance(mainServiceProvider.get(), mainViewProvider.get()));
  }

  @Override
  public void inject(MainActivity activity) {
    injectMainActivity(activity);
  }

  public static final class Builder {
    private MainModule mainModule;

    private AppComponent armsComponent;

    private Builder() {
    }

    /**
     * IllegalStateException naming the missing type if either MainModule or AppComponent was never
     * set.
     */
    public MainComponent build() {
      Preconditions.checkBuilderRequirement(mainModule, MainModule.class);
      Preconditions.checkBuilderRequirement(armsComponent, AppComponent.class);
      return new MainComponentImpl(this);
    }

    public Builder mainModule(MainModule mainModule) {
      // Rejects null immediately with NullPointerException.
      this.mainModule = Preconditions.checkNotNull(mainModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.armsComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Each nested provider defers its AppComponent call to get() and throws NullPointerException
   * with the message below if the result is null.
   */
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
}
