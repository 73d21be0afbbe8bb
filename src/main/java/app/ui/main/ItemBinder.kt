package app.ui.main

import android.view.View
import app.playback.model.Settings2
import app.ui.base2.ItemAdapterBase
import com.quararo.BaseHostActivity

/** An album chosen in the album picker: the photo cleaner shows that album's photos. */
class ItemBinder(private val host: BaseHostActivity) : ItemAdapterBase.ItemClickListener<Settings2> {
    override fun onItemClick(view: View, position: Int, item: Settings2) {
        host.loadAlbum(item.key)
    }
}
