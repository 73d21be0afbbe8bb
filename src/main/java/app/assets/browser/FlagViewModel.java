package app.assets.browser;

import androidx.lifecycle.MutableLiveData;

import app.rx.lifecycle.DisposableViewModel;

public final class FlagViewModel extends DisposableViewModel {
    public final MutableLiveData<Boolean> status = new MutableLiveData<>();
}
