package app.binding.util

import android.content.pm.PackageManager
import android.graphics.Bitmap
import androidx.core.graphics.drawable.toBitmap
import app.base.AppContext

/** Label and icon of an installed package; null when the package is not installed. */
class PackageManagerHolder(private val pm: PackageManager) {

    /**
     * getApplicationInfo throws NameNotFoundException for a package that is not installed; that
     * case becomes null.
     */
    fun getAppName(pkgName: String): String? = try {
        pm.getApplicationLabel(pm.getApplicationInfo(pkgName, 0)).toString()
    } catch (e: PackageManager.NameNotFoundException) {
        null
    }

    fun getAppIcon(pkgName: String): Bitmap? = try {
        pm.getApplicationIcon(pkgName).toBitmap()
    } catch (e: PackageManager.NameNotFoundException) {
        null
    }

    companion object {
        /**
         * Built on first use from the application's PackageManager, so no Activity context is
         * held.
         */
        val instance: PackageManagerHolder by lazy { PackageManagerHolder(AppContext.application.packageManager) }
    }
}
