/*
 * Queries the package manager from the app-wide component for installed packages and returns those
 * passing the filter as a mutable list.
 */
package app.clean.ui

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import app.base.AppContext
import java.util.ArrayList

internal class InstalledAppsLoader {
    // Lists user-installed apps, skipping system, updated-system and stopped apps and this app itself.
    fun loadInstalledApps(): ArrayList<PackageInfo>? {
        // Returns null rather than an empty list when no package manager is available.
        val pm = AppContext.appComponent.applicationProvider.get().packageManager ?: return null
        // Flags 0 asks for no extra package details.
        return pm.getInstalledPackages(0).filterTo(ArrayList()) { pkg ->
            val info = pkg.applicationInfo
            val flags = info.flags
            flags and ApplicationInfo.FLAG_SYSTEM == 0 && flags and ApplicationInfo.FLAG_UPDATED_SYSTEM_APP == 0 && flags and ApplicationInfo.FLAG_STOPPED == 0 && pkg.packageName != AppContext.appComponent.applicationProvider.get().packageName
        }
    }
}
