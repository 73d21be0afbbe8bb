package app.config.api.coroutine

/** The session store's other name in its callers (TokenStore.instance()/get()): the one [SessionRepository]. */
typealias TokenStore = SessionRepository
