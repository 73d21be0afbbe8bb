/*
 * Loads a list of menu entries from an item data source, publishes it through live data, and
 * reacts to taps on those entries. Construction starts the load at once. Selecting an entry flips
 * its flag and saves the whole published list. Running an entry's action first logs an event
 * labelled by the entry's track number, then dispatches on that same number to navigation, a promo
 * refresh, a status log line, a torch toggle or a cancel dialog.
 */
package app.camera.ui

import android.content.Context
import androidx.collection.ArrayMap
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import app.crypto.base64.Base64Decryptor
import app.data.source.ItemDataSource
import app.log.proxy.LoggerProxy as EventSender
import app.menu.items.entry.MenuItem
import app.menu.items.entry.MenuSection
import app.navigation.ui.RouteNavigator
import app.promo.dialog.CacheSource
import app.session.Provider
import app.toast.appContext
import app.torch.flash.camera.TorchController
import app.ui.binding.base.BaseViewModel
import app.ui.dialog2.CancelDialog
import app.ui.util.KotsLogger
import app.ui.util.ViewModelTasks
import app.util.text.StringHelper
import com.app.nativecodec.NativeCodec
import com.belsabex.android.R

/**
 * The value flag is used only for the first load, where it is passed to fetchNotices as option2.
 */
class NoticeViewModel(
    val repository: ItemDataSource,
    value: Boolean = false,
) : BaseViewModel() {

    /**
     * Stays null until the initial load finishes, so anything reading it before then sees no
     * items.
     */
    val notices = MutableLiveData<MenuSection>()

    init {
        // The section is assigned only after fetchNotices returns; if the load throws, notices is
        // never set.
        ViewModelTasks.launchSafely(this) {
            notices.value = fetchNotices(value)
        }
    }

    /**
     * Each loaded item's position is overwritten in place with the index the repository resolves
     * for its trackNumber, before the list is wrapped in a section.
     */
    suspend fun fetchNotices(option2: Boolean): MenuSection {
        val items = repository.loadItems(option2)

        items.forEachIndexed { _, item ->
            item.position = repository.resolveIndex(item.trackNumber)
        }
        return MenuSection(items)
    }

    /**
     * Stamps updatedAt with the current time, flips selected2 and redraws only that row, then
     * saves asynchronously. What gets saved is the list held in notices, so a change to an item
     * outside that list is not stored.
     */
    fun onItemSelected(adapter: RecyclerView.Adapter<*>, position: Int, item: MenuItem) {
        item.updatedAt = System.currentTimeMillis()
        item.selected2 = !item.selected2
        adapter.notifyItemChanged(position)
        ViewModelTasks.launchSafely(this) {
            val items = notices.value?.items
            // If notices has no value yet, the coroutine ends without saving.
            items?.let { repository.persistItems(it) } ?: return@launchSafely
        }
    }

    fun handleAction(context: Context, item: MenuItem) {
        val trackNumber = item.trackNumber

        // Report the chosen entry before running its action
        val label = when (trackNumber) {
            101 -> NativeCodec.decodeString(byteArrayOf(), 191)
            102 -> Base64Decryptor.decode(byteArrayOf(), 71)
            104 -> NativeCodec.decodeString(byteArrayOf(), 110)
            105 -> NativeCodec.decodeString(byteArrayOf(), 75)
            107 -> NativeCodec.decodeString(byteArrayOf(), 107)
            108 -> NativeCodec.decodeString(byteArrayOf(), 66)
            111 -> appContext().getString(R.string.nux)
            211 -> appContext().getString(R.string.eth)
            311 -> appContext().getString(R.string.v68)
            411 -> appContext().getString(R.string.upw)
            511 -> appContext().getString(R.string.oqe)
            611 -> appContext().getString(R.string.ref)
            711 -> appContext().getString(R.string.e4i)
            811 -> appContext().getString(R.string.f_d)
            else -> appContext().getString(R.string.shr)
        }
        // The params map is filled with the label by the helper and again under a second key. It
        // is emptied after the send, so it never carries data into a later call.
        val params: ArrayMap<String, String> = StringHelper.newArrayMap(byteArrayOf(), 86, label)
        params[NativeCodec.decodeString(byteArrayOf(), 219)] = label
        EventSender.logEvent(Base64Decryptor.decode(byteArrayOf(), 168), params)
        params.clear()

        // Uses the same track numbers as the label lookup. An unknown number gets the fallback
        // label and then the cancel dialog. For 102 to 108 the controller is looked up by a fixed
        // id, and a null result skips the refresh silently.
        when (trackNumber) {
            101 -> {
                val route = Base64Decryptor.decode(byteArrayOf(), 244)
                RouteNavigator.navigateToRoute(context, route)
            }

            102 -> CacheSource.ToastHelper.getInstance().findController(30)?.refreshPromo(context)
            104 -> CacheSource.ToastHelper.getInstance().findController(34)?.refreshPromo(context)
            105 -> CacheSource.ToastHelper.getInstance().findController(36)?.refreshPromo(context)
            107 -> CacheSource.ToastHelper.getInstance().findController(37)?.refreshPromo(context)
            108 -> CacheSource.ToastHelper.getInstance().findController(38)?.refreshPromo(context)
            // Only 111, 211 and 511 catch exceptions, printing the trace and showing the cancel
            // dialog. An exception from 311, 411, 611, 711 or 811 reaches the caller.
            111 -> {
                try {
                    val status = Provider.resolve().status
                    KotsLogger.log(
                        Base64Decryptor.decode(byteArrayOf(), 158),
                        NativeCodec.decodeString(byteArrayOf(), 218) + status.isConnected(context)
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                    CancelDialog.showCancelDialog(context)
                }
            }

            211 -> {
                try {
                    val status = Provider.resolve().status
                    KotsLogger.log(
                        Base64Decryptor.decode(byteArrayOf(), 171),
                        Base64Decryptor.decode(byteArrayOf(), 156) + status.isReady(context)
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                    CancelDialog.showCancelDialog(context)
                }
            }

            311 -> {
                val status = Provider.resolve().status
                KotsLogger.log(
                    NativeCodec.decodeString(byteArrayOf(), 215),
                    NativeCodec.decodeString(byteArrayOf(), 67) + status.isGranted(context)
                )
            }

            411 -> {
                val status = Provider.resolve().status
                KotsLogger.log(
                    Base64Decryptor.decode(byteArrayOf(), 113),
                    Base64Decryptor.decode(byteArrayOf(), 179) + status.isAvailable(
                        context
                    )
                )
            }

            511 -> {
                try {
                    // Toggles on the isInitialized flag: false enables the torch and true disables
                    // it.
                    if (!TorchController.isInitialized) {
                        TorchController.enableTorch()
                    } else {
                        TorchController.disableTorch()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    CancelDialog.showCancelDialog(context)
                }
            }

            611 -> {
                val status = Provider.resolve().status
                KotsLogger.log(
                    Base64Decryptor.decode(byteArrayOf(), 174),
                    NativeCodec.decodeString(byteArrayOf(), 140) + status.isSupported(context)
                )
            }

            711 -> {
                val status = Provider.resolve().status
                KotsLogger.log(
                    NativeCodec.decodeString(byteArrayOf(), 162),
                    NativeCodec.decodeString(byteArrayOf(), 81) + status.isEnabled(context)
                )
            }

            811 -> {
                val status = Provider.resolve().status
                KotsLogger.log(
                    Base64Decryptor.decode(byteArrayOf(), 18),
                    Base64Decryptor.decode(byteArrayOf(), 229) + status.isActive(
                        context
                    )
                )
            }

            else -> CancelDialog.showCancelDialog(context)
        }
    }

    /**
     * This block runs once, when the companion is first initialised, and the decoded result is
     * discarded.
     */
    private companion object {
        init {
            Base64Decryptor.decode(byteArrayOf(),31)
        }
    }
}
