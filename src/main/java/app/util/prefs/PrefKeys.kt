package app.util.prefs

import app.prefs.AdapterBase

/** Reads the preference stored under this key. */
fun String.getString(defaultValue: String): String = AdapterBase.getString(this, defaultValue)

/** Stores [value] in the preferences under this key. */
fun String.putString(value: String) {
    // The receiver is the key itself, so "a".putString(v) stores v under "a".
    AdapterBase.putString(this, value)
}
