package app.base

/** Resolves a string resource of the application for [app.image.ImageLoader]. */
class ImageLoaderDelegate {
    /**
     * Every call reads through AppContext; nothing is cached here.
     */
    fun getString(resId: Int): String = AppContext.getString(resId)
}
