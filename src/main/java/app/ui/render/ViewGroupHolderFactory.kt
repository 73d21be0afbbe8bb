/*
 * Builds a new ViewGroupHolder for the given ViewGroup on every call.
 */
package app.ui.render

import android.view.ViewGroup

internal object ViewGroupHolderFactory {
    fun create(group: ViewGroup): ViewGroupHolder {
        return ViewGroupHolder(group)
    }
}
