package app.ui.main

/** An action that does nothing (the cancel of a confirm dialog). */
class EmptyAction : () -> Unit {
    override fun invoke() {}

    companion object {
        val instance = EmptyAction()
    }
}
