/*
 * Stateless singleton function that sets enabled to true on the given adapter.
 */
package app.ui.list

import app.ui.adapter2.ImageItemAdapter

object ShowFlagLambda : Function1<ImageItemAdapter, Unit> {
    override fun invoke(np: ImageItemAdapter) {
        np.enabled = true
    }
}
