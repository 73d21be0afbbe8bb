package app.binding.generated

import android.app.Application
import androidx.lifecycle.ProcessLifecycleOwner
import app.binding.view.ActivityTracker
import app.binding.view.AppStateHolder
import app.cache.config.CacheExpiryObserver
import app.config.api.coroutine.SessionRepository
import app.log.proxy.LoggerProxy
import app.observers.TaskStateObserver
import app.registry.AppService
import app.storage.MmkvStore
import io.reactivex.rxjava3.core.Single

/**
 * The app's core SDK: it holds the application and its [AppService] once the start-up has handed
 * them on (see [InitRunnable]).
 */
object SdkBootstrap {
    @JvmField
    val instance: SdkBootstrap = this

    /**
     * Reading app or config before initialize throws UninitializedPropertyAccessException.
     */
    lateinit var app: Application
        private set
    lateinit var config: AppService
        private set
    var tag: String = ""
        private set

    /**
     * Call once: each call registers another activity callback, process observer and pair of
     * config observers.
     */
    @JvmStatic
    fun initialize(app: Application, config: AppService, tag: String) {
        this.app = app
        // config is assigned before config.init runs, so isEnabled is already true during init.
        this.config = config
        this.tag = tag
        // Registered before config.init, so activities started during init are tracked.
        app.registerActivityLifecycleCallbacks(ActivityTracker.instance.ActivityCallbacks())
        ProcessLifecycleOwner.get().lifecycle.addObserver(ActivityTracker.instance.ForegroundObserver())
        config.init(app)
        // The app's config observers: each config result from the server (or its cache) reaches them.
        SessionRepository.getInstance().liveData.run {
            // observeForever is never removed here, so both observers stay registered for the life
            // of the process.
            observeForever(TaskStateObserver(config))
            observeForever(CacheExpiryObserver.INSTANCE)
        }
    }

    /** The app's service once the start-up has handed it on, else null. */
    @JvmStatic
    fun getSetting(): AppService? = if (isEnabled()) config else null

    /** The region code of the app's service. */
    val region: String get() = config.getRegion()

    /** True once the start-up has initialized the SDK. */
    @JvmStatic
    fun isEnabled(): Boolean = ::config.isInitialized

    /** The app's key (its id with the app's service), which the settings' web page is opened with. */
    val sdkKey: String get() = config.getAppId()

    /** The server address and the app version of the app's service. */
    val serverUrl: String get() = config.getServerUrl()
    /**
     * Like the other config-backed properties, this throws before initialize.
     */
    val appVersion: String get() = config.getAppVersion()

    /** The time of the first start that the app stored (0 until then). */
    fun firstLaunchTime(): Single<Long> = Single.fromCallable { MmkvStore.instance.firstLaunchTime }

    /** Debug mode: the cache marker file that the debug panel's switch writes. */
    fun isDebug(): Boolean = CacheState.isCacheMarked()

    /** The debug log switch that the debug panel sets. */
    fun isLogEnabled(): Boolean = AppStateHolder.instance.enabled

    /** The build's distribution channel (from the app's service). */
    val channel: String get() = config.getChannel()

    /** The app's name from its service, read once (the consent text's highlighted part). */
    private val appNameLazy: Lazy<String> by lazy { lazy { config.getAppName() } }

    /**
     * Returns the same Lazy every time. getAppName runs at the first value read; if that read
     * throws before initialize, the next read tries again.
     */
    @JvmStatic
    fun getLazyConfig(): Lazy<String> = appNameLazy

    /** Records a named SDK event in the app's audit log (ReadyObserver's ready signal). */
    @JvmStatic
    fun trigger(event: String) = LoggerProxy.instance.record(event)

    /** A named property of the running app (a system property), null when unset. */
    @JvmStatic
    fun getProperty(key: String): String? = System.getProperty(key)
}
