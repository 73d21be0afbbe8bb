/*
 * A single-method function that maps a T to an R.
 */
package app.util.functional;

@FunctionalInterface
public interface Mapper<T, R> {
    R apply(T value);
}
