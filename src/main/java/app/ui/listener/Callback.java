/*
 * A single action with no arguments and no result, usable as a lambda.
 */
package app.ui.listener;

public interface Callback {
    void run();
}
