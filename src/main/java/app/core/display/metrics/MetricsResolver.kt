package app.core.display.metrics

import android.content.res.Resources
import android.util.DisplayMetrics
import app.util.text.StringHelper

/** Display metrics lookup; see [StringHelper.displayMetricsOf]. */
object MetricsResolver {

    @JvmStatic
    fun resolve(bytes: ByteArray, key: Int, resources: Resources): DisplayMetrics =
        StringHelper.displayMetricsOf(bytes, key, resources)
}
