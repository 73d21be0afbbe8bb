package app.util.prefs

import app.prefs.Prefs

/** Reads the preference stored under this key. */
fun String.getString(defaultValue: String): String = Prefs.getString(this, defaultValue)

/** Stores [value] in the preferences under this key. */
fun String.putString(value: String) {
    Prefs.putString(this, value)
}
