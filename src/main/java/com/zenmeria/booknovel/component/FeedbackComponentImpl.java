/*
 * Wires the feedback screen's objects from a FeedbackModule and the app-wide AppComponent, then
 * passes the resulting presenter to a FeedbackActivity. The Builder collects both inputs and the
 * private constructor runs initialize once. initialize chains providers: AppComponent lookups feed
 * the FeedbackModel, the model feeds the module's ReportModel binding, and that binding, the
 * module's ReportView and four more AppComponent lookups feed the FeedbackPresenter. The model,
 * ReportModel, view and presenter providers are wrapped in DoubleCheck, so one component instance
 * creates at most one of each. inject only asks the presenter provider for its value and hands it
 * on.
 */
package com.zenmeria.booknovel.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zenmeria.booknovel.app.ActivityInjector;
import com.zenmeria.booknovel.mvp.contract.ReportModel;
import com.zenmeria.booknovel.mvp.contract.ReportView;
import com.zenmeria.booknovel.di.module.FeedbackModule_ProvideFeedbackModelFactory;
import com.zenmeria.booknovel.di.factory.FeedbackModule;
import com.zenmeria.booknovel.di.module.FeedbackModule_ProvideFeedbackViewFactory;
import com.zenmeria.booknovel.mvp.model.FeedbackModel;
import com.zenmeria.booknovel.mvp.model.FeedbackModel_Factory;
import com.zenmeria.booknovel.mvp.presenter.FeedbackPresenter;
import com.zenmeria.booknovel.mvp.presenter.FeedbackPresenterFactory;
import com.zenmeria.booknovel.mvp.ui.activity.FeedbackActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class FeedbackComponentImpl implements FeedbackComponent {
  // Assigned inside initialize while the model chain is built; each get reads the repository
  // manager from AppComponent again.
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  // Memoizing provider for the FeedbackModel; the module's ReportModel binding is built on top of
  // it.
  private Provider<FeedbackModel> feedbackModelProvider;

  // The ReportModel the presenter actually receives, produced by FeedbackModule from the cached
  // FeedbackModel rather than the model itself.
  private Provider<ReportModel> feedbackServiceProvider;

  private Provider<ReportView> feedbackViewProvider;

  // This and the next two fields are plain AppComponent lookups with no caching at this level.
  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  // Cached presenter: if one component instance injects two activities, both receive the same
  // FeedbackPresenter.
  private Provider<FeedbackPresenter> feedbackPresenterProvider;

  // Private, so instances come only from Builder.build, which has already checked both inputs.
  private FeedbackComponentImpl(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Java evaluates arguments left to right, so the three AppComponent providers and then
    // feedbackModelProvider are stored in their fields before each factory receives them; the
    // ReportModel therefore wraps a single shared FeedbackModel.
    this.feedbackServiceProvider = DoubleCheck.provider(FeedbackModule_ProvideFeedbackModelFactory.create(builder.feedbackModule, feedbackModelProvider = DoubleCheck.provider(FeedbackModel_Factory.create(
            repositoryManagerProvider = new RepositoryManagerProvider(builder.armsComponent),
            gsonProvider =
                new GsonProvider(builder.armsComponent),
            applicationProvider =
                new ApplicationProvider(builder.armsComponent)))));
    // Memoized so the view the module supplies is obtained once per component.
    this.feedbackViewProvider =
        DoubleCheck.provider(FeedbackModule_ProvideFeedbackViewFactory.create(builder.feedbackModule));
    this.errorHandlerProvider = new ErrorHandlerProvider(builder.armsComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.armsComponent);
    this.appManagerProvider = new AppManagerProvider(builder.armsComponent);
    // Must stay after the assignments above, because it captures the provider fields' current
    // values; moved earlier, it would receive null providers.
    this.feedbackPresenterProvider = DoubleCheck.provider(FeedbackPresenterFactory.create(feedbackServiceProvider,
            feedbackViewProvider,
            errorHandlerProvider,
            applicationProvider,
            imageLoaderProvider,
            appManagerProvider));
  }

  private FeedbackActivity injectFeedbackActivity(FeedbackActivity instance) {
    // The presenter is created on the first inject, not at build time; later calls reuse it.
    ActivityInjector.inject(instance, feedbackPresenterProvider.get());
    return instance;
  }

  @Override
  public void inject(FeedbackActivity activity) {
    injectFeedbackActivity(activity);
  }

  // Both setters must be called, in any order, before build; calling one again replaces the
  // earlier value.
  public static final class Builder {
    private FeedbackModule feedbackModule;

    private AppComponent armsComponent;

    private Builder() {}

    public FeedbackComponent build() {
      // Throws IllegalStateException naming the missing type if either setter was skipped, so
      // build never constructs a half-configured component.
      Preconditions.checkBuilderRequirement(feedbackModule, FeedbackModule.class);
      Preconditions.checkBuilderRequirement(armsComponent, AppComponent.class);
      return new FeedbackComponentImpl(this);
    }

    public Builder feedbackModule(FeedbackModule feedbackModule) {
      // Null is rejected here with a NullPointerException instead of surfacing later in build.
      this.feedbackModule = Preconditions.checkNotNull(feedbackModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.armsComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  // Defers the AppComponent call until get(), so the repository manager is looked up only when
  // something asks for it; a null result throws NullPointerException with the message below.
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

  // Same pattern as the other lookups: no caching, each get queries AppComponent again and rejects
  // null.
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
