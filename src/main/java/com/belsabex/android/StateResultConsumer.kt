/*
 * Reacts to an ActivityState. FIRST and SECOND each build a message from a byte loop and pass it
 * to LoggerProxy. THIRD and FOURTH resume the waiting coroutine with true, and any other value,
 * including null, is ignored.
 */
package com.belsabex.android

import app.log.proxy.LoggerProxy
import ads.nativead.params.ActivityState
import ads.util.ValueConsumer
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class StateResultConsumer<T>(private val continuation: Continuation<Boolean>) : ValueConsumer<ActivityState?> {

  override fun accept(value: ActivityState?) {
    val state = value as ActivityState?
    val message = when (state) {
      ActivityState.FIRST -> {
        // Each byte is XOR-chained to the one before it.
        val bytes = byteArrayOf()
        // The loop runs from the top index down, so each byte is XORed with its predecessor's
        // unchanged value. Byte 0 is XORed with a fixed key last.
        for (i in 15 downTo 1) {
          bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
        }
        bytes[0] = (bytes[0].toInt() xor 6).toByte()
        String(bytes, Charsets.UTF_8)
      }
      ActivityState.SECOND -> {
        // Each byte is XOR-chained to the one before it.
        val bytes = byteArrayOf()
        for (i in 16 downTo 1) {
          bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
        }
        bytes[0] = (bytes[0].toInt() xor 152).toByte()
        String(bytes, Charsets.UTF_8)
      }
      ActivityState.THIRD, ActivityState.FOURTH -> {
        // Resume the waiting coroutine.
        continuation.resume(true)

        // Return immediately.
        return
      }
      else -> return
    }

    // Only FIRST and SECOND reach this line, because every other branch returns first.
    LoggerProxy.instance.log(message)
  }
}
