package app.ui.click.handlers

/**
 * A shared, stateless action whose invocation does nothing and returns Unit.
 */
internal object NoOpAction : () -> Unit {
    override fun invoke() = Unit
}
