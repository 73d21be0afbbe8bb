package app.image

import O0000O0O.o0O0O0oO.oO00000O.ooOOoO0.o00OO0o.oO00000O

@JvmField
val lruCache: oO00000O =
    oO00000O(300, true)
