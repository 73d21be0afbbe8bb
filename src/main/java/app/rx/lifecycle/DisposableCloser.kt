/*
 * Adapts a LifecycleDisposable to Closeable, disposing it when closed.
 */
package app.rx.lifecycle

import app.lifecycle.state.LifecycleDisposable
import java.io.Closeable

class DisposableCloser(
  private val disposable: LifecycleDisposable
) : Closeable {
  override fun close() {
    disposable.dispose()
  }
}
