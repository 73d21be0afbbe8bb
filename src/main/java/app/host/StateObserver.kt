package app.host

import androidx.lifecycle.Observer
import app.cache.loader.Holder
import ads.util.PageResult
import app.ui.binding.FrameBinding
import com.text.cipher.StringCipher

internal class StateObserver(private val fragment: ProgressFragment) : Observer<Any> {
    override fun onChanged(state: Any) {
        val pageResult = state as PageResult
        fragment.loader?.cancelled?.compareAndSet(false, true)
        if (pageResult.errorCode == 0) {
            val createRequest = Holder.instance
            val frameContainer = (fragment.binding as FrameBinding).frameContainer
            val viewLifecycleOwner = fragment.viewLifecycleOwner
            val temp = StringCipher.decrypt(byteArrayOf(), 129)
            createRequest.loadAd(temp, frameContainer, viewLifecycleOwner, EventHandler(fragment))
        } else {
            fragment.presenter.dispatchResult(-3)
            fragment.removeSelf()
        }
    }
}
