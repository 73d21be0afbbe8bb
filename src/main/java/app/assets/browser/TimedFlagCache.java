/*
 * Holds one shared ExpiringValue of Boolean, built with a three-hour span (10,800,000 ms).
 */
package app.assets.browser;

import app.cache.expiry.ExpiringValue;

import java.util.concurrent.TimeUnit;

public final class TimedFlagCache {
    public static final TimedFlagCache INSTANCE = new TimedFlagCache();
    public static final ExpiringValue<Boolean> cachedValue = new ExpiringValue<>(TimeUnit.HOURS.toMillis(3));
}
