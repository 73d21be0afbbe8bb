package app.assets.browser

import ad.config.model.RemoteConfig

object ItemLabelFormatterA : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any {
        val item = p1 as RemoteConfig.PageConfig
        return item.key + ":" + item.value
    }
}
