package app.settings.tasks

import android.view.View
import app.animation.storage.CacheManager
import app.callback.DialogLauncher
import app.callback.scheduler.CallbackScheduler
import app.crypto.base64.Base64Decryptor
import app.ui.binding.CardBinding
import com.belsabex.android.R

/**
 * Stores the inverted state and flips the toggle's background.
 */
class ToggleClickListener(val fragment: ItemListFragment, val holder: CardBinding) : View.OnClickListener {
    override fun onClick(v: View?) {
        val enabled = !fragment.visible
        val store = CacheManager.getValueStore().putBoolean(Base64Decryptor.decode(byteArrayOf(), 80), enabled).getString(CallbackScheduler.get())
        DialogLauncher.launch(store, null, BooleanToggleLambda(enabled, fragment))

        if (fragment.visible) {
            holder.imageView.setBackgroundResource(R.drawable.zpf)
        } else {
            holder.imageView.setBackgroundResource(R.drawable.py_)
        }
    }
}
