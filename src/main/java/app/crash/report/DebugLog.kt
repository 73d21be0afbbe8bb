/*
 * Sends tagged messages to one shared logger fetched once from AppLogger; both methods join tag
 * and message with a space and differ only in which logger call they make.
 */
package app.crash.report

import app.binding.mapper3.AppLogger
import app.log.Log2.Logger2 as Logger
import app.strings.codec.core.basic.StringDecoder

/**
 * A class for providing logs for applications.
 */

object DebugLog {

    @JvmField
    val logger: Logger = AppLogger.getLogger(StringDecoder.decode(byteArrayOf(), 113))

    fun logWithTag(tag: String, msg: String) {
        logger.info(tag +" "+ msg)
    }

    fun logLine(tag: String, msg: String) {
        logger.log(tag +" "+ msg)
    }
}
