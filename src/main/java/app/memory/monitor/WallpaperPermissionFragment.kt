/*
 * Steers the user toward setting WaveWallpaperService as the live wallpaper. On the first resume
 * it checks whether the active wallpaper belongs to this app, and if it does the fragment removes
 * itself. Otherwise it calls launchWallpaperChooser, on Android M and later only after a runtime
 * permission is granted. A flag set on launch makes the next resume remove the fragment, and each
 * removal first emits -2 through the OwnerObservable.
 */
package app.memory.monitor

import android.app.WallpaperManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.widget.Toast
import app.base.LazyFragmentBase
import app.cache.holder2.OwnerObservable
import app.crypto.base64.Base64Decryptor
import app.log.Log2
import app.log.proxy.LoggerProxy
import com.app.nativecodec.NativeCodec
import java.util.concurrent.atomic.AtomicBoolean

class WallpaperPermissionFragment : LazyFragmentBase() {

    /**
     * The logger is created on first use of analytics.
     */
    val preferencesLazy = lazy {
        Log2.getLogger(
            Base64Decryptor.decodeAndDecrypt(byteArrayOf(), 36)
        )
    }
    val analytics: Log2.Logger2 by preferencesLazy

    /**
     * Set when the activity is started and consumed atomically in onResume, so each return is
     * handled once.
     */
    val returningFromSettings = AtomicBoolean(false)
    val presenterLazy = lazy { OwnerObservable(this) }

    /**
     * Limits the wallpaper check to the first onResume.
     */
    var checkPending = true

    override fun getLayoutId(): Int = 0

    override fun initViews() {
    }

    fun launchWallpaperChooser(context: Context) {
        // Starts an activity whose intent carries this app's WaveWallpaperService ComponentName as
        // an extra.
        context.startActivity(Intent(NativeCodec.decodeString(byteArrayOf(), 196))
            .putExtra(
                NativeCodec.decodeString(byteArrayOf(), 63),
                ComponentName(
                    context,
                    WaveWallpaperService::class.java
                )
            )
        )
        LoggerProxy.eventLog(
            Base64Decryptor.decodeAndDecrypt(byteArrayOf(), 243)
        )
        returningFromSettings.set(true)
        analytics.log(
            "",
            Base64Decryptor.decodeAndDecrypt(byteArrayOf(), 170),
            null
        )
    }

    override fun onResume() {
        super.onResume()
        // compareAndSet clears the flag and succeeds only once per launch, so coming back from the
        // started activity dismisses the fragment a single time. checkPending is tested separately
        // below.
        if (returningFromSettings.compareAndSet(true, false)) {
            analytics.log(
                "",
                Base64Decryptor.decodeAndDecrypt(byteArrayOf(), 205),
                null
            )
            dismissFragment()
        }
        if (checkPending) {
            val ctx = requireContext()
            val wm = WallpaperManager.getInstance(ctx)
            val info = wm?.wallpaperInfo
            // The wallpaper counts as set only when a live wallpaper is active and its package is
            // this app's; a static wallpaper gives null info.
            val isSet = info != null && info.packageName == ctx.packageName
            analytics.log(NativeCodec.decodeString(byteArrayOf(), 69) + isSet)
            if (isSet) {
                dismissFragment()
            } else {
                // Below API 23 there are no runtime permissions, so the activity is started
                // without a check.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                    launchWallpaperChooser(requireContext())
                } else {
                    val granted = requireContext().checkSelfPermission(
                        NativeCodec.decodeString(byteArrayOf(), 200)
                    ) == PackageManager.PERMISSION_GRANTED
                    analytics.log(
                        Base64Decryptor.decodeAndDecrypt(byteArrayOf(), 43) + granted
                    )
                    if (!granted) {
                        // Request code 101 routes the answer to onRequestPermissionsResult.
                        requestPermissions(arrayOf(NativeCodec.decodeString(byteArrayOf(), 200)), 101)
                    } else {
                        launchWallpaperChooser(requireContext())
                    }
                }
            }
            // Cleared whichever branch ran, so later resumes skip the check.
            checkPending = false
        }
    }

    fun dismissFragment() {
        presenterLazy.value.emit(-2)
        val fm = parentFragmentManager
        fm.beginTransaction()
            .remove(this)
            .commit()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        when (requestCode) {
            101 -> {
                // none() treats an empty result array, as delivered when the request is
                // interrupted, as granted.
                val allGranted = grantResults.none { it == PackageManager.PERMISSION_DENIED }
                analytics.log(
                    NativeCodec.decodeString(byteArrayOf(), 108) + allGranted
                )
                if (allGranted) {
                    launchWallpaperChooser(requireContext())
                } else {
                    // On denial a short toast is shown and the fragment removes itself; request
                    // codes other than 101 are ignored.
                    Toast.makeText(
                        requireContext(),
                        Base64Decryptor.decodeAndDecrypt(byteArrayOf(), 137),
                        Toast.LENGTH_SHORT
                    ).show()
                    dismissFragment()
                }
            }
        }
    }

}
