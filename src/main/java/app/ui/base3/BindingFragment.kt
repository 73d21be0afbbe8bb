/*
 * Base fragment whose view is a data-binding root built by the subclass's inflateBinding and
 * stored in binding during createView, so binding must not be read before then. Pending bindings
 * are flushed on each resume, and when the view is destroyed the binding is unbound and its
 * lifecycle owner cleared.
 */
package app.ui.base3

import android.os.Bundle
import android.view.Choreographer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding

abstract class BindingFragment<T : ViewDataBinding> : ViewModelFragment() {

    lateinit var binding: T

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        Choreographer.getInstance()
                .postFrameCallback(LifecycleOwnerBinder(this))
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = inflateBinding(inflater, container)
        return binding.root
    }

    abstract fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): T

    /**
     * Zero, because the view comes from inflateBinding rather than from a layout resource.
     */
    override fun getLayoutId() = 0

    override fun onResume() {
        super.onResume()
        binding.executePendingBindings()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding.unbind()
        binding.setLifecycleOwner(null)
        onViewDestroyed()
    }

    override fun onViewDestroyed() {
    }

}
