/*
 * Reads the current ad configuration out of the session repository's latest response, and offers
 * its parameter map.
 */
package ad.config;

import app.config.api.coroutine.SessionRepository;
import app.signing.cache.ApiResponse;
import app.binding.generated.SdkBootstrap;

import java.util.Map;

public final class ConfigHolderC {
    public static final ConfigHolderC instance = new ConfigHolderC();

    static {
        // Runs once at class load; the setting is fetched and its value is not kept.
        SdkBootstrap.instance.getSetting();
    }

    /**
     * Returns null when the repository has no current response, otherwise the data it wraps.
     */
    public final AdConfig getConfig() {
        ApiResponse<AdConfig> fetch = SessionRepository.getInstance()
                .getCurrentConfig();
        if (fetch == null) {
            return null;
        }
        return fetch.getData();
    }

    /**
     * Synchronized on the singleton, and yields null whenever getConfig does.
     */
    public final synchronized Map<String, String> getParams() {
        AdConfig config = getConfig();
        if (config == null) {
            return null;
        }
        return config.getParams();
    }



}
