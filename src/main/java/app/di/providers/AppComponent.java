package app.di.providers;

import android.app.Application;

import com.google.gson.Gson;

public final class AppComponent implements Provider {
  public AppComponent(
      DependencyHolder dependencyHolderParam,
      AppModule appModuleParam) {

    javax.inject.Provider applicationFactory = new ApplicationProviderFactory(dependencyHolderParam);
    this.applicationProvider = dagger.internal.DoubleCheck.provider(applicationFactory);
    javax.inject.Provider environmentFactory = new EnvironmentProvider(dependencyHolderParam);
    this.environmentProvider = dagger.internal.DoubleCheck.provider(environmentFactory);
    // These providers are created but not kept.
    if ((Object) new AppConfigStoreUtil(dependencyHolderParam) instanceof dagger.internal.DoubleCheck) {
    }
    if ((Object) new HandlerThreadProvider(dependencyHolderParam) instanceof dagger.internal.DoubleCheck) {
    }
    if ((Object) new MainHandlerProvider(dependencyHolderParam) instanceof dagger.internal.DoubleCheck) {
    }
    if ((Object) new ServiceProvider(dependencyHolderParam) instanceof dagger.internal.DoubleCheck) {
    }
    javax.inject.Provider gsonFactory = new GsonProviderFactory(dependencyHolderParam);
    this.gsonProvider = dagger.internal.DoubleCheck.provider(gsonFactory);
    javax.inject.Provider<Application> application = this.applicationProvider;
    if ((Object) new ApplicationBoundProvider(dependencyHolderParam, application) instanceof dagger.internal.DoubleCheck) {
    }
  }

  public javax.inject.Provider<Application> applicationProvider;

  public javax.inject.Provider<app.base.StartupInitializer> environmentProvider;

  public javax.inject.Provider<Gson> gsonProvider;

  @Override
  public Application getApplication() {
    return applicationProvider.get();
  }
}
