package app.report.stats

import app.crypto.base64.Base64Decryptor
import com.app.nativecodec.NativeCodec
import java.text.SimpleDateFormat
import java.util.Locale

object ReportFormat {
	// Returns the preference key for the given name
	@JvmStatic
	fun withPrefix(key: String?): String {
		return Base64Decryptor.decode(byteArrayOf(), 8) + key
  }

	// Returns current date string
	@JvmStatic
	fun currentDate(): String {
		return (SimpleDateFormat(NativeCodec.decodeString(byteArrayOf(), 233), Locale.getDefault()).format(java.util.Date()))
	}
}
