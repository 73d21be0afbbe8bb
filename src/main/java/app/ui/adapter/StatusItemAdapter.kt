/*
 * Binds menu entries into a RecyclerView list, where each row shows an icon, a title and a
 * background color chosen by the entry's trackNumber. onCreateViewHolder inflates a row and wraps
 * it in StatusViewHolder. The holder's init wires a debounced click that passes the clicked
 * MenuItem to the adapter's itemClickListener. Its bind fills the row each time the row is used or
 * reused. Color strings are decoded at bind time and parsed with Color.parseColor.
 */
package app.ui.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.crypto.strings.codec.decode.StringDecoder
import app.navigation.ui.ViewClickDebouncer
import app.ui.binding.base.BindingListAdapter
import app.toast.appContext
import app.ui.databinding.PanelBaseBinding
import app.menu.items.entry.MenuItem
import app.torch.flash.camera.TorchController
import com.app.nativecodec.NativeCodec
import com.belsabex.android.R
import app.image.ImageLoader

class StatusItemAdapter: BindingListAdapter<MenuItem>() {
    /**
     * Inflates with attachToRoot false because RecyclerView adds the row to the parent itself.
     */
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        val itemView = inflater.inflate(R.layout.u5v, parent, false)
        return StatusViewHolder(itemView)
    }
    inner class StatusViewHolder(itemView: View) : BindingViewHolder<MenuItem, PanelBaseBinding>(itemView) {
        init {
            // The handler is set once per holder, so it must look up the row's current item at
            // click time rather than capture one.
            ViewClickDebouncer.setOnDebouncedClickHandler(itemView) { v ->
                if (itemClickListener != null) {
                    // layoutPosition is read on each click, so after items move the listener gets
                    // the item now shown in this row.
                    val position: Int = layoutPosition
                    itemClickListener!!.onItemClick(v, position, adapterItems[position] as MenuItem)
                }
            }
        }

        /**
         * Every branch sets the background, so a recycled row never keeps the previous item's
         * color; the icon and title set first stay unless a branch replaces them. trackNumbers not
         * listed take the else branch, which shows a string resource instead of item.title.
         * Color.parseColor throws IllegalArgumentException if a decoded string is not a valid
         * color.
         */
        override fun bind(item: MenuItem) {
            val icon = (binding as PanelBaseBinding).iconView
            ImageLoader.load(icon, item.position)
            (binding as PanelBaseBinding).titleView.text = item.title

            // Background color (and for some types the title) depends on the item type
            when (item.trackNumber) {
                101 ->  {
                    (binding as PanelBaseBinding).titleView.setText(item.title)
                    (binding as PanelBaseBinding).rootLayout.setBackgroundColor(Color.parseColor(NativeCodec.decodeString(byteArrayOf(), 205)))
                }
                102 ->  {
                    (binding as PanelBaseBinding).titleView.setText(item.title)
                    (binding as PanelBaseBinding).rootLayout.setBackgroundColor(Color.parseColor(StringDecoder.decodeAndDecrypt(byteArrayOf(), 34)))
                }
                104 ->  {
                    (binding as PanelBaseBinding).titleView.setText(item.title)
                    (binding as PanelBaseBinding).rootLayout.setBackgroundColor(Color.parseColor(StringDecoder.decodeAndDecrypt(byteArrayOf(), 162)))
                }
                105 ->  {
                    (binding as PanelBaseBinding).titleView.setText(item.title)
                    (binding as PanelBaseBinding).rootLayout.setBackgroundColor(Color.parseColor(NativeCodec.decodeString(byteArrayOf(), 105)))
                }
                // Only this branch can change the icon set above, choosing between the item's own
                // image and a bundled drawable.
                511 ->  {
                    (binding as PanelBaseBinding).rootLayout.setBackgroundColor(Color.parseColor(NativeCodec.decodeString(byteArrayOf(), 229)))
                    
                    // Falls back to a bundled drawable while the torch is not initialized
                    if (TorchController.isInitialized) {
                        // Loads the same source as the start of bind, so an initialized torch
                        // leaves the icon unchanged.
                        val icon1 = (binding as PanelBaseBinding).iconView
                        ImageLoader.load(icon1, item.position)
                    } else {
                        val icon2 = (binding as PanelBaseBinding).iconView
                        ImageLoader.load(icon2, R.drawable.mab)
                    }
                }
                211 ->  {
                    (binding as PanelBaseBinding).rootLayout.setBackgroundColor(Color.parseColor(NativeCodec.decodeString(byteArrayOf(), 151)))
                }
                111 ->  {
                    (binding as PanelBaseBinding).rootLayout.setBackgroundColor(Color.parseColor(NativeCodec.decodeString(byteArrayOf(), 3)))

                }
                411 ->  {
                    (binding as PanelBaseBinding).rootLayout.setBackgroundColor(Color.parseColor(NativeCodec.decodeString(byteArrayOf(), 150)))
                }
                311 ->  {
                    (binding as PanelBaseBinding).rootLayout.setBackgroundColor(Color.parseColor(StringDecoder.decodeAndDecrypt(byteArrayOf(), 69)))
                }
                // Uses the same decoder call and arguments as 111, so both types get the same
                // background; 108 also resets the title.
                108 -> {
                    (binding as PanelBaseBinding).titleView.setText(item.title)
                    (binding as PanelBaseBinding).rootLayout.setBackgroundColor(Color.parseColor(NativeCodec.decodeString(byteArrayOf(), 3)))
                }
                107 ->  {
                    (binding as PanelBaseBinding).titleView.setText(item.title)
                    (binding as PanelBaseBinding).rootLayout.setBackgroundColor(Color.parseColor(NativeCodec.decodeString(byteArrayOf(), 178)))
                }
                // 611, 711 and 811 only set the background and keep the title assigned at the top
                // of bind.
                611 -> (binding as PanelBaseBinding).rootLayout.setBackgroundColor(Color.parseColor(StringDecoder.decodeAndDecrypt(byteArrayOf(), 109)))
                711 -> (binding as PanelBaseBinding).rootLayout.setBackgroundColor(Color.parseColor(StringDecoder.decodeAndDecrypt(byteArrayOf(), 98)))
                811 -> (binding as PanelBaseBinding).rootLayout.setBackgroundColor(Color.parseColor(NativeCodec.decodeString(byteArrayOf(), 82)))
                else -> {
                    (binding as PanelBaseBinding).titleView.setText(appContext().getString(R.string.shr))
                    (binding as PanelBaseBinding).rootLayout.setBackgroundColor(Color.parseColor(StringDecoder.decodeAndDecrypt(byteArrayOf(), 16)))
                }
            }
        }
    }
}
