/*
 * Shared logger whose static helpers join the tag and message with a space and log at info or
 * debug level.
 */
package app.util2

import app.crypto.base64.Base64Decryptor
import app.binding.mapper3.AppLogger

object LogUtil {
  @JvmField
  val logger = AppLogger.Log2.getLogger(Base64Decryptor.decodeAndDecrypt(byteArrayOf(), 130))

  @JvmStatic
  fun logInfo(tag: String, message: String) {
    logger.info("$tag $message")
  }

  @JvmStatic
  fun logDebug(tag: String, message: String) {
    logger.debug("$tag $message")
  }
}
