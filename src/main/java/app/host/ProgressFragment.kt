/*
 * Fragment that waits for a page result: it schedules a five-second timeout, observes
 * ObserverRegistry's state, and reports outcomes as integer codes on its lazily created
 * OwnerObservable presenter. StateObserver, EventHandler and DelayedDismissTask drive it through
 * the presenter and removeSelf.
 */
package app.host

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import app.cache.loader.ObserverRegistry
import app.log.proxy.LoggerProxy
import app.base.BindingFragment
import app.crypto.base64.Base64Decryptor
import app.cache.holder2.OwnerObservable
import app.cache2.DelayedRunner
import com.belsabex.android.R

class ProgressFragment : BindingFragment<ViewDataBinding>() {
    companion object

    /**
     * Handle to the pending timeout, which StateObserver cancels through its canceled flag once a
     * state arrives.
     */
    var loader: DelayedRunner.FlagPoller? = null
    private val presenterLazy = lazy { OwnerObservable(this) }

    val presenter by presenterLazy

    override fun createBinding(inflater: LayoutInflater, group: ViewGroup?): ViewDataBinding {
        return DataBindingUtil.inflate(inflater, R.layout.l02, group, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val tagProvider = LoggerProxy.Companion
        val tag = Base64Decryptor.decode(byteArrayOf(), 112)
        tagProvider.setTag(tag)
        loader = DelayedRunner(lifecycleScope)
                .schedule(5000L, DelayedDismissTask(this))
        ObserverRegistry.getInstance().stateLiveData
                .observe(viewLifecycleOwner, StateObserver(this))
    }

    fun removeSelf() {
        // parentFragmentManager throws when the fragment is not attached; that case becomes null,
        // and nothing is removed.
        val fm = try {
            parentFragmentManager
        } catch (_: Exception) {
            null
        }
        // commitAllowingStateLoss lets the removal go ahead even after the host's state has been
        // saved.
        fm?.beginTransaction()
                ?.remove(this)
                ?.commitAllowingStateLoss()
    }
}
