/*
 * Context wrapper that keeps, as its owner, the NavigationRouter instance fetched when the wrapper
 * is constructed.
 */
package app.ui.lifecycle

import android.content.Context
import android.content.ContextWrapper
import app.router.NavigationRouter

internal class LifecycleContextWrapper(context: Context) : ContextWrapper(context) {
    val owner: NavigationRouter = NavigationRouter.getInstance()
}
