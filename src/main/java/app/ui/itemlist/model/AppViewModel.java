/*
 * Inherits everything from BaseViewModel and declares no members of its own.
 */
package app.ui.itemlist.model;

import app.base2.BaseViewModel;

public final class AppViewModel extends BaseViewModel {
}
