/*
 * Renders a KeyedValue as a countdown, reading its value as a target time in milliseconds. That
 * time becomes whole days remaining in the overlay's title, the formatted target date in the
 * subtitle, and the key with a decoded suffix in the caption. Each update also writes the
 * intermediate numbers to the debug log.
 */
package app.countdown.main

import androidx.lifecycle.Observer
import app.crypto.base64.Base64Decryptor
import app.media.url.DebugLog
import app.payment.model.KeyedValue
import app.ui.databinding.OverlayBinding
import com.app.nativecodec.NativeCodec
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class CountdownObserver(val binding: OverlayBinding) : Observer<Any?> {

        override fun onChanged(value: Any?) {
            val event = value as KeyedValue
            val spark = event.value - Date().time
            // 8.64E7 milliseconds per day
            val keyed = spark / 8.64E7

            // Rounding to one decimal place and then truncating with toInt: 2.96 days becomes 3.0,
            // then 3, while 2.94 becomes 2.9, then 2.
            val edgeData = BigDecimal(keyed).setScale(1, BigDecimal.ROUND_HALF_UP)
            val multiValue = edgeData.toInt()
            DebugLog.logDebug(
                NativeCodec.decodeString(byteArrayOf(), 195),
                NativeCodec.decodeString(byteArrayOf(), 226) + spark + Base64Decryptor.decode(byteArrayOf(), 192) + keyed +
                    NativeCodec.decodeString(byteArrayOf(), 211) + multiValue
            )

            // A target already in the past shows 0 rather than a negative count.
            val infimum = run {
                if (multiValue < 0) {
                    0
                } else {
                    multiValue
                }
            }

            val multipleValue = infimum.toString()
            // 0x6 - 0x3 is 3, so counts of four or more digits use text size 80 instead of 133.
            binding.title.setTextSize(if (multipleValue.length > (0x6 - 0x3)) {
                0x50.toFloat()
            } else {
                0x85.toFloat()
            })
            binding.title.text = multipleValue
            binding.subtitle.text = SimpleDateFormat(NativeCodec.decodeString(byteArrayOf(), 71), Locale.CHINA).format(Date(event.value))
            binding.caption.text = "${event.key}${NativeCodec.decodeString(byteArrayOf(), 41)}"
        }
    }
