package app.shape

/** How many state shapes ShapeBindingAdapters built for a view (0: leave the background, 1: the normal shape alone). */
class ShapeCounter(var count: Int)
