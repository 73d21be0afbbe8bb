/*
 * A single-method callback that cancels something, usable as a lambda.
 */
package app.util.functional;

@FunctionalInterface
public interface Cancelable {
    public void cancel();
}
