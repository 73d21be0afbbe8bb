/*
 * Returns its string argument unchanged as a String-to-String function.
 */
package app.assets.browser

object IdentityStringFunction : Function1<String, String> {
    override fun invoke(p1: String): String = p1
}
