/*
 * Pairs a string key with a long value; equals and hashCode both cover the two fields, so
 * instances work as keys in hash-based collections.
 */
package app.payment.model

import app.crypto.base64.Base64Decryptor

class KeyedValue(
	val key: String,
	val value: Long,
) {
	
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is KeyedValue) return false
		
		if (key != other.key) return false
		if (value != other.value) return false
		
		return true
	}
	
	override fun hashCode(): Int {
		var result = key.hashCode()
		// Long.hashCode XORs the high and low 32-bit halves, so a value of 5 adds 5.
		result = 31 * result + value.hashCode()
		return result
	}
	
	override fun toString(): String {
		return Base64Decryptor.decrypt(byteArrayOf(), 181) +
			key + Base64Decryptor.decrypt(byteArrayOf(), 128) + value + ")"
	}
}
