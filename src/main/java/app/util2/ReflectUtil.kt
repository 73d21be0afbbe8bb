/*
 * Looks up a public method on the context's runtime class by a decoded name and two parameter
 * types loaded from decoded class names. It then calls that method on the context with the two
 * given arguments. Any failure, whether from class loading, the lookup or the call itself, is
 * caught and logged rather than thrown.
 */
package app.util2

import android.content.Context
import app.crypto.base64.Base64Decryptor
import app.binding.mapper3.AppLogger
import com.app.nativecodec.NativeCodec

/**
 * Utility untuk memanggil metode tertentu secara reflektif pada kelas context.
 * Kesalahan apa pun dicatat melalui logger.
 */
object ReflectUtil {
  @JvmStatic
  fun invokeMethod(context: Context, firstArg: Any, secondArg: Any) {
    val activityClass = context.javaClass
    try {
      val firstArgClass = Class.forName(NativeCodec.decodeString(byteArrayOf(), 235))
      val secondArgClass = Class.forName(Base64Decryptor.decodeAndDecrypt(byteArrayOf(), 199))
      val m = activityClass.getMethod(
        Base64Decryptor.decodeAndDecrypt(byteArrayOf(), 11),
        firstArgClass, secondArgClass
      )
      m.isAccessible = true
      m.invoke(context, firstArg, secondArg)
    } catch (t: Throwable) {
      AppLogger.Log2.logError(NativeCodec.decodeString(byteArrayOf(), 249), NativeCodec.decodeString(byteArrayOf(), 224), t)
    }
  }
}
