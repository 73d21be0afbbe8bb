/*
 * Observes ApiResponse updates that carry an AdConfig. When the strategy config is present, its
 * open lifetime string becomes milliseconds, is stored in SyncController.lastSyncTime, and then
 * SyncController.instance.sync() runs.
 */
package app.cache.config;

import ad.config.AdConfig;
import ad.config.model.RemoteConfig;
import app.signing.cache.ApiResponse;

import androidx.lifecycle.Observer;

import kotlin.text.StringsKt;

/**
 * 从远程配置读取秒数（默认 86400），换算为毫秒后触发同步
 */
public final class CacheExpiryObserver implements Observer {

    public static final CacheExpiryObserver INSTANCE = new CacheExpiryObserver();

    @Override
    public final void onChanged(Object obj) {
        ApiResponse apiResponse = (ApiResponse) obj;
        SyncController syncController = SyncController.instance;
        // A null response, null data or missing strategy config skips both the store and the sync.
        AdConfig adConfig = apiResponse == null ? null : (AdConfig) apiResponse.getData();
        if (adConfig != null) {
            RemoteConfig strategyConfig = adConfig.getStrategyConfig();
            if (strategyConfig != null) {
                SyncController syncController2 = SyncController.instance;
                Long intValue = StringsKt.toLongOrNull(strategyConfig.getOpenLifeTime());
                // A string that does not parse as a long, such as "abc" or "1.5", falls back to
                // 86400 seconds, and "120" gives 120000 ms.
                long longValue = 86400L;
                if (intValue != null) {
                    longValue = intValue.longValue();
                }
                SyncController.lastSyncTime = longValue * 1000;
                syncController2.sync();
            }
        }
    }
}
