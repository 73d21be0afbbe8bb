package app.gallery.ui

internal object NoOpAction : () -> kotlin.Unit {
    override fun invoke() {
        // No operation
    }
}
