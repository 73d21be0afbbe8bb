/*
 * Holds a value that reads as null once more than ttl milliseconds separate now from storedAt.
 */
package app.cache.expiry;

public class ExpiringValue<T> {
    public T value;
    public long storedAt;
    public long ttl;

    public final T getValue() {
        if (ttl != 0 && Math.abs(System.currentTimeMillis() - storedAt) > ttl) {
            value = null;
        }
        return value;
    }

    public ExpiringValue(long ttl) {
        // Non-positive ttl becomes 0, which never expires.
        if (ttl <= 0) {
            this.ttl = 0;
        } else {
            this.ttl = ttl;
        }
    }
}
