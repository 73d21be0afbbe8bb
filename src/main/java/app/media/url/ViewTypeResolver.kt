package app.media.url

import app.session.model2.PositionedItem
import app.ui.adapter2.CountdownBannerAdapter
import app.ui.adapter2.ImageItemAdapter
import com.drakeet.multitype.ItemViewDelegate
import com.drakeet.multitype.KotlinClassLinker
import kotlin.reflect.KClass

/**
 * Picks the delegate class for each item. Position 0 maps to the countdown banner adapter, and
 * every other position, negatives included, maps to the image item adapter.
 */
internal object ViewTypeResolver : KotlinClassLinker<PositionedItem> {
    override fun index(type: Int, data: PositionedItem): KClass<out ItemViewDelegate<PositionedItem, *>> = data.let {
        if (it.position == 0) return CountdownBannerAdapter::class
        else return ImageItemAdapter::class

    }
}
