package app.ui.itemlist.model;

import app.main.ui.binding.base.BaseViewModel;

public final class AppViewModel extends BaseViewModel {
}
