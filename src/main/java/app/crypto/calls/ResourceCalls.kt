package app.crypto.calls

import android.content.res.Resources
import android.util.DisplayMetrics
import app.util.text.StringHelper

/** Display metrics lookup; see [StringHelper.displayMetricsOf]. */
object ResourceCalls {

    @JvmStatic
    fun getDisplayMetrics(bytes: ByteArray, key: Int, resources: Resources): DisplayMetrics =
        StringHelper.displayMetricsOf(bytes, key, resources)
}
