package app.banner.ui

import androidx.lifecycle.Observer
import app.crypto.base64.Base64Decryptor
import drawer.model.ConnectionState
import app.ui.binding4.BatteryListBinding
import com.app.nativecodec.NativeCodec

class SelectionObserver(private val holder: BatteryToolsFragment) : Observer<ConnectionState?> {
    override fun onChanged(value: ConnectionState?) {
        when (value?.ordinal ?: -1) {
            1 -> {
                holder.adapter.items[4].selected = value!!.connected
                holder.adapter.notifyItemChanged(4)
            }

            2 -> {
                holder.adapter.items[5].selected = value!!.connected
                holder.adapter.notifyItemChanged(5)
            }

            3 -> {
                holder.adapter.items[6].selected = value!!.connected
                holder.adapter.notifyItemChanged(6)
            }
        }
        holder.selectedIndex = if (value!!.connected) holder.selectedIndex + 1 else holder.selectedIndex - 1
        (holder.binding as BatteryListBinding).hintText.text = holder.selectedIndex.toString() + Base64Decryptor.decrypt(byteArrayOf(), 0xc4)
        (holder.binding as BatteryListBinding).emptyText.text = NativeCodec.decodeString(byteArrayOf(), 0x77) + (holder.tabIndex + holder.selectedIndex) + NativeCodec.decodeString(byteArrayOf(), 0xf0)
    }
}
