/*
 * Shared network helpers. It holds system service handles obtained when the object is first
 * touched, a shared TimeWindow list and a coroutine scope. It also formats byte counts, checks an
 * app-op permission and classifies the active network's transport, with getNetworkMode reading
 * through connectivityManager.
 */
package app.bill.summary

import android.app.AppOpsManager
import android.app.usage.NetworkStatsManager
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Process
import androidx.annotation.RequiresApi
import app.base.AppContext
import app.crypto.base64.Base64Decryptor
import app.payment.model.TimeWindow
import app.util.text.StringHelper
import com.app.nativecodec.NativeCodec
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

object NetworkUtils {
    /**
     * Fetched during object initialisation, so AppContext.appComponent must be ready before
     * anything in NetworkUtils is first accessed.
     */
    @JvmField
    val connectivityManager: ConnectivityManager =
        AppContext.appComponent.applicationProvider.get().getSystemService(NativeCodec.decodeString(byteArrayOf(), 197)) as ConnectivityManager

    @RequiresApi(Build.VERSION_CODES.M)
    @JvmField
    var networkStatsManager: NetworkStatsManager =
        AppContext.appComponent.applicationProvider.get().getSystemService(NativeCodec.decodeString(byteArrayOf(), 232)) as NetworkStatsManager

    @JvmField
    val timeWindows = ArrayList<TimeWindow>()

    @JvmField
    val job: CompletableJob = Job()
    /**
     * Built on job, so cancelling job cancels every coroutine launched in scope.
     */
    @JvmField
    val scope: CoroutineScope = CoroutineScope(job)

    /**
     * Picks the largest unit whose limit the count strictly exceeds. Exactly 1024 takes the
     * raw-count branch, 1536 becomes 1536 / 1024f = 1.5 before formatFloat, and zero or negative
     * counts take the else branch.
     */
    fun formatBytes(bytes: Long): String {
        return when {
            bytes > 1024 * 1024 * 1024 -> {
                (bytes / (1024.0 * 1024 * 1024)).toFloat().formatFloat() + NativeCodec.decodeString(byteArrayOf(), 48)
            }
            bytes > 1024 * 1024 -> {
                (bytes / (1024.0 * 1024)).toFloat().formatFloat() + NativeCodec.decodeString(byteArrayOf(), 173)
            }
            bytes > 1024 -> {
                (bytes / 1024f).formatFloat() + Base64Decryptor.decode(byteArrayOf(), 158)
            }
            bytes > 0 -> {
                StringHelper.appendDecryptedToString(byteArrayOf(), 223, StringBuilder().append(bytes))
            }
            else -> Base64Decryptor.decode(byteArrayOf(), 174)
        }
    }

    /**
     * String.format uses the default locale, so the decimal separator follows device settings; as
     * a member extension it is callable only with NetworkUtils in scope.
     */
    fun Float.formatFloat(): String {
        return String.format(Base64Decryptor.decode(byteArrayOf(), 19), this)
    }

    fun isAppOpAllowed(context: Context): Boolean {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return true // Always allowed for version codes before M

        // A missing service makes the safe call yield null, which never equals MODE_ALLOWED, so
        // the result is false.
        return (context.getSystemService(Base64Decryptor.decode(byteArrayOf(), 35)) as AppOpsManager?)?.checkOpNoThrow(Base64Decryptor.decode(byteArrayOf(), 64), Process.myUid(), context.packageName) == AppOpsManager.MODE_ALLOWED
    }

    // 0 for cellular, 1 for Wi-Fi, -1 for anything else
    @RequiresApi(Build.VERSION_CODES.M)
    fun getNetworkMode(): Int {
        val networkCapabilities = connectivityManager.run {
            getNetworkCapabilities(activeNetwork)
        }

        // Cellular is tested before Wi-Fi, so a network reporting both transports returns 0.
        return when {
            networkCapabilities == null -> {
                -1
            }
            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> {
                0
            }
            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> {
                1
            }
            else -> {
                -1
            }
        }
    }
}
