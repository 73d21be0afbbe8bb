package app.ui.binding.state

/** A state a binding screen is asked to show (see BaseViewModel.stateEvent). */
abstract class FragmentState
