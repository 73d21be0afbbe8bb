/*
 * Runs app startup through two entry points that share the MetaDataReader singleton's cached
 * adapter list. setup calls the hook methods, registers an activity counter, publishes the first
 * AppComponent and, given a context, reflectively creates, sorts, stores and initializes adapters
 * named in metadata. initialize moves the application into a private field, calls setDebugMode on
 * each cached adapter, then runs onStartupComplete in a process without a suffix. initialize sees
 * setup's adapters only when setup ran before it.
 */
package app.base

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import app.cache.expiry.ProcessNameReader
import app.codec2.Marker
import app.codec2.EnvironmentChecker
import app.crypto.base64.Base64Decryptor
import app.di.providers.AppComponent
import app.di.providers.AppModule
import app.di.providers.DependencyHolder
import app.log.json.Logger2
import app.meta.MetaDataReader
import app.meta.PriorityComparator
import app.meta.SdkInitializer as SdkAdapter
import app.util.ProcessUtils
import app.util.SingletonLabel
import com.app.nativecodec.NativeCodec
import com.device.bridge.DeviceInfo
import app.image.ImageLoader

abstract class StartupInitializer(application: Application) {
    private var cachedApplication: Application? = null
    var application: Application? = application
    var initializerHolder: Initializer? = null

    open fun onPreInit() {
    }

    open fun onStartupComplete(processName: String, hasProcessSuffix: Boolean) {
    }

    abstract val configKey: String

    open fun onPostInit() {
    }

    /**
     * Falls back to the public field before initialize runs; throws NullPointerException if both
     * are null.
     */
    fun requireApplication(): Application = (cachedApplication ?: application)!!

    open fun initialize() {
        DeviceInfo.attach(this)
        cachedApplication = application
        this.application = null
        Base64Decryptor.decrypt(byteArrayOf(), 183)
        val currentProcessName = ProcessNameReader.getCurrentProcessName()
        val hasProcessSuffix = ProcessNameReader.hasProcessSuffix(currentProcessName)
        ImageLoader.byteString = ImageLoaderDelegate()
        NativeCodec.decode(byteArrayOf(), 41)
        val reader = MetaDataReader.getInstance()
        val app = requireApplication()
        val checkIsMainProcess = !ProcessNameReader.hasProcessSuffix(ProcessNameReader.getCurrentProcessName())
        val cachedKeys = reader.cachedKeys
        // Null when no list was stored, for example when readClassNames returned null.
        if (cachedKeys != null) {
            for (baseAdapter in cachedKeys) {
                Logger2.lineSeparator(
                    SingletonLabel.instance,
                    NativeCodec.decode(byteArrayOf(), 100),
                    Base64Decryptor.decrypt(byteArrayOf(), 224) + checkIsMainProcess +
                        NativeCodec.decode(byteArrayOf(), 37) + baseAdapter
                )
                baseAdapter.setDebugMode(app, checkIsMainProcess)
            }
        }
        // Only a process without a suffix reaches the hook, so the hasProcessSuffix passed here is
        // always false.
        if (!hasProcessSuffix) {
            Base64Decryptor.decrypt(byteArrayOf(), 217)
            onStartupComplete(currentProcessName, hasProcessSuffix)
        }
    }

    fun setup(context: Context?) {
        Base64Decryptor.decrypt(byteArrayOf(), 45)
        onPostInit()
        Base64Decryptor.decrypt(byteArrayOf(), 231)
        onPreInit()
        Base64Decryptor.decrypt(byteArrayOf(), 23)
        // The counter is registered with the application and wrapped in a CounterInitializer, kept
        // in initializerHolder, before the component is built from it.
        val activityCounter = ActivityCounter()
        requireApplication().registerActivityLifecycleCallbacks(activityCounter)
        val counterInitializer = CounterInitializer(activityCounter).also {
            initializerHolder = it
        }
        val dependencyHolder = DependencyHolder(this, counterInitializer)
        val appComponent = AppComponent(dependencyHolder, AppModule())
        // Only the first component created is kept
        if (!AppContext.isInitialized()) {
            // The outer test skips locking once a component is stored; the inner one stops a
            // second thread that passed the outer test from replacing it.
            synchronized(AppContext) {
                if (!AppContext.isInitialized()) {
                    AppContext.appComponent = appComponent
                }
            }
        }
        // Without a context no adapters are loaded and the reader's cached list is left unchanged.
        if (context != null) {
            Base64Decryptor.decrypt(byteArrayOf(), 41)
            val reader = MetaDataReader.getInstance()
            val app = requireApplication()
            val key = configKey
            // Adapters named in the metadata are loaded reflectively; marked ones may be skipped
            var found: ArrayList<SdkAdapter>? = null
            // The try's value becomes cachedKeys: null when no names were read, the sorted list on
            // success, or after an exception the adapters collected so far, unsorted, or null if
            // it came before found existed. Example: a check throws on the second name after A was
            // added, so cachedKeys is [A].
            reader.cachedKeys = try {
                val classNames = reader.readClassNames(context)
                if (classNames == null) {
                    Logger2.lineSeparator(
                        SingletonLabel.instance,
                        NativeCodec.decode(byteArrayOf(), 222),
                        Base64Decryptor.decrypt(byteArrayOf(), 120)
                    )
                    null
                } else {
                    found = ArrayList()
                    for (className in classNames) {
                        val marker = createInstance<Marker>(className)
                        // A Marker class is skipped only while EnvironmentChecker reports the
                        // config key disabled; otherwise it is still tried as an adapter, as a
                        // separate instance.
                        if (marker != null && EnvironmentChecker.isDisabled(context, key)) {
                            Logger2.lineSeparator(
                                SingletonLabel.instance,
                                Base64Decryptor.decrypt(byteArrayOf(), 193),
                                NativeCodec.decode(byteArrayOf(), 222) + className
                            )
                            continue
                        }
                        // Classes that are not SdkAdapter subtypes or cannot be constructed return
                        // null and are dropped.
                        val adapter = createInstance<SdkAdapter>(className)
                        if (adapter != null) {
                            found.add(adapter)
                        }
                    }
                    // sortedWith returns a new list ordered by PriorityComparator; an empty list
                    // is stored as empty, not null.
                    if (found.isNotEmpty()) found.sortedWith(PriorityComparator()) else found
                }
            } catch (e: Exception) {
                e.printStackTrace()
                found
            }
            val checkIsMainProcess: Boolean = !ProcessNameReader.hasProcessSuffix(ProcessNameReader.getCurrentProcessName())
            val cachedKeys = reader.cachedKeys
            cachedKeys?.forEach { baseAdapter: SdkAdapter ->
                Logger2.lineSeparator(
                    SingletonLabel.instance,
                    Base64Decryptor.decrypt(byteArrayOf(), 14),
                    Base64Decryptor.decrypt(byteArrayOf(), 203) + checkIsMainProcess +
                        NativeCodec.decode(byteArrayOf(), 253) + baseAdapter
                )
                baseAdapter.initSdk(app, context, checkIsMainProcess)
            }
        }
    }

    class CounterInitializer(
        activityCounter: ActivityCounter
    ) : Initializer

    /**
     * Tracks created-minus-destroyed and resumed-minus-paused activities. Example: A opens, then B
     * on top gives created 2; A pauses and B resumes, so resumed stays 1.
     */
    class ActivityCounter : Application.ActivityLifecycleCallbacks {
        var createdCount: Int = 0
        var resumedCount: Int = 0

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            createdCount++
        }

        override fun onActivityStarted(activity: Activity) {
        }

        override fun onActivityResumed(activity: Activity) {
            resumedCount++
        }

        override fun onActivityPaused(activity: Activity) {
            resumedCount--
        }

        override fun onActivityStopped(activity: Activity) {
        }

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        }

        override fun onActivityDestroyed(activity: Activity) {
            createdCount--
            if (createdCount == 0) System.currentTimeMillis()
        }
    }
}

// Instantiates the named class if it is a subtype of T, otherwise returns null
private inline fun <reified T : Any> createInstance(className: String): T? {
    return try {
        val type = Class.forName(className)
        if (T::class.java.isAssignableFrom(type)) {
            // Needs a no-argument constructor; a missing, inaccessible or abstract one throws and
            // yields null below.
            type.getDeclaredConstructor().newInstance() as? T
        } else {
            null
        }
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}
