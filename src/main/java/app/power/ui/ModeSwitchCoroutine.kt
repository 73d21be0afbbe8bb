/*
 * Turns a mode id into a stored scope: 0, 1 and 2 save ON, OFF and DEFAULT, and any other id saves
 * nothing.
 */
package app.power.ui

import app.prefs.store.Preference2
import app.prefs.store.SettingsStore

suspend fun switchMode(id: Int) {
    return when (id) {
        0 -> SettingsStore.saveScope(Preference2.ON)
        1 -> SettingsStore.saveScope(Preference2.OFF)
        2 -> SettingsStore.saveScope(Preference2.DEFAULT)
        else -> Unit
    }

}
