package app.info

import android.app.Activity
import android.content.Context
import android.os.Build
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.MutableLiveData
import app.registry.AppService
import app.util.AppHolder
import java.lang.ref.WeakReference
import java.util.Locale

/**
 * The app's [AppService]: facts of the installed package and the device, and the session state.
 */
class AppInfo : AppService {
    /**
     * Starts from the application, so calls before init still have a context.
     */
    private var context: Context = AppHolder.application
    private val loginState = MutableLiveData(false)
    private var userId = ""
    private var sessionToken = ""
    private var serverUrl = ""
    private var activity: WeakReference<Activity>? = null

    /**
     * Read from the package manager on every access, not cached.
     */
    private val packageInfo get() = context.packageManager.getPackageInfo(context.packageName, 0)

    override fun init(context: Context) {
        // Keeps the application context when there is one, so no activity is held.
        this.context = context.applicationContext ?: context
    }

    override fun getLoginState(): MutableLiveData<Boolean> = loginState

    /**
     * Logged in only when both user id and token are non-empty; postValue allows calls off the
     * main thread.
     */
    override fun refreshLogin() = loginState.postValue(userId.isNotEmpty() && sessionToken.isNotEmpty())

    override fun clearData() {
        userId = ""
        sessionToken = ""
        // Observers see false after this; the server URL is kept.
        refreshLogin()
    }

    override fun getUserId(): String = userId
    override fun getSessionToken(): String = sessionToken
    override fun getAppId(): String = context.packageName
    override fun getAppName(): String = context.applicationInfo.loadLabel(context.packageManager).toString()
    /**
     * The channel is always the build type, "release".
     */
    override fun getChannel(): String = getBuildType()
    override fun getPackageName(): String = context.packageName
    /** The key that signs the requests to the app's server. */
    fun getSignKey(): String = getAppId()

    /**
     * longVersionCode needs API 28; toInt keeps only its low 32 bits.
     */
    override fun getVersionCode(): Int = packageInfo.longVersionCode.toInt()
    override fun getDeviceName(): String = Build.DEVICE
    override fun getDeviceModel(): String = Build.MODEL
    override fun getOsVersion(): String = Build.VERSION.RELEASE

    override fun attachActivity(activity: Activity) {
        this.activity = WeakReference(activity)
    }

    override fun registerActivity(activity: Activity) = attachActivity(activity)

    override fun detachActivity(activity: Activity) {
        // Clears only when the leaving activity is the one held, so a late detach from an old
        // screen keeps the newer one.
        if (this.activity?.get() === activity) this.activity = null
    }

    override fun getServerUrl(): String = serverUrl

    override fun setServerUrl(str: String) {
        serverUrl = str
    }

    override fun transformValue(str: String): String = str
    override fun getAppVersion(): String = packageInfo.versionName ?: ""
    override fun getBuildType(): String = "release"
    override fun setThemeMode(i: Int) = AppCompatDelegate.setDefaultNightMode(i)
    override fun getRegion(): String = Locale.getDefault().country
    override fun getLanguage(): String = Locale.getDefault().language
}
