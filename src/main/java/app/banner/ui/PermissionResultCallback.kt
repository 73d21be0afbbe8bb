/*
 * Handles the return from a launched activity by checking usage access again rather than reading
 * the returned result. It loads usage stats when access is granted and logs a formatted message
 * otherwise.
 */
package app.banner.ui

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import app.binding.util.UsageAccess
import app.binding.mapper3.AppLogger
import com.app.nativecodec.NativeCodec

class PermissionResultCallback(private val owner: AppUsageFragment) :
    ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        // The ActivityResult itself is never inspected.
        if (UsageAccess.hasUsageAccess()) {
            owner.loadUsageStats()
        } else {
            AppLogger.Log2.infoFormat(
                NativeCodec.decodeString(byteArrayOf(), 183), NativeCodec.decodeString(byteArrayOf(), 13)
            )
        }
    }
}
