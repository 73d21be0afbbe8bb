package app.banner.ui

import app.util.functional.o0o0O0oO

class ActivityFinishHandler(private val fragment: RepairResultFragment) : o0o0O0oO<Int> {
    override fun accept(i: Int?) {
        fragment.requireActivity().finish()
    }
}
