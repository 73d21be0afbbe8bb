package app.stats.viewmodel;

import androidx.lifecycle.MutableLiveData;

import app.main.ui.binding.base.BaseViewModel;

public final class LiveDataViewModel extends BaseViewModel {
    public LiveDataViewModel() {
        new MutableLiveData<>();
        new MutableLiveData<>();
    }
}
