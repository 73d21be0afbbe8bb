package app.banner.ui

import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import drawer.model.DrawerResItem
import com.bumptech.glide.Glide as IconLoader

class ImageBannerAdapter(val data: List<DrawerResItem>): BannerImageAdapter<DrawerResItem>(data) {
    override fun onBindView(holder: BannerImageHolder?, data: DrawerResItem?, position: Int, size: Int) {
        holder!!.imageView?.let {
            IconLoader.with(it).asDrawable()
                .load(data?.iconRes).into(it)
        }

    }

}
