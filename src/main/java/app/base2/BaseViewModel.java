package app.base2;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.ui.binding.state.FragmentState;

public class BaseViewModel extends ViewModel {
    /** True asks the screen that observes this model to finish. */
    public final MutableLiveData<Boolean> finishEvent = new MutableLiveData<>();

    /** The state of the screen, for screens that show one. */
    public final MutableLiveData<FragmentState> stateEvent = new MutableLiveData<>();
}
