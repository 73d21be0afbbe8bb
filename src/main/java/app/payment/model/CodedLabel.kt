/*
 * Pairs an integer code with a text label, with equality over both fields, and builds its text
 * form by placing decoded fragments around the code and label.
 */
package app.payment.model

import app.crypto.base64.Base64Decryptor
import app.util.text.StringHelper
import com.app.nativecodec.NativeCodec

class CodedLabel(
	val code: Int,
	val label: String,
) {
	
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is CodedLabel) return false
		
		if (code != other.code) return false
		if (label != other.label) return false
		
		return true
	}
	
	override fun hashCode(): Int {
		var result = code
		// For example, code 2 with label "a" gives 31 * 2 + 97 = 159.
		result = 31 * result + label.hashCode()
		return result
	}
	
	override fun toString(): String {
		return StringHelper.appendAndFinish(
			StringBuilder()
				.append(Base64Decryptor.decrypt(byteArrayOf(), 58)).append(code)
				.append(NativeCodec.decode(byteArrayOf(), 59)),
			label, ')'
		)
	}
}
