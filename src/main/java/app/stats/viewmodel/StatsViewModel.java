package app.stats.viewmodel;

import app.main.ui.binding.base.BaseViewModel;

public final class StatsViewModel extends BaseViewModel {
}
