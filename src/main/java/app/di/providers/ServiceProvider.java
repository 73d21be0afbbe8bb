package app.di.providers;

import java.util.Objects;

public final class ServiceProvider implements javax.inject.Provider {
  public final DependencyHolder module;

  public ServiceProvider(DependencyHolder module) {
    this.module = module;
  }

  @Override
  public Object get() {
    app.base.Initializer provided = module.secondaryService;
    Objects.requireNonNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }
}
