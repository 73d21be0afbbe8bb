/*
 * Serves as a callback that takes one string. An empty string enqueues url with the system
 * DownloadManager into the public Downloads directory, saves the returned id in KvStore under
 * title, logs it and shows a toast. A non-empty string is parsed as a download id. A positive id
 * has its record found and saved through AdapterBase, and anything else is only traced.
 */
package app.download

import android.app.DownloadManager
import android.net.Uri
import android.os.Environment
import android.widget.Toast
import app.animation.storage.KvStore
import app.crypto.base64.Base64Decryptor
import com.app.nativecodec.NativeCodec
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class DownloadTask(private val url: String, private val title: String) : (String) -> Unit {
  override fun invoke(format: String) {
    if (format.isEmpty()) {
      // File name: last path segment before the query string
      val fileName = url.substringBefore("?").substringAfterLast("/")
      val downloadDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
      if (!downloadDir.exists()) {
        downloadDir.mkdirs()
      }
      val uri = Uri.parse(url)
      // Both Wi-Fi and mobile networks are allowed, and the visible title is a decoded prefix
      // followed by title and a closing bracket.
      val request = DownloadManager.Request(uri)
          .setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)
          .setTitle(Base64Decryptor.StringDecoder.decodeAndDecrypt(byteArrayOf(), 63) + title + "]")
          .setDescription(NativeCodec.decodeString(byteArrayOf(), 92))
          .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName)

      val downloadId = AdapterBase.downloadManager().enqueue(request)
      KvStore.saveEntry(title, downloadId.toString())
      AdapterBase.appLogger()
          .info(NativeCodec.decodeString(byteArrayOf(), 94) + title + NativeCodec.decodeString(byteArrayOf(), 157) + url + Base64Decryptor.StringDecoder.decodeAndDecrypt(byteArrayOf(), 236) + downloadId)
      // Toasts need the main thread, so the call is launched on Dispatchers.Main, since invoke may
      // run on another thread.
      GlobalScope.launch(Dispatchers.Main) {
        Toast.makeText(AdapterBase.appContext(), NativeCodec.decodeString(byteArrayOf(), 15), Toast.LENGTH_SHORT).show()
      }
    } else {
      // Text that is not a number, such as "abc", becomes 0 and goes to the trace branch along
      // with negative ids.
      val id = format.toLongOrNull() ?: 0L
      if (id > 0) {
        val r = AdapterBase.findRecord(id)
        AdapterBase.appLogger().debugLog("",
            NativeCodec.decodeString(byteArrayOf(), 198) + r + NativeCodec.decodeString(byteArrayOf(), 64) +
                title + Base64Decryptor.StringDecoder.decodeAndDecrypt(byteArrayOf(), 60) + url + Base64Decryptor.StringDecoder.decodeAndDecrypt(byteArrayOf(), 191) + format)
        AdapterBase.saveRecord(r)
      } else {
        AdapterBase.appLogger().trace(
            Base64Decryptor.StringDecoder.decodeAndDecrypt(byteArrayOf(), 153) + title + NativeCodec.decodeString(byteArrayOf(), 25) + url + NativeCodec.decodeString(byteArrayOf(), 39) + format)
      }
    }
  }
}
