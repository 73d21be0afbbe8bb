package app.assets.browser

import androidx.lifecycle.Observer
import app.binding.generated.CacheState
import app.binding.generated.MarkerFileWriter
import app.binding.view.AppStateHolder
import app.crypto.base64.Base64Decryptor
import app.log.Log2
import app.log.json.Logger2
import kotlinx.coroutines.launch

class CacheToggleObserver(val owner: BaseFragment) : Observer<Boolean?> {

    override fun onChanged(enabled: Boolean?) {
        val active = owner.viewModel.value.status.value ?: false

        CacheState.instance.let { state ->
            if (state.isCacheMarked() != active) {
                val dir = state.context.externalCacheDir
                if (dir != null) {
                    CacheState.scope.launch { MarkerFileWriter(dir, active)() }
                } else {
                    Log2.logErrorMsg(
                        Base64Decryptor.decodeAndDecrypt(byteArrayOf(), 201)
                    )
                }
            }
        }

        AppStateHolder.instance.let { appState ->
            appState.enabled = active
            Logger2.TaggedLogger.instance.enabled = appState.enabled
        }
    }
}
