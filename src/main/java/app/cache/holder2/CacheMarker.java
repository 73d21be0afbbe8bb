/*
 * Empty marker interface that declares no methods for implementers to provide.
 */
package app.cache.holder2;

public interface CacheMarker {
}
