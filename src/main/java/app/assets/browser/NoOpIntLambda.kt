package app.assets.browser

object NoOpIntLambda : (Int) -> Unit {
    // Ignores the value.
    override fun invoke(value: Int) {

    }
}
