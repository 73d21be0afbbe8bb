package app.di.providers;

import android.os.Handler;
import android.os.Looper;

import java.util.Objects;

public final class MainHandlerProvider implements o00OO0o.oO00000O.oO00000O {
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
