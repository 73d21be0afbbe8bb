package app.cache.loader

import app.config.api.coroutine.SessionRepository

/** The session's account state the session gate waits for: the display settings the session refresh fetched. */
object AccountHolder {
    @JvmStatic
    fun get(): AccountHolder = this

    /**
     * Read through getInstance on every access, not cached here.
     */
    val stateLiveData get() = SessionRepository.getInstance().settingsLiveData
}
