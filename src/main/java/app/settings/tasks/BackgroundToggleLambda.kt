package app.settings.tasks

import app.log.Log2
import app.ui.binding.CardBinding
import com.app.nativecodec.NativeCodec
import com.belsabex.android.R

/**
 * Stores the new state on the fragment and switches the toggle's background to match.
 */
class BackgroundToggleLambda(val fragment: ItemListFragment, val holder: CardBinding) : (Boolean) -> Unit {
    override fun invoke(isChecked: Boolean) {
        Log2.log(NativeCodec.decodeString(byteArrayOf(), 243) + isChecked)
        fragment.visible = isChecked

        if (isChecked) {
            holder.imageView.setBackgroundResource(R.drawable.py_)
        } else {
            holder.imageView.setBackgroundResource(R.drawable.zpf)
        }
    }
}
