/*
 * A single-method action with no input and no result.
 */
package app.util.functional;

@FunctionalInterface
public interface Task {
    void run();
}
