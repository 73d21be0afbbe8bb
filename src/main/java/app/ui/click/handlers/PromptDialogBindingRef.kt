package app.ui.click.handlers

/**
 * A singleton no-argument action; invoking it returns at once with no effect.
 */
internal object PromptDialogBindingRef : () -> Unit {
    override fun invoke() {
        return
    }
}
