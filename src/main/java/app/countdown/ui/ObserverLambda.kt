package app.countdown.ui

import app.lifecycle.launch.DebugLogger as AdapterBase

class ObserverLambda(private val presenter: HomeFragment) : (AdapterBase) -> Unit {
    override fun invoke(adapterItem: AdapterBase) {
        HomeFragment.resetAnimation(presenter)
    }
}
