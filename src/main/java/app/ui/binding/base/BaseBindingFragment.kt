package app.ui.binding.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.base.LazyFragmentBase

abstract class BaseBindingFragment<T : ViewDataBinding, VM : BaseViewModel> : LazyFragmentBase() {
    lateinit var binding: T

    private val viewModelLazy: Lazy<VM> = lazy { createViewModel() }
    val viewModel: VM get() = viewModelLazy.value

    abstract fun createViewModel(): VM
    /**
     * Get the layout id, this must be returned from subclass
     *
     * @return the layout id
     */
    @LayoutRes
    abstract fun getLayoutId2(): Int

    override fun getLayoutId(): Int {
        // Init view data-binding instead
        return 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        binding.setLifecycleOwner(viewLifecycleOwner)
        observeViewModel()
        return view
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, getLayoutId2(), container, false)
        return binding.root
    }

    open fun observeViewModel() {
        with(viewModel) {
            // Handle empty state events
            finishEvent.observe(viewLifecycleOwner, FragmentFinishObserver(this@BaseBindingFragment))

            // Expose state event for someone want to override and
            // add they custom event here.
            stateEvent.observe(viewLifecycleOwner, FragmentStateObserver(this@BaseBindingFragment))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // clear binding in the end
        if (::binding.isInitialized) {
            binding.unbind()
            binding.setLifecycleOwner(null)
        }
    }
}
