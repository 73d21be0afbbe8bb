package app.media.url

import app.session.model2.PositionedItem
import app.ui.adapter2.CountdownBannerAdapter
import app.ui.adapter2.ImageItemAdapter
import kotlin.reflect.KClass

internal object ViewTypeResolver : (Int, Any) -> KClass<*> {
    override fun invoke(type: Int, data: Any): KClass<*> = (data as PositionedItem).let {
        if (it.position == 0) return CountdownBannerAdapter::class
        else return ImageItemAdapter::class

    }
}
