package app.promo.dialog

import app.media.model.IntPair

/** A card's panel animation: the Lottie raw resource and the frame ranges of its first and second panel; none unless the card gives one. */
class AnimationHolder(private val entry: Entry? = null) {
    fun current(): Entry? = entry

    /**
     * Each field is nullable, and current() is null when no entry was given.
     */
    class Entry(val count: Int?, val primary: IntPair?, val secondary: IntPair?)
}
