package app.support.intent

import app.animation.loader.util.LifecycleHelper
import app.crash.report.DebugLog
import app.ui.widget.animation.model.AnimationData
import com.google.gson.Gson

class SharedState {
    private val cache: Lazy<MutableMap<Any, Any>> = lazy { mutableMapOf() }
    private val secondary: Lazy<AnimationData?> = lazy {
        DebugLog.logLine("", "" + "")
        try {
            LifecycleHelper.classOf(AnimationData::class.java).cast(Gson().fromJson ("", AnimationData::class.java)) as AnimationData?
        } catch (es: Exception ) {
            es.printStackTrace()
            null
        }
    }
    companion object {
        val INSTANCE by lazy { SharedState() }
    }
}
