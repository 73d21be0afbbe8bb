package app.assets.browser

object StringIdentityLambda : (Any?) -> String {
    override fun invoke(p1: Any?): String {
        return p1 as String
    }
}
