package app.router

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import app.log.Log2
import com.alibaba.android.arouter.facade.template.IProvider

/**
 * The app's router, in the form of the ARouter API that the code calls: [build] a [Postcard] for a
 * route path, then `navigation()` starts the registered activity, or returns a new instance of the
 * registered fragment (with the postcard's extras as arguments) or the registered provider (one
 * instance, initialised once). A path with no route gives null. [RouterInitializer] registers the
 * route table at start-up.
 */
class NavigationRouter private constructor() {

    private val routes = HashMap<String, Class<*>>()
    private val providers = HashMap<Class<*>, IProvider>()
    private var application: Application? = null

    /**
     * A later register for the same path replaces the earlier class.
     */
    fun register(path: String, target: Class<*>) {
        routes[path] = target
    }

    fun build(path: String): Postcard = Postcard(path)

    internal fun navigation(postcard: Postcard, context: Context?): Any? {
        val target = routes[postcard.path]
        if (target == null) {
            Log2.warnFormat(TAG, "There is no route matched the path [${postcard.path}]")
            return null
        }
        // init must have run before any navigation without a context, or this throws
        // NullPointerException.
        val currentContext = context ?: application!!
        return when {
            // Activity routes start the activity and return null, so a null result does not always
            // mean a missing route.
            Activity::class.java.isAssignableFrom(target) -> {
                val intent = Intent(currentContext, target).putExtras(postcard.extras)
                if (currentContext !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                currentContext.startActivity(intent)
                null
            }
            // Providers are made once per class and init runs only at creation; later calls return
            // the cached instance.
            IProvider::class.java.isAssignableFrom(target) -> providers.getOrPut(target) {
                (target.getConstructor().newInstance() as IProvider).also { it.init(currentContext) }
            }
            else -> (target.getConstructor().newInstance() as Fragment).also { it.arguments = postcard.extras }
        }
    }

    companion object {
        private const val TAG = "NavigationRouter"
        private val instance = NavigationRouter()

        @JvmStatic
        fun init(application: Application) {
            instance.application = application
        }

        @JvmStatic
        fun getInstance(): NavigationRouter = instance
    }
}
