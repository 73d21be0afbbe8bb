package app.clean.ui;

import app.main.ui.binding.base.BaseViewModel;

public final class DefaultStore extends BaseViewModel {
}
