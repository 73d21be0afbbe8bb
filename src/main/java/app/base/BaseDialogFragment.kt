/*
 * Dialog fragment base that builds its view once through createView and reuses it on later
 * onCreateView calls. Requests to show it are ignored while the fragment is already added.
 */
package app.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import app.lifecycle.state.LifecycleDisposable
import app.ui.util.ViewUtil

abstract class BaseDialogFragment : AppCompatDialogFragment() {
    var rootView: View? = null
    val lazyHelper: Lazy<LifecycleDisposable> = lazy { LifecycleDisposable(this) }

    abstract fun createView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val cached = rootView
        // A cached view goes through ViewUtil.detach before being returned, and createView runs
        // only while rootView is null.
        if (cached != null) {
            ViewUtil.detach(cached)
            return cached
        }
        return createView(inflater, container, savedInstanceState).also { rootView = it }
    }

    override fun show(transaction: FragmentTransaction, tag: String?): Int {
        // When already added, nothing is committed and 0 is returned in place of a back stack id.
        return if (!isAdded) {
            super.show(transaction, tag)
        } else 0
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // Skipping when already added avoids adding the same fragment instance to a manager twice,
        // which the fragment framework rejects.
        if (!isAdded) {
            super.show(manager, tag)
        }
    }

    override fun showNow(manager: FragmentManager, tag: String?) {
        if (!isAdded) {
            super.showNow(manager, tag)
        }
    }
}
