package app.countdown.ui

/** Where a page's link is opened from. */
enum class NavigationSource { DEFAULT }
