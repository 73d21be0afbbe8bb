/*
 * Adds one icon per installed package to the fragment's grid, pausing between items so they appear
 * one by one, and updates two text views with a running count. After the loop it stops the
 * animation view and expands the bottom sheet. It must run in a coroutine because of delay, and it
 * changes the fragment's selectedIndex and grid data.
 */
package app.banner.ui

import android.app.Application
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import app.base.AppContext
import app.crypto.base64.Base64Decryptor
import app.clean.ui.InstalledAppsLoader
import app.ui.binding4.BatteryListBinding
import com.app.nativecodec.NativeCodec
import com.google.android.material.bottomsheet.BottomSheetBehavior
import drawer.model.DrawerItem
import kotlinx.coroutines.delay

class ResultSink(private val fragment: BatteryToolsFragment) {

    suspend fun loadInstalledApps() {
        // A null list is treated as empty, so the loop is skipped and only the final animation and
        // sheet steps run.
        val packages = InstalledAppsLoader().loadInstalledApps().orEmpty()
        for (pkg in packages) {
            val packageContext: Application = AppContext.appComponent.applicationProvider.get()
            var icon: Drawable? = null
            try {
                val packageManager: PackageManager = packageContext.packageManager
                icon = pkg.applicationInfo.loadIcon(packageManager)
            } catch (e: PackageManager.NameNotFoundException) {
            }
            fragment.selectedIndex++
            val adapter = fragment.gridAdapter
            adapter.data.add(DrawerItem(icon))
            adapter.notifyItemInserted(adapter.data.size)
            if (adapter.data.size == 1) {
                adapter.notifyDataSetChanged()
            }
            (fragment.binding as BatteryListBinding).titleText.setText(fragment.selectedIndex.toString() + Base64Decryptor.StringDecoder.decodeAndDecrypt(byteArrayOf(), 65))
            (fragment.binding as BatteryListBinding).emptyText.setText(NativeCodec.decodeString(byteArrayOf(), 73) + (fragment.selectedIndex + fragment.tabPosition) + Base64Decryptor.StringDecoder.decodeAndDecrypt(byteArrayOf(), 208))
            // Short pause so the icons are added one after another
            delay(100L)
        }
        (fragment.binding as BatteryListBinding).animationView.cancelAnimation()
        fragment.bottomSheetBehaviorLazy.state = BottomSheetBehavior.STATE_EXPANDED
    }
}
