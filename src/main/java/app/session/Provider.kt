package app.session

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings
import androidx.core.location.LocationManagerCompat
import app.cache.expiry.NetworkUtils
import app.core.feature.main.permission.PermissionChecker
import app.torch.flash.camera.TorchController

/**
 * Resolves the device status checker whose answers the toolbox's tools (111…811) log. The status is the
 * app's PermissionChecker (nothing else implements it); each answer reads the platform state its name says.
 */
class Provider private constructor(val status: Status) {
    class Status : PermissionChecker {
        fun isConnected(context: Context): Boolean = NetworkUtils.isNetworkConnected(context)
        override fun isGranted(safeContext: Context): Boolean =
            safeContext.checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
        override fun isAllowed(safeContext: Context): Boolean = Settings.System.canWrite(safeContext)
        override fun isEnabled(safeContext: Context): Boolean =
            LocationManagerCompat.isLocationEnabled(safeContext.getSystemService(Context.LOCATION_SERVICE) as android.location.LocationManager)
        override fun isAvailable(safeContext: Context): Boolean =
            safeContext.packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)
        override fun isSupported(safeContext: Context): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
        override fun isActive(safeContext: Context): Boolean = TorchController.isInitialized
        override fun isReady(safeContext: Context): Boolean = Settings.canDrawOverlays(safeContext)
    }

    companion object {
        private val instance = Provider(Status())

        @JvmStatic
        fun resolve(): Provider = instance
    }
}
