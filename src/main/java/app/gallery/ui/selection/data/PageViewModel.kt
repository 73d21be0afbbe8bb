package app.gallery.ui.selection.data

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.animation.storage.PrefsStore
import app.base2.BaseViewModel
import app.gallery.ui.repository.PageRepository
import app.playback.model.MediaInfo
import com.app.nativecodec.NativeCodec

/** The swipe screen's model: the photos of the round (from [repository]) and the size chosen for deleting. */
class PageViewModel(val repository: PageRepository) : BaseViewModel() {
    /**
     * The repository's own LiveData, so each load posts straight to observers of pages.
     */
    val pages: LiveData<List<MediaInfo>> get() = repository.mediaItems

    /** Total size of the photos chosen for deleting. */
    val scrollOffset = MutableLiveData(0L)

    /**
     * The same PrefsStore object on every read.
     */
    val cache: PrefsStore get() = PrefsStore

    fun advanceOffset(size: Long) {
        // A null value counts as zero; adding 300 and then 200 gives 500.
        scrollOffset.value = (scrollOffset.value ?: 0L) + size
    }

    /** Drops the saved resume point (the photo the round stopped at, written by submitFirstItem). */
    fun clear() {
        PrefsStore.remove(NativeCodec.decodeString(byteArrayOf(), 71))
    }

    class Factory(private val repository: PageRepository) : ViewModelProvider.Factory {
        /**
         * The cast is unchecked: every requested class gets a PageViewModel.
         */
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = PageViewModel(repository) as T
    }
}
