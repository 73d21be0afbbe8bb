/*
 * Four load states, read by ActionClickListener to decide whether a reload is allowed.
 */
package app.model.state;

public enum LoadState {
    Complete,
    Loading,
    Fail,
    End;
}
