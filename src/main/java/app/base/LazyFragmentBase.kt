package app.base

import android.os.Bundle
import app.lifecycle.state.LifecycleDisposable

/**
 * A fragment that sets itself up lazily: [initViews] when its view is created, [initViews2] when
 * its activity is first created with that view, and [loadData] the first time it resumes.
 */
abstract class LazyFragmentBase : BaseFragment() {
    val lazyHolder: Lazy<LifecycleDisposable> =
        lazy { LifecycleDisposable(this@LazyFragmentBase) }

    private var dataLoaded = false

    override fun initViews() {}

    open fun initViews2() {}

    open fun loadData() {}

    override fun onFirstActivityCreated(savedInstanceState: Bundle?) {
        super.onFirstActivityCreated(savedInstanceState)
        initViews2()
    }

    override fun onResume() {
        super.onResume()
        if (!dataLoaded) {
            dataLoaded = true
            loadData()
        }
    }
}
