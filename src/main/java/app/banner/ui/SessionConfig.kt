package app.banner.ui

import android.view.View
import app.ui.base3.UiState
import drawer.model.DrawerItem

/** The states the battery tools page posts after a boost: stopped, or its record with the view that shows it and its times. */
sealed class SessionConfig : UiState(null) {
    /**
     * One shared instance serves every stop.
     */
    object Abort : SessionConfig()

    /**
     * This is not a data class, so two instances never compare equal.
     */
    class Process(val name: String, val item: DrawerItem, val view: View, val start: Long, val end: Long) : SessionConfig()
}
