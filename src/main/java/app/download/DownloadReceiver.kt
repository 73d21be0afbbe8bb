/*
 * Handles broadcasts by comparing the intent action with strings decoded at run time. One action
 * reads a long id extra and, when it is positive, logs it, looks up its record with
 * AdapterBase.findRecord and passes that record to saveRecord. A second action only logs a
 * positive id, and a third does nothing.
 */
package app.download

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.crypto.base64.Base64Decryptor
import app.log.Log2
import com.app.nativecodec.NativeCodec
import java.util.concurrent.atomic.AtomicBoolean

class DownloadReceiver(context: Context) : BroadcastReceiver() {
  val context: Context = context.applicationContext
  val registered = AtomicBoolean(false)

  override fun onReceive(context: Context?, intent: Intent?) {
    if (context == null || intent == null) return
    val action = intent.action ?: return
    when (action) {
      Base64Decryptor.StringDecoder.decodeAndDecrypt(byteArrayOf(), 215) -> {
        // A missing extra gives -1, so the id > 0 check skips intents that carry no id, and it
        // skips zero as well.
        val id = intent.getLongExtra(Base64Decryptor.StringDecoder.decodeAndDecrypt(byteArrayOf(), 160), -1L)
        if (id > 0) {
          getCacheStore().info(NativeCodec.decodeString(byteArrayOf(), 188) + id)
          val r = AdapterBase.findRecord(id)
          AdapterBase.saveRecord(r)
        }
      }

      NativeCodec.decodeString(byteArrayOf(), 221) -> {}
      NativeCodec.decodeString(byteArrayOf(), 232) -> {
        val id = intent.getLongExtra(Base64Decryptor.StringDecoder.decodeAndDecrypt(byteArrayOf(), 73), -1L)
        if (id > 0) {
          getCacheStore().debugLog("", Base64Decryptor.StringDecoder.decodeAndDecrypt(byteArrayOf(), 193) + id)
        }
      }
    }
  }

  fun getCacheStore(): Log2.Logger2 {
    return Log2.getLogger(NativeCodec.decodeString(byteArrayOf(), 2))
  }
}
