/*
 * A BaseViewModel subclass that declares no fields or methods of its own.
 */
package app.stats.viewmodel;

import app.base2.BaseViewModel;

public final class StatsViewModel extends BaseViewModel {
}
