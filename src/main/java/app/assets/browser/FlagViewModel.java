package app.assets.browser;

import androidx.lifecycle.MutableLiveData;

import app.binding.generated.CacheState;
import app.rx.lifecycle.DisposableViewModel;

public final class FlagViewModel extends DisposableViewModel {
    public final MutableLiveData<Boolean> status = new MutableLiveData<>();

    /** Reads the debug switch from the marker file that {@link CacheToggleObserver} keeps. */
    public final void reload() {
        status.setValue(CacheState.INSTANCE.isCacheMarked());
    }
}
