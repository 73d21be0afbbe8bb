package app.ui.base3

/** The view-model of the ViewModelFragment screens, that runs work as flows: [StateViewModel]. */
typealias FlowViewModel = StateViewModel
