package app.ui.click.handlers

/**
 * A shared, stateless action whose invocation has no effect and returns Unit.
 */
internal object NoOpLambdaAction : () -> Unit {
    override fun invoke() = Unit
}
