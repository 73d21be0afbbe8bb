/*
 * Joins a PageConfig's key and value with a colon; non-PageConfig arguments throw
 * ClassCastException.
 */
package app.assets.browser

import ad.config.model.RemoteConfig

object ItemLabelFormatterB : (Any?) -> CharSequence {
    override fun invoke(p1: Any?): CharSequence {
        val item = p1 as RemoteConfig.PageConfig
        return item.key + ":" + item.value
    }
}
