package app.ui.binding.base

import android.os.Bundle

/**
 * The base of the binding screens. On create it runs, in order, [setupLayout] (the content view),
 * [initialize] with the saved state, then [setupViews].
 */
abstract class BaseActivity : app.base.BaseActivity() {
    abstract fun getLayoutId(): Int

    abstract fun setupLayout()

    open fun initialize(savedInstanceState: Bundle?) {}

    open fun setupViews() {}

    override fun setupContentView() {
        setupLayout()
    }

    /**
     * initialize runs first, so setupViews can rely on anything it restored from
     * savedInstanceState.
     */
    override fun initView(savedInstanceState: Bundle?) {
        initialize(savedInstanceState)
        setupViews()
    }
}
