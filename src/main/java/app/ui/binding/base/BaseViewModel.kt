package app.ui.binding.base

/** The view-model base of the binding screens is the app's one BaseViewModel. */
typealias BaseViewModel = app.base2.BaseViewModel
