package app.di.providers;

import android.os.Handler;
import android.os.Looper;

import java.util.Objects;

public final class MainHandlerProvider implements javax.inject.Provider {
    public final DependencyHolder module;

    public MainHandlerProvider(DependencyHolder module) {
        this.module = module;
    }

    @Override
    public Object get() {
        Objects.requireNonNull(module);
        return new Handler(Looper.getMainLooper());
    }
}
