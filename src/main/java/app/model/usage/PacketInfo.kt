/*
 * Holds one app's package name, display name, icon bitmap and total foreground time.
 */
package app.model.usage

import android.graphics.Bitmap

data class PacketInfo(
       val pkgName : String,
       val appName : String,
       val appIcon: Bitmap,
       val totalTimeInForeground: Long
)
