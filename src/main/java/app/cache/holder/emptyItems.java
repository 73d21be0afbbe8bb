/*
 * Declares a CacheBase subclass that adds no members of its own.
 */
package app.cache.holder;

public final class emptyItems extends CacheBase {}
