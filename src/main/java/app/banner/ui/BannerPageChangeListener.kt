/*
 * Keeps a banner's drawer item list in step with the visible page. On each page selection it moves
 * the checked flag, records the new index in a shared IntRef and refreshes the toolbar texts.
 */
package app.banner.ui

import drawer.model.DrawerResItem
import app.ui.binding4.BannerToolbarBinding
import com.youth.banner.listener.OnPageChangeListener
import kotlin.jvm.internal.Ref

class BannerPageChangeListener(
    val items: List<DrawerResItem>,
    val currentIndex: Ref.IntRef,
    val fragment: BannerFragment,
) : OnPageChangeListener {

    override fun onPageSelected(position: Int) {
        // The flag is cleared using the old index before that index is overwritten, so the
        // previously selected item is unchecked.
        items[currentIndex.element].checked = false
        items[position].checked = true
        currentIndex.element = position
        fragment.adapter.setList(items)

        val binding = fragment.binding as BannerToolbarBinding
        binding.subtitleText.text = items[position].title
        binding.titleText.text = items[position].subtitle
    }

    override fun onPageScrollStateChanged(state: Int) {}
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
}
