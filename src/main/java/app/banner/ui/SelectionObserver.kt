/*
 * Keeps BatteryToolsFragment's drawer list and counters in step with connection state changes. A
 * location, Bluetooth or Wi-Fi update sets the selected flag of its fixed slot (4, 5 or 6) in the
 * secondary adapter and rebinds that row. It then moves tabPosition up or down by one and rewrites
 * the hint and empty texts from the new counts.
 */
package app.banner.ui

import androidx.lifecycle.Observer
import app.crypto.base64.Base64Decryptor
import drawer.model.ConnectionState
import drawer.model.DrawerItem
import app.ui.binding4.BatteryListBinding
import com.app.nativecodec.NativeCodec

class SelectionObserver(private val holder: BatteryToolsFragment) : Observer<ConnectionState?> {
    override fun onChanged(value: ConnectionState?) {
        when (value) {
            ConnectionState.LOCATION -> {
                (holder.secondaryAdapter.data[4] as DrawerItem).selected = value.enabled
                // The index must match the slot changed above so that only that row is rebound.
                holder.secondaryAdapter.notifyItemChanged(4)
            }

            ConnectionState.BLUETOOTH -> {
                (holder.secondaryAdapter.data[5] as DrawerItem).selected = value.enabled
                holder.secondaryAdapter.notifyItemChanged(5)
            }

            ConnectionState.WIFI -> {
                (holder.secondaryAdapter.data[6] as DrawerItem).selected = value.enabled
                holder.secondaryAdapter.notifyItemChanged(6)
            }

            // A null state skips the slot update, but the !! below still dereferences it and
            // throws.
            null -> {}
        }
        // For example, with tabPosition 2, an enabled state gives 3 and a disabled state gives 1.
        holder.tabPosition = if (value!!.enabled) holder.tabPosition + 1 else holder.tabPosition - 1
        (holder.binding as BatteryListBinding).hintText.text = holder.tabPosition.toString() + Base64Decryptor.decrypt(byteArrayOf(), 0xc4)
        (holder.binding as BatteryListBinding).emptyText.text = NativeCodec.decodeString(byteArrayOf(), 0x77) + (holder.selectedIndex + holder.tabPosition) + NativeCodec.decodeString(byteArrayOf(), 0xf0)
    }
}
