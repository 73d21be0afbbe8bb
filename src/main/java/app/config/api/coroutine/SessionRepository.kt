/*
 * Loads three kinds of settings data (an AdConfig, DisplaySettings and a RuleConfig) through one
 * lazily created remote data source and publishes each into its own LiveData inside a single
 * shared instance. Each load method reads a cached copy unless told to fetch everything, goes to
 * the server when the cache is missing or unusable, and saves a good server result. When the
 * server fails, checkLogin and refreshRules may load a stored fallback. They also report combined
 * failure messages to StatsReporter. Published values are always set on the main dispatcher, and a
 * failed or empty result does not replace a value already held.
 */
package app.config.api.coroutine

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.timesync.UsageTracker
import app.prefs.Prefs
import app.cache.refresh.AppCacheManager
import app.cache.refresh.CooldownDelay
import app.cache.refresh.TimedResult
import app.data.secure.AssetNameHolder.INSTANCE as AssetNameHolder
import ad.config.AdConfig
import ad.config.DisplaySettings
import ad.config.RuleConfig
import app.report.stats.StatsReporter
import app.data.remote.RemoteDataSource
import app.signing.cache.ApiResponse
import app.signing.cache.CacheRefresh as ResponseItem
import app.crypto.base64.Base64Decryptor
import com.app.nativecodec.NativeCodec
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Application session boundary backed by coroutines.
 *
 * Exposes LiveData for observation.
 */
class SessionRepository private constructor() {

    companion object {
        /**
         * Kotlin's default lazy is synchronized, so getInstance, instance and get all return the
         * same object, built on the first call from any thread.
         */
        private val instanceLazy = lazy { SessionRepository() }
        @JvmStatic fun getInstance(): SessionRepository = instanceLazy.value
        @JvmStatic fun instance(): SessionRepository = instanceLazy.value
        @JvmStatic fun get(): SessionRepository = instanceLazy.value

        init {
            NativeCodec.decode(byteArrayOf(), 196)
        }
    }

    /**
     * The RemoteDataSource is only constructed when a load or clear method first touches
     * configApi.
     */
    private val configApi: ConfigCoroutineApi by lazy { RemoteDataSource() }

    /**
     * Written only inside withContext(Dispatchers.Main), because LiveData.setValue must run on the
     * main thread.
     */
    private val mutableConfig = MutableLiveData<ApiResponse<AdConfig>>()
    val configLiveData: LiveData<ApiResponse<AdConfig>> = mutableConfig
    val liveData: LiveData<ApiResponse<AdConfig>> get() = configLiveData

    private val mutableStatus = MutableLiveData<ApiResponse<Any>>()


    private val mutableSettings = MutableLiveData<ApiResponse<DisplaySettings>>()

    /** Latest fetched display settings. Null until [refreshSession] completes. */
    val settingsLiveData: LiveData<ApiResponse<DisplaySettings>> = mutableSettings

    /**
     * Has no public LiveData, so rule data can only be read through currentRules.
     */
    private val mutableRules = MutableLiveData<ApiResponse<RuleConfig>>()

    /** The current in-memory config, or null if not yet loaded. */
    val currentConfig: ApiResponse<AdConfig>? get() = mutableConfig.value

    /** The data of the current display settings, or null if not yet loaded. */
    val currentSettings: DisplaySettings? get() = mutableSettings.value?.data

    /** The current in-memory rule config, or null if not yet loaded. */
    val currentRules: ApiResponse<RuleConfig>? get() = mutableRules.value

    fun token(): ApiResponse<AdConfig>? = currentConfig

    /** Drops the loaded config, and with [all] the display settings and rules too, so the next checks load them anew. */
    suspend fun clear(all: Boolean) = withContext(Dispatchers.Main) {
        // With the config set to null, the next checkLogin publishes whatever it picks, even null,
        // and may try the stored fallback, because both checks depend on currentConfig being
        // present.
        mutableConfig.value = null
        if (all) {
            mutableSettings.value = null
            mutableRules.value = null
        }
    }
    fun displaySettings(): DisplaySettings? = currentSettings


    /**
     * Load session config.
     *
     * 1. Unless [fetchAll] is set, reads the cache.
     * 2. Without a usable cache, fetches from the server and saves on success.
     * 3. On server failure, may load a stored fallback.
     * 4. Publishes the result to configLiveData and reports failures.
     *
     */
    suspend fun checkLogin(
        fetchAll: Boolean
    ): Boolean {
        AssetNameHolder.info(NativeCodec.decode(byteArrayOf(), 246), Base64Decryptor.decode(byteArrayOf(), 180) + fetchAll)
        var cache: ApiResponse<AdConfig>? = null
        if (!fetchAll) {
            // 第一步：优先读缓存（快速返回）
            cache = configApi.readAppConfig()
            AssetNameHolder.info(NativeCodec.decode(byteArrayOf(), 216), Base64Decryptor.decode(byteArrayOf(), 85) + cache)
        }

        // 第二步：拉取服务端（按需策略）
        var remote: ApiResponse<AdConfig>? = null
        var fallback: ApiResponse<AdConfig>? = null
        // A successful cache leaves remote and fallback null, so the server is not contacted and
        // no fallback is tried.
        if (cache == null || cache.isFailure) {
            remote = configApi.fetchAppConfig()
            val shouldRefresh = !remote.isFailure
            // Every server attempt is recorded with its time and whether it succeeded, including
            // failures.
            AppCacheManager.record(TimedResult(System.currentTimeMillis(), shouldRefresh))

            if (shouldRefresh) {
                // Only a non-failing server response is written back to storage.
                val saved = configApi.saveAppConfig(remote)
                AssetNameHolder.info(NativeCodec.decode(byteArrayOf(), 90), NativeCodec.decode(byteArrayOf(), 235) + saved)
            } else {
                // 决策拉取：缓存也失败了，进一步判断是否兜底加载
                if (currentConfig?.isFailure == false) {
                    // An already loaded, non-failing config is kept as is, and no fallback is
                    // loaded; the publish guard below then leaves it in place.
                    AssetNameHolder.info(NativeCodec.decode(byteArrayOf(), 62), Base64Decryptor.decode(byteArrayOf(), 64))
                } else {
                    val uptime = UsageTracker.getInstance().usageMillis
                    AssetNameHolder.info(NativeCodec.decode(byteArrayOf(), 171), "${Base64Decryptor.decode(byteArrayOf(), 2)}$uptime${NativeCodec.decode(byteArrayOf(), 57)}")

                    // The fallback is read from storage only after 180000 ms of tracked usage. For
                    // example, with usageMillis at 120000 it becomes a locally built response with
                    // code -1.
                    val THREE_MINUTES_MS = 3 * 60 * 1000L
                    fallback = if (uptime >= THREE_MINUTES_MS) {
                        configApi.loadAppConfig()
                    } else {
                        ApiResponse(-1, NativeCodec.decode(byteArrayOf(), 76))
                    }
                }
            }
        }

        // 第三步：UI层赋值（优先服务端，其次缓存）
        val needUpdate =  when {
            // The priority is server, then cache, then fallback; reportAppOpen fires only when a
            // non-failing fallback is the one picked.
            remote?.isFailure == false -> remote
            cache?.isFailure == false -> cache
            fallback?.isFailure == false -> {
                StatsReporter.reportAppOpen()
                fallback
            }
            else -> null
        }

        // Publishes unless a config is already held and the pick is null or failing. With nothing
        // held, even null is published; with a config held and a null pick, the old value stays.
        if(! (currentConfig != null && needUpdate?.isFailure != false)){
            withContext(Dispatchers.Main) {
                mutableConfig.value = needUpdate
            }
        }


        // 第四步：失败埋点（服务端失败一次，缓存失败一次，合并上报）
        val isSuccess = needUpdate?.isSuccess == true
        // The pick was chosen by isFailure but this check uses isSuccess, so a pick that is
        // neither failing nor successful is both published and reported.
        if(isSuccess == false){
            // A null remote means no server call happened, so a default message stands in for the
            // server side.
            val serverFailMsg = remote?.let {
                it.message ?: Base64Decryptor.decode(byteArrayOf(), 247)
            } ?: NativeCodec.decode(byteArrayOf(), 152)

            val cacheFailMsg = fallback?.let {
                it.message ?: NativeCodec.decode(byteArrayOf(), 169)
            } ?: Base64Decryptor.decode(byteArrayOf(), 101)

            StatsReporter.logEvent(serverFailMsg,cacheFailMsg)
        }

        AssetNameHolder.info(Base64Decryptor.decode(byteArrayOf(), 178), NativeCodec.decode(byteArrayOf(), 26) + (needUpdate != null))
        AssetNameHolder.logObject(NativeCodec.decode(byteArrayOf(), 66), needUpdate)
        // True exactly when a non-failing response was picked, and such a pick always passes the
        // publish guard.
        return needUpdate != null
    }

    /**
     * Refresh session settings.
     *
     * 1. Unless [fetchAll] is set, reads the cache and keeps it if successful.
     * 2. Otherwise fetches from the server and saves a successful result.
     * 3. Publishes the result to settingsLiveData.
     */
    suspend fun refreshSession(
        fetchAll: Boolean
    ): Boolean {
        AssetNameHolder.info(Base64Decryptor.decode(byteArrayOf(), 209), Base64Decryptor.decode(byteArrayOf(), 220) + fetchAll)
        var result: ApiResponse<DisplaySettings>? = null
        if (!fetchAll) {
            // 第一步：优先读缓存（快速返回）
            result = configApi.loadAppVersion()
            AssetNameHolder.info(NativeCodec.decode(byteArrayOf(), 202), Base64Decryptor.decode(byteArrayOf(), 148) + result?.code)
        }

        // 第二步：拉取服务端
        if (result == null || !result.isSuccess) {
            // The response is used without a null check, so it is never null, and it replaces the
            // cache result even when it fails.
            result = configApi.fetchAppVersion()
            // Either isSuccess or isStatusOk counts as good. The fetch time is stored in Prefs
            // before saving.
            if (result.isSuccess || result.isStatusOk) {
                Prefs.putLong(NativeCodec.decode(byteArrayOf(), 23), System.currentTimeMillis())
                val saved = configApi.saveAppVersion(result)
                AssetNameHolder.info(Base64Decryptor.decode(byteArrayOf(), 133), NativeCodec.decode(byteArrayOf(), 88) + saved)
            }
        }

        // Existing settings are kept when the new result is neither successful nor status-OK. With
        // nothing held, even a failing result is published.
        if(
            !( mutableSettings.value != null &&
                    (result?.isSuccess != true && result?.isStatusOk != true))
        ){
            withContext(Dispatchers.Main) {
                mutableSettings.value = result
            }
        }
        AssetNameHolder.logLines(NativeCodec.decode(byteArrayOf(), 179), NativeCodec.decode(byteArrayOf(), 41) + result)
        // A null or unsuccessful cache is always replaced by the server response, so result is
        // non-null on every path that reaches this return.
        return result != null
    }

    /**
     * Refresh the rule configuration.
     *
     * 1. Unless [fetchAll] is set, reads the cache.
     * 2. Without a usable cache, fetches from the server and saves on success.
     * 3. On server failure, may load a stored fallback.
     * 4. Publishes the result and reports failures.
     */
    suspend fun refreshRules(
        fetchAll: Boolean
    ): Boolean {
        AssetNameHolder.info(Base64Decryptor.decode(byteArrayOf(), 90), Base64Decryptor.decode(byteArrayOf(), 209) + fetchAll)

        var cache: ApiResponse<RuleConfig>? = null
        if (!fetchAll) {
            // Same cache, server and fallback sequence as checkLogin, but for RuleConfig.
            cache = configApi.readDsrCounter()
            AssetNameHolder.info(NativeCodec.decode(byteArrayOf(), 18), Base64Decryptor.decode(byteArrayOf(), 217) + cache?.code)
        }


        // 第二步：拉取服务端
        var remote: ApiResponse<RuleConfig>? = null
        var fallback: ApiResponse<RuleConfig>? = null
        if (cache == null || cache.isFailure) {
            remote = configApi.queryDsrCounter()
            val shouldRefresh = !remote.isFailure
            // Server attempts for rules are recorded through CooldownDelay rather than
            // AppCacheManager.
            CooldownDelay.record(TimedResult(System.currentTimeMillis(), shouldRefresh))

            if (shouldRefresh) {
                val saved = configApi.saveDsrCounter(remote)
                AssetNameHolder.info(NativeCodec.decode(byteArrayOf(), 161), Base64Decryptor.decode(byteArrayOf(), 103) + saved)
            } else {
                // 决策拉取：缓存也失败了，进一步判断是否兜底加载
                if (currentRules?.isFailure == false) {
                    // Non-failing rules already in memory are kept, and no fallback is read.
                    AssetNameHolder.info(NativeCodec.decode(byteArrayOf(), 102), NativeCodec.decode(byteArrayOf(), 60))
                } else {
                    // Unlike checkLogin, the stored fallback is loaded with no usage-time
                    // condition.
                    fallback = configApi.loadDsrCounter()
                    AssetNameHolder.info(NativeCodec.decode(byteArrayOf(), 71), NativeCodec.decode(byteArrayOf(), 233))
                }
            }
        }

        // 第三步：UI层赋值（优先服务端，其次缓存）
        val needUpdate =  when {
            remote?.isFailure == false -> remote
            cache?.isFailure == false -> cache
            // reportSessionStart fires only when the fallback, not the server or cache, supplies
            // the rules.
            fallback?.isFailure == false -> {
                StatsReporter.reportSessionStart()
               fallback
            }
            else -> null
        }

        // Same rule as the config guard: held rules are replaced only by a non-null, non-failing
        // pick.
        if(! (currentRules != null && needUpdate?.isFailure != false)){
            withContext(Dispatchers.Main) {
                mutableRules.value = needUpdate
            }
        }

        // 第四步：失败埋点（服务端失败一次，缓存失败一次，合并上报）
        val isSuccess = needUpdate?.isSuccess == true
        // Reported through logAction. As in checkLogin, the server and fallback messages default
        // when either step did not run.
        if(isSuccess == false){
            val serverFailMsg = remote?.let {
                it.message ?: Base64Decryptor.decode(byteArrayOf(), 162)
            } ?: NativeCodec.decode(byteArrayOf(), 168)

            val cacheFailMsg = fallback?.let {
                it.message ?: NativeCodec.decode(byteArrayOf(), 36)
            } ?: Base64Decryptor.decode(byteArrayOf(), 78)

            StatsReporter.logAction(serverFailMsg,cacheFailMsg)
        }

        AssetNameHolder.info(NativeCodec.decode(byteArrayOf(), 70), NativeCodec.decode(byteArrayOf(), 124) + (needUpdate != null))
        AssetNameHolder.logObject(NativeCodec.decode(byteArrayOf(), 31), needUpdate)
        // True exactly when a non-failing rule response was picked.
        return needUpdate != null
    }

    suspend fun clearSession(): Boolean {
        AssetNameHolder.info(NativeCodec.decode(byteArrayOf(), 112), Base64Decryptor.decode(byteArrayOf(), 63))
        // Loads a list of items from configApi; refresh is called on each one, and a null list is
        // skipped.
        val response: ApiResponse<List<ResponseItem>> = configApi.loadAppVersions()
        response.data?.forEach { it.refresh() }
        AssetNameHolder.logLines(NativeCodec.decode(byteArrayOf(), 202), Base64Decryptor.decode(byteArrayOf(), 31) + response)
        // The result reflects only the list response's isSuccess or isStatusOk flags and ignores
        // what each refresh call did.
        return response.isSuccess || response.isStatusOk
    }
}
