package app.di.providers;

import android.os.HandlerThread;

import app.cache.expiry.WorkerThreadHolder;

import java.util.Objects;

public final class HandlerThreadProvider implements javax.inject.Provider {
    public final DependencyHolder module;

    public HandlerThreadProvider(DependencyHolder module) {
        this.module = module;
    }

    @Override
    public Object get() {
        Objects.requireNonNull(module);
        WorkerThreadHolder holder = WorkerThreadHolder.INSTANCE;
        HandlerThread provided = (HandlerThread) WorkerThreadHolder.workerThread.getValue();
        Objects.requireNonNull(provided, "Cannot return null from a non-@Nullable @Provides method");
        return provided;
    }
}
