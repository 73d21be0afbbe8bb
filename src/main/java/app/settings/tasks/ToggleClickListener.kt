/*
 * Inverts the fragment's visible flag and writes the new value to a key-value store. Once the
 * write succeeds, IdleState receives it on the main thread, while the background is switched right
 * away.
 */
package app.settings.tasks

import android.view.View
import app.animation.storage.KvStore
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.subscribeBy
import app.crypto.base64.Base64Decryptor
import app.ui.binding.CardBinding
import com.belsabex.android.R

/**
 * Stores the inverted state and flips the toggle's background.
 */
class ToggleClickListener(val fragment: ItemListFragment, val holder: CardBinding) : View.OnClickListener {
    override fun onClick(v: View?) {
        val enabled = !fragment.visible
        val store = KvStore.valueStore.putBoolean(Base64Decryptor.decode(byteArrayOf(), 80), enabled).observeOn(AndroidSchedulers.mainThread())
        store.subscribeBy(onSuccess = IdleState(enabled, fragment))

        // visible still holds the old value here, so true means the new state is off.
        if (fragment.visible) {
            holder.imageView.setBackgroundResource(R.drawable.zpf)
        } else {
            holder.imageView.setBackgroundResource(R.drawable.py_)
        }
    }
}
