package app.config.api;

import app.signing.cache.ApiResponse;
import app.signing.cache.CacheRefresh;
import ad.config.AdConfig;
import ad.config.DisplaySettings;
import ad.config.RuleConfig;

import O0O0O0.o00OooO.oOoO;
import O0O0O0.o00OooO.ooOOoO0;

import java.util.List;

import kotlinx.coroutines.Deferred;

public interface ConfigApi {

    @oOoO("appCfg/v39")
    Deferred<ApiResponse<AdConfig>> getAppConfig(@ooOOoO0("value") String path);

    @oOoO("advanceCfg/V1")
    Deferred<ApiResponse<DisplaySettings>> getAdvanceConfig(@ooOOoO0("value") String path);

    @oOoO("getAppVersions/V2")
    Deferred<ApiResponse<List<CacheRefresh>>> getAppVersions(@ooOOoO0("value") String query);

    @oOoO("dsrCtr/v2")
    Deferred<ApiResponse<RuleConfig>> getDsrCounter(@ooOOoO0("value") String code);
}
