package app.util.functional;

/**
 * Supplies a value.
 * @param <T> the type of value to supply
 */
@FunctionalInterface
public interface Supplier<T> {
    /**
     * Retrieves a value produced by this supplier
     * @return supplied value
     */
    T get();
}
