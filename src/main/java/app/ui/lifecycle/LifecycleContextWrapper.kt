package app.ui.lifecycle

import android.content.Context
import android.content.ContextWrapper
import app.navigation.NavigationRouter

internal class LifecycleContextWrapper(context: Context) : ContextWrapper(context) {
    val owner: NavigationRouter = NavigationRouter.instance()
}
