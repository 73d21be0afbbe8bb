/*
 * Handles the registry's state: it cancels the pending timeout, then on code 0 starts a
 * CacheLoader request into the frame container with EventHandler as the callback, and otherwise
 * emits -3 and removes the fragment.
 */
package app.host

import androidx.lifecycle.Observer
import app.cache.loader.CacheLoader
import app.ui.render.ViewGroupHolder
import ads.util.PageResult
import app.ui.binding.ImageFrameBinding
import com.text.cipher.StringCipher

internal class StateObserver(private val fragment: ProgressFragment) : Observer<Any?> {
    override fun onChanged(state: Any?) {
        // A null or non-PageResult state makes this cast throw.
        val pageResult = state as PageResult<*>
        // compareAndSet(false, true) flips the flag only once, so repeated states leave it set.
        fragment.loader?.canceled?.compareAndSet(false, true)
        if (pageResult.code == 0) {
            val createRequest = CacheLoader.getInstance()
            val frameContainer = (fragment.binding as ImageFrameBinding).frameContainer
            val viewLifecycleOwner = fragment.viewLifecycleOwner
            val temp = StringCipher.decrypt(byteArrayOf(), 129)
            CacheLoader.newLoadRequest(createRequest, temp, ViewGroupHolder(frameContainer), viewLifecycleOwner, null, 0, 0, EventHandler(fragment))
        } else {
            fragment.presenter.emit(-3)
            fragment.removeSelf()
        }
    }
}
