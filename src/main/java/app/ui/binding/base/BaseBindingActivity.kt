/*
 * Base activity that inflates a data-binding layout in setupLayout, ties it to this lifecycle, and
 * finishes itself when the view model's finishEvent emits true.
 */
package app.ui.binding.base

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.ui.binding.base.BaseActivity

abstract class BaseBindingActivity<T : ViewDataBinding, VM : BaseViewModel> : BaseActivity() {
    lateinit var binding: T

    /**
     * createViewModel runs once, on first access to viewModel, which setupLayout triggers.
     */
    private val viewModelLazy: Lazy<VM> = lazy { createViewModel() }
    val viewModel: VM get() = viewModelLazy.value

    abstract fun createViewModel(): VM
    override fun setupLayout() {
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        binding.setLifecycleOwner(this)
        with(viewModel) {
            finishEvent.observe(this@BaseBindingActivity, ActivityFinishObserver(this@BaseBindingActivity))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.unbind()
    }
}
