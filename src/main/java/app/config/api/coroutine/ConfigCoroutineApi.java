/*
 * Declares suspend-style operations in Kotlin's continuation-passing form. Each method takes a
 * Continuation and returns Object, which is either the result or the coroutine suspension marker.
 * The methods load, fetch, read or save ApiResponse values of DisplaySettings, AdConfig,
 * RuleConfig and a list of CacheRefresh, and each save completes with a Boolean.
 */
package app.config.api.coroutine;

import ad.config.AdConfig;
import ad.config.DisplaySettings;
import ad.config.RuleConfig;
import app.signing.cache.ApiResponse;
import app.signing.cache.CacheRefresh;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface ConfigCoroutineApi {

    /**
     * Despite its name, this takes a DisplaySettings response, the same payload type that
     * loadAppVersion and fetchAppVersion produce.
     */
    public Object saveAppVersion(ApiResponse<DisplaySettings> apiResponse, Continuation<? super Boolean> continuation);

    public Object loadAppVersion(Continuation<? super ApiResponse<DisplaySettings>> continuation);

    public Object saveAppConfig(ApiResponse<AdConfig> config, Continuation<? super Boolean> continuation);

    public Object loadAppConfig(Continuation<? super ApiResponse<AdConfig>> continuation);

    /**
     * This is the only member with a List payload, and it has no matching save method.
     */
    public Object loadAppVersions(Continuation<? super ApiResponse<List<CacheRefresh>>> continuation);

    public Object loadDsrCounter(Continuation<? super ApiResponse<RuleConfig>> continuation);

    public Object readDsrCounter(Continuation<? super ApiResponse<RuleConfig>> continuation);

    Object fetchAppConfig(Continuation<? super ApiResponse<AdConfig>> continuation);

    Object queryDsrCounter(Continuation<? super ApiResponse<RuleConfig>> continuation);

    Object saveDsrCounter(ApiResponse<RuleConfig> config, Continuation<? super Boolean> continuation);

    Object fetchAppVersion(Continuation<? super ApiResponse<DisplaySettings>> continuation);

    Object readAppConfig(Continuation<? super ApiResponse<AdConfig>> continuation);

}
