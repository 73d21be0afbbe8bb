/*
 * A single-method callback that takes one value and returns nothing.
 */
package app.util.functional;

@FunctionalInterface
public interface Consumer<T> {
    void accept(T value);
}
