/*
 * Event subtype that requires a single no-argument callback, onHostReady.
 */
package app.event.core;

public interface ObservableEvent extends Event {
    void onHostReady();
}
