/*
 * Turns a click on a recycled-item row into a navigation request. The clicked item and the host
 * fragment's argument are packed into a Bundle, which is handed to the router under a decoded
 * route and bundle key.
 */
package app.ui.main

import android.os.Bundle
import android.view.View
import app.crypto.base64.Base64Decryptor
import app.router.NavigationRouter
import app.recycle.entity.RecycledItem
import app.ui.holder.ListingAdapter
import com.app.nativecodec.NativeCodec

class ItemClickNavigator(private val host: ListFragment) : ListingAdapter.OnItemClickListener<RecycledItem> {
    override fun onItemClick(view: View?, position: Int, item: RecycledItem?) {
        // The cast throws if the adapter passes a null item, so callers must always supply one.
        val recycledItem = item as RecycledItem
        val bundle = Bundle().apply {
            putParcelable(NativeCodec.decodeString(byteArrayOf(), 149), recycledItem)
            putString(NativeCodec.decodeString(byteArrayOf(), 172), host.argument)
        }

        // navigation() starts the move; the view and position arguments play no part in choosing
        // the route.
        NavigationRouter.getInstance()
            .build(NativeCodec.decodeString(byteArrayOf(), 38))
            .withBundle(Base64Decryptor.StringDecoder.decodeAndDecrypt(byteArrayOf(), 89), bundle)
            .navigation()
    }
}
