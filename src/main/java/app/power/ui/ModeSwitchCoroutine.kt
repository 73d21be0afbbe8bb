package app.power.ui

import app.prefs.store.Preference2
import app.prefs.store.SettingsStore

suspend fun switchMode(id: Int) {
    return when (id) {
        0 -> SettingsStore.save(Preference2.ON)
        1 -> SettingsStore.save(Preference2.OFF)
        2 -> SettingsStore.save(Preference2.DEFAULT)
        else -> Unit
    }

}
