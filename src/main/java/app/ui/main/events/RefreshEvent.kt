package app.ui.main.events

/** Posted on the app's event bus after the recycle bin's selection was handled. */
class RefreshEvent(@JvmField val refresh: Boolean)
