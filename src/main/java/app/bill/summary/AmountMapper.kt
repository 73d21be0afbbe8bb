/*
 * Acts as a property reference on Payment whose get returns the receiver's amount; the name and
 * signature given to the base class come from decoding calls.
 */
package app.bill.summary

import app.crypto.base64.Base64Decryptor
import app.payment.model.Payment
import com.app.nativecodec.NativeCodec
import kotlin.jvm.internal.PropertyReference1Impl

/**
 * 实现Payment的getAmount映射
 */
object AmountMapper : PropertyReference1Impl(
    Payment::class.java,
    Base64Decryptor.decode(byteArrayOf(), 237),
    NativeCodec.decodeString(byteArrayOf(), 54),
    0
)
{
    override fun get(receiver: Any?): Any? 
    {
        // The cast throws ClassCastException for any receiver that is not a Payment.
        return (receiver as Payment).amount
    }
}
