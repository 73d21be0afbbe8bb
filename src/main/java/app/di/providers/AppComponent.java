package app.di.providers;

import android.app.Application;

import com.google.gson.Gson;

public final class AppComponent implements Provider {
  public AppComponent(
      DependencyHolder dependencyHolderParam,
      AppModule appModuleParam) {

    o00OO0o.oO00000O.oO00000O applicationFactory = new ApplicationProviderFactory(dependencyHolderParam);
    Object uninitialized = oO0oOOoo.oO00000O.oO00000O.o0o0O0oO;
    this.applicationProvider = !(applicationFactory instanceof oO0oOOoo.oO00000O.oO00000O)
        ? new oO0oOOoo.oO00000O.oO00000O(applicationFactory) : applicationFactory;
    o00OO0o.oO00000O.oO00000O environmentFactory = new EnvironmentProvider(dependencyHolderParam);
    this.environmentProvider = !(environmentFactory instanceof oO0oOOoo.oO00000O.oO00000O)
        ? new oO0oOOoo.oO00000O.oO00000O(environmentFactory) : environmentFactory;
    // These providers are created but not kept.
    if ((Object) new AppConfigStoreUtil(dependencyHolderParam) instanceof oO0oOOoo.oO00000O.oO00000O) {
    }
    if ((Object) new HandlerThreadProvider(dependencyHolderParam) instanceof oO0oOOoo.oO00000O.oO00000O) {
    }
    if ((Object) new MainHandlerProvider(dependencyHolderParam) instanceof oO0oOOoo.oO00000O.oO00000O) {
    }
    if ((Object) new ServiceProvider(dependencyHolderParam) instanceof oO0oOOoo.oO00000O.oO00000O) {
    }
    o00OO0o.oO00000O.oO00000O gsonFactory = new GsonProviderFactory(dependencyHolderParam);
    this.gsonProvider = !(gsonFactory instanceof oO0oOOoo.oO00000O.oO00000O)
        ? new oO0oOOoo.oO00000O.oO00000O(gsonFactory) : gsonFactory;
    o00OO0o.oO00000O.oO00000O<Application> application = this.applicationProvider;
    if ((Object) new ApplicationBoundProvider(dependencyHolderParam, application) instanceof oO0oOOoo.oO00000O.oO00000O) {
    }
  }

  public o00OO0o.oO00000O.oO00000O<Application> applicationProvider;

  public o00OO0o.oO00000O.oO00000O<app.base.StartupInitializer> environmentProvider;

  public o00OO0o.oO00000O.oO00000O<Gson> gsonProvider;
}
