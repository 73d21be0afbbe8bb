package app.di.providers;

import java.util.Objects;

public final class EnvironmentProvider implements javax.inject.Provider {
    public final DependencyHolder module;

    public EnvironmentProvider(DependencyHolder module) {
        this.module = module;
    }

    @Override
    public Object get() {
        app.base.StartupInitializer provided = module.primaryService;
        Objects.requireNonNull(provided, "Cannot return null from a non-@Nullable @Provides method");
        return provided;
    }
}
