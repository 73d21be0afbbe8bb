/*
 * Handles item clicks in the photo viewer by opening a video player dialog for the clicked entry's
 * original path.
 */
package app.ui.main

import android.view.View
import app.ui.base2.ItemAdapterBase
import app.dialog.VideoPlayerFragment
import app.recycle.entity.RecycledItem
import com.app.nativecodec.NativeCodec
import com.obvivia.gallery.PhotoViewerActivity

/**
 * @desc   照片查看Activity中的项目点击处理器
 */
class ItemClickHandler3(val fragmentActivity: PhotoViewerActivity) :
    ItemAdapterBase.ItemClickListener<RecycledItem> {

    override fun onItemClick(v: View, position: Int, item: RecycledItem) {
        item as RecycledItem
        // The path comes from the activity's items list at the clicked position, not from the
        // passed item; the !! throws when it is null.
        VideoPlayerFragment(fragmentActivity.items[position].originalPath!!).show(
            fragmentActivity.supportFragmentManager,
            NativeCodec.decodeString(byteArrayOf(), 254)
        )
    }

}
