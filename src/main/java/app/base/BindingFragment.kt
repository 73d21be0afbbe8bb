/*
 * Base fragment that builds its view from a data binding supplied by subclasses and manages that
 * binding's lifecycle owner. createView stores the binding, onActivityCreated schedules a frame
 * callback that makes the fragment the owner, onResume flushes pending bindings, and onDestroyView
 * unbinds and clears the owner.
 */
package app.base

import android.os.Bundle
import android.view.Choreographer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding

abstract class BindingFragment<T : ViewDataBinding> : LazyFragmentBase() {
    lateinit var binding: T

    override fun onActivityCreated(bundle: Bundle?) {
        super.onActivityCreated(bundle)
        Choreographer.getInstance().postFrameCallback(FrameLifecycleCallback(this))
    }

    override fun getLayoutId(): Int = 0

    override fun createView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?): View {
        // Assigned before any other lifecycle method reads the lateinit binding.
        this.binding = createBinding(layoutInflater, viewGroup)
        return binding.root
    }

    abstract fun createBinding(layoutInflater: LayoutInflater, viewGroup: ViewGroup?): T

    override fun onDestroyView() {
        super.onDestroyView()
        val binding: T = this.binding
        binding.unbind()
        binding.setLifecycleOwner(null)
    }

    override fun onResume() {
        super.onResume()
        binding.executePendingBindings()
    }

    override fun loadData() {
    }

    companion object {
        const val THEME_RES_ID: Int = 0
    }
}
