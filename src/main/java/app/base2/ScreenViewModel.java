/*
 * Adds nothing beyond the inherited finish and screen-state live data.
 */
package app.base2;

public final class ScreenViewModel extends BaseViewModel {
}
