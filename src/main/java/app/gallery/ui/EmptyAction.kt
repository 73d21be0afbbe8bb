package app.gallery.ui

internal object EmptyAction : () -> Unit {
    override fun invoke() {
        // Do nothing here.
    }
}
