/*
 * Receives each result that BaseFragment.showForResult emits in showDialog and ignores it.
 */
package app.assets.browser

object DismissCallback : Function1<Int, Unit> {
    override fun invoke(p1: Int) {
    }
}
