package app.banner.ui

import app.util.functional.o0o0O0oO

class ActivityFinishConsumer(private val fragment: AppUsageFragment) : o0o0O0oO<Int> {
    override fun accept(any: Int?) {
        fragment.requireActivity().finish()
    }
}
