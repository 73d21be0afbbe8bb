package app.base2;

import androidx.lifecycle.ViewModel;

public class BaseViewModel extends ViewModel {
}
