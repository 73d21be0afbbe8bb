package app.countdown.ui

import app.lifecycle.launch.AdapterBase

class ObserverLambda(private val presenter: AnimationFragment) : (AdapterBase) -> Unit {
    override fun invoke(adapterItem: AdapterBase) {
        AnimationFragment.resetAnimation(presenter)
    }
}
