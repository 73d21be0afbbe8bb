package app.ui.base3

/** A state of a view-model's screen; the subclasses pass the compiled constructor marker (null). */
abstract class UiState(@Suppress("UNUSED_PARAMETER") marker: Any?)
