/*
 * Holds five mutable millisecond timestamps, each starting at zero, and bases equality and hashing
 * on exactly those five fields. Because the fields are vars, changing one after an instance has
 * been stored in a hash-based set or map changes its hash and can make it impossible to find.
 */
package app.payment.model

import app.crypto.base64.Base64Decryptor
import app.util.text.StringHelper
import com.app.nativecodec.NativeCodec

class TimeWindow {
	var minMillis: Long = 0
	var maxMillis: Long = 0
	var createdAt: Long = 0
	var updatedAt: Long = 0
	var expiresAt: Long = 0
	
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is TimeWindow) return false
		
		// both sides are null here
		if (null as Any? != null as Any?) return false
		if (null as Any? != null as Any?) return false
		if (createdAt != other.createdAt) return false
		if (updatedAt != other.updatedAt) return false
		if (maxMillis != other.maxMillis) return false
		if (minMillis != other.minMillis) return false
		if (expiresAt != other.expiresAt) return false
		
		return true
	}
	
	override fun hashCode(): Int {
		// List hashing depends on element order, so swapping the createdAt and updatedAt values
		// gives a different hash; equals checks the same five fields, which keeps the two
		// consistent.
		return listOf(createdAt, updatedAt, maxMillis, minMillis, expiresAt).hashCode()
	}
	
	override fun toString(): String {
		val builder = StringBuilder()
		StringHelper.appendDecoded(byteArrayOf(), 143, builder, null)
		builder.append(Base64Decryptor.decrypt(byteArrayOf(), 140))
		builder.append(null as Any?)
		StringHelper.appendDecodedNumber(byteArrayOf(), 16, builder, 0)
		return builder.append(NativeCodec.decode(byteArrayOf(), 212)).append(createdAt)
			.append(Base64Decryptor.decrypt(byteArrayOf(), 204)).append(updatedAt)
			.append(Base64Decryptor.decrypt(byteArrayOf(), 161)).append(maxMillis)
			.append(NativeCodec.decode(byteArrayOf(), 197)).append(minMillis)
			.append(NativeCodec.decode(byteArrayOf(), 44))
			.append(expiresAt).append(')').toString()
	}
}
