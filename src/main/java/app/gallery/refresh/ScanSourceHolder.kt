/*
 * Wraps a RecycledItem in a reassignable field typed Any.
 */
package app.gallery.refresh

import app.recycle.entity.RecycledItem

class ScanSourceHolder(source: RecycledItem) {
    var source: Any = source
}
