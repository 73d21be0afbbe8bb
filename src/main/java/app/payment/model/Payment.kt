/*
 * Represents one payment as seven immutable fields, compares every field in equals and mixes all
 * of them into the hash. toString interleaves decoded separator text with the field values, then
 * passes the builder, the method and a closing parenthesis to StringHelper.appendAndFinish.
 */
package app.payment.model

import app.crypto.base64.Base64Decryptor
import app.util.text.StringHelper
import com.app.nativecodec.NativeCodec
import java.math.BigDecimal

class Payment(
	val orderId: String,
	val amount: BigDecimal,
	val timestamp: Long,
	val currency: String,
	val reference: String,
	val status: String,
	val method: String,
) {
	
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is Payment) return false
		
		if (orderId != other.orderId) return false
		// BigDecimal equality counts scale, so amounts 1.0 and 1.00 make two payments unequal;
		// BigDecimal.hashCode also depends on scale, which keeps hashCode consistent with equals.
		if (amount != other.amount) return false
		if (timestamp != other.timestamp) return false
		if (currency != other.currency) return false
		if (reference != other.reference) return false
		if (status != other.status) return false
		if (method != other.method) return false
		
		return true
	}
	
	override fun hashCode(): Int {
		// Each step adds the next field's hash to the running total before multiplying by 31; the
		// method's hash is added last, with no final multiply.
		var result = orderId.hashCode() * 31
		result = (amount.hashCode() + result) * 31
		result = (timestamp.hashCode() + result) * 31
		result = StringHelper.accumulateHash(currency, result, 31)
		result = StringHelper.accumulateHash(reference, result, 31)
		result = StringHelper.accumulateHash(status, result, 31)
		return method.hashCode() + result
	}
	
	override fun toString(): String {
		return StringHelper.appendAndFinish(
			StringBuilder()
				.append(Base64Decryptor.decrypt(byteArrayOf(), 56)).append(orderId)
				.append(Base64Decryptor.decrypt(byteArrayOf(), 149)).append(amount)
				.append(Base64Decryptor.decrypt(byteArrayOf(), 245)).append(timestamp)
				.append(Base64Decryptor.decrypt(byteArrayOf(), 49)).append(currency)
				.append(NativeCodec.decode(byteArrayOf(), 227))
				.append(reference).append(NativeCodec.decode(byteArrayOf(), 81))
				.append(status).append(NativeCodec.decode(byteArrayOf(), 181)),
			method, ')'
		)
	}
}
