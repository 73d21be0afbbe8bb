/*
 * Mirrors the owning fragment's view-model status into the cache marker file, the app state holder
 * and the tagged logger on each change.
 */
package app.assets.browser

import androidx.lifecycle.Observer
import app.binding.generated.CacheState
import app.binding.generated.MarkerFileWriter
import app.binding.view.AppStateHolder
import app.crypto.base64.Base64Decryptor
import app.log.Log2
import app.log.json.TaggedLogger
import com.client.app.module.debug.BaseFragment
import kotlinx.coroutines.launch

class CacheToggleObserver(val owner: BaseFragment) : Observer<Boolean?> {

    override fun onChanged(enabled: Boolean?) {
        // Reads the view model, not the passed value; null counts as false.
        val active = owner.viewModel.value.status.value ?: false

        CacheState.instance.let { state ->
            if (state.isCacheMarked() != active) {
                val dir = state.context.externalCacheDir
                // externalCacheDir is null when external storage is unavailable, so an error is
                // logged instead.
                if (dir != null) {
                    CacheState.scope.launch { MarkerFileWriter(dir, active).write() }
                } else {
                    Log2.error(
                        Base64Decryptor.decodeAndDecrypt(byteArrayOf(), 201)
                    )
                }
            }
        }

        AppStateHolder.instance.let { appState ->
            appState.enabled = active
            TaggedLogger.instance.enabled = appState.enabled
        }
    }
}
