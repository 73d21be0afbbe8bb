package app.banner.ui

import app.image.callback.ResultConsumer

class FragmentFinishListener(private val fragment: PageFragment) : ResultConsumer<Int> {

    override fun accept(t: Int) {
        fragment.requireActivity().finish()
    }

}
