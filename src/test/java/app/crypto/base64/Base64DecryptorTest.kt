package app.crypto.base64

import app.util.text.StringHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test

class Base64DecryptorTest {
    @Test
    fun sameCallGivesSameValueAndOtherCallsOthers() {
        // The same bytes and key give the same value by either entry point.
        assertEquals(Base64Decryptor.decrypt(byteArrayOf(), 41), Base64Decryptor.decodeAndDecrypt(byteArrayOf(), 41))
        // Changing the key alone changes the output.
        assertNotEquals(Base64Decryptor.decrypt(byteArrayOf(), 41), Base64Decryptor.decrypt(byteArrayOf(), 42))
        // Changing the bytes alone changes the output.
        assertNotEquals(Base64Decryptor.decrypt(byteArrayOf(1), 41), Base64Decryptor.decrypt(byteArrayOf(2), 41))
        assertEquals(
            Base64Decryptor.decrypt(byteArrayOf(), 7) + "x",
            StringHelper.appendDecryptedAndValue(byteArrayOf(), 7, StringBuilder(), "x"),
        )
    }

    @Test
    fun base64PathDecodesSkipsWhitespaceAndHonoursPadding() {
        val expected = Base64Decryptor.decrypt("Man".toByteArray(), 9)
        // "TWFu" is base-64 for "Man", so decoding then decrypting must equal decrypting "Man"
        // directly.
        assertEquals(expected, Base64Decryptor.decodeBase64AndDecrypt("TWFu".toByteArray(), 9))
        // Newlines and spaces are skipped, not refused.
        assertEquals(expected, Base64Decryptor.decodeBase64AndDecrypt("TW\nFu ".toByteArray(), 9))
        assertEquals(
            Base64Decryptor.decrypt("Ma".toByteArray(), 9),
            Base64Decryptor.decodeBase64AndDecrypt("TWE=".toByteArray(), 9),
        )
    }

    @Test
    fun malformedBase64IsRefused() {
        // '$' is outside the alphabet. "T" is too short to form a byte. "TQ=" has length 3, not a
        // multiple of 4. "TWE=x" has data after the padding.
        for (bad in listOf("TWF$", "T", "TQ=", "TWE=x")) {
            try {
                Base64Decryptor.decodeBase64AndDecrypt(bad.toByteArray(), 9)
                throw AssertionError("accepted $bad")
            } catch (e: IllegalArgumentException) {
                assertEquals("bad base-64", e.message)
            }
        }
    }
}
