package app.ui.base3

sealed class UiState
