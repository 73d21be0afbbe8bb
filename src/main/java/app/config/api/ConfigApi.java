/*
 * Retrofit service for four POST endpoints. Each endpoint takes a single "value" query parameter
 * and returns a kotlinx Deferred that wraps an ApiResponse. The create() method returns the
 * instance built by ApiClientProvider.
 */
package app.config.api;

import app.signing.cache.ApiResponse;
import app.signing.cache.CacheRefresh;
import ad.config.AdConfig;
import ad.config.DisplaySettings;
import ad.config.RuleConfig;

import retrofit2.http.POST;
import retrofit2.http.Query;

import java.util.List;

import kotlinx.coroutines.Deferred;

import app.data.remote.ApiClientProvider;

public interface ConfigApi {

    /** The service, built by {@link ApiClientProvider} (OkHttp + Retrofit + Gson). */
    static ConfigApi create() {
        return ApiClientProvider.INSTANCE.invoke();
    }

    /**
     * Callers get each result by awaiting the returned Deferred. The version sits inside the path
     * string itself.
     */
    @POST("appCfg/v39")
    Deferred<ApiResponse<AdConfig>> getAppConfig(@Query("value") String path);

    @POST("advanceCfg/V1")
    Deferred<ApiResponse<DisplaySettings>> getAdvanceConfig(@Query("value") String path);

    @POST("getAppVersions/V2")
    Deferred<ApiResponse<List<CacheRefresh>>> getAppVersions(@Query("value") String query);

    @POST("dsrCtr/v2")
    Deferred<ApiResponse<RuleConfig>> getDsrCounter(@Query("value") String code);
}
