package app.dialog.flow

/** Finishes the fragment's host activity with a fade transition. */
class FinishActivityTask(@JvmField val fragment: BaseBindingFragment) : Runnable {
    override fun run() {
        fragment.requireActivity().finish()
        fragment.requireActivity()
            .overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }
}
