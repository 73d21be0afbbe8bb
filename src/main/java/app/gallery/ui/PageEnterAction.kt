package app.gallery.ui

import app.crypto.base64.Base64Decryptor
import app.gallery.ui.selection.data.PageViewModel
import app.pages.adapter.PageAdapter
import app.playback.model.MediaInfo
import app.recycle.prefs.reportPurge
import app.ui.databinding.layouts.BannerImagesBinding
import com.galvilio.SelectionActivity

class PageEnterAction(
    private val host: SelectionActivity,
    private val move: Int,
    private val info: MediaInfo?
) : (PageAdapter.PageViewHolder) -> Unit {
    override fun invoke(holder: PageAdapter.PageViewHolder) {

        val pageHolder = holder as PageAdapter.PageViewHolder
        val pageBinding = pageHolder.binding as BannerImagesBinding
        pageBinding.rootLayout.alpha = 1F
        pageBinding.thumbImage.alpha = 0F
        pageBinding.iconImage.alpha = 0F

        host.pendingIds.add(move)

        reportPurge(Base64Decryptor.decodeString(ByteArray(0), 55))

        when (move) {
            1 -> {

                reportPurge(Base64Decryptor.decodeString(ByteArray(0), 111))

                host.selectedItems.addLast(info)
                host.checkedEntries.addLast(host.createItemState(info!!))

                (host.viewModel as PageViewModel).advanceOffset(info!!.position)

                host.updateSheetState()
            }

            4 -> {

                reportPurge(Base64Decryptor.decodeString(ByteArray(0), 156))

                host.allItems.addLast(info)
            }

            else -> {}
        }

        host.submitFirstItem()
    }
}
