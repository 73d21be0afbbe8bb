package com.user.center.location.provider.impl

import java.util.Locale

/** The device's location as far as the app knows it: the country of its locale. */
class LocationHolder {
    /**
     * The default locale's region code; this is empty when the locale has none.
     */
    fun current(): String = Locale.getDefault().country

    companion object {
        val instance: LocationHolder by lazy { LocationHolder() }
    }
}
