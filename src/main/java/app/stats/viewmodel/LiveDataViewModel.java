/*
 * The constructor builds two MutableLiveData instances without storing them, and the class adds
 * nothing else to BaseViewModel.
 */
package app.stats.viewmodel;

import androidx.lifecycle.MutableLiveData;

import app.base2.BaseViewModel;

public final class LiveDataViewModel extends BaseViewModel {
    public LiveDataViewModel() {
        new MutableLiveData<>();
        new MutableLiveData<>();
    }
}
