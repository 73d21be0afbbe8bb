package app.promo.dialog

/** The step of the scene flow that a card is showing (set by FragmentHostActivity before each step). */
enum class DisplayMode { DEFAULT, PROMPT, BANNER, OVERLAY, DOWNLOAD, FRAGMENT }
