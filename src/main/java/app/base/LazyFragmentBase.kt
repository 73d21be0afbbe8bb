package app.base

import app.lifecycle.state.LifecycleDisposable

abstract class LazyFragmentBase : BaseFragment() {
    val lazyHolder: Lazy<LifecycleDisposable> =
        lazy { LifecycleDisposable(this@LazyFragmentBase) }
}
