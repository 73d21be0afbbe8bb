/*
 * Gives view models a lazily created LifecycleDisposable registered as a closeable, so it is
 * disposed when the ViewModel is cleared.
 */
package app.rx.lifecycle

import androidx.lifecycle.ViewModel
import app.lifecycle.state.LifecycleDisposable

abstract class DisposableViewModel : ViewModel() {
  // 首次访问时创建，并通过 bindRxLifecycleTrigger 绑定关闭动作
  val cancelled: Lazy<LifecycleDisposable> =
    lazy { LifecycleDisposable().apply {
      this@DisposableViewModel.addCloseable(DisposableCloser(this))
    } }
}
