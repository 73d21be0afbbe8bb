/*
 * Holds a RecycledItem as its initial, reassignable, Any-typed source.
 */
package app.gallery.refresh

import app.recycle.entity.RecycledItem

class ScanTargetHolder(source: RecycledItem)  {
    var source: Any = source
}
