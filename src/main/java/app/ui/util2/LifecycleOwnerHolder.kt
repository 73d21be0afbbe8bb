/*
 * Holds a LifecycleOwner and builds a LifecycleDisposable for it only when viewModel is first
 * read.
 */
package app.ui.util2

import androidx.lifecycle.LifecycleOwner
import app.lifecycle.state.LifecycleDisposable

class LifecycleOwnerHolder(owner: LifecycleOwner) {
    val owner: LifecycleOwner = owner
    private val viewModel by lazy { LifecycleDisposable(owner) }
}
