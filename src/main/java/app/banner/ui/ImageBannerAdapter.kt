/*
 * Binds each banner item to its holder's image view by loading the item's icon resource through
 * Glide.
 */
package app.banner.ui

import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import drawer.model.DrawerResItem
import com.bumptech.glide.Glide

class ImageBannerAdapter(val data: List<DrawerResItem>): BannerImageAdapter<DrawerResItem>(data) {
    override fun onBindView(holder: BannerImageHolder?, data: DrawerResItem?, position: Int, size: Int) {
        // Skips loading when the holder has no image view.
        holder!!.imageView?.let {
            Glide.with(it).asDrawable()
                .load(data?.iconRes).into(it)
        }

    }

}
