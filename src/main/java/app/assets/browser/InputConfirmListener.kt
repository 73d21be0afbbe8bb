/*
 * Handles the positive button of the dialog from DelayedPasswordPrompt. It compares the typed text
 * with a value built from today's date and, on a match, stores the flag in the prompt's MMKV store
 * and calls the prompt's showDialog.
 */
package app.assets.browser

import android.content.DialogInterface
import android.widget.EditText
import app.crypto.base64.Base64Decryptor
import com.app.nativecodec.NativeCodec
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class InputConfirmListener(
    val input: EditText, val prompt: DelayedPasswordPrompt
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        // Read before setText clears the field, otherwise the comparison would always see an empty
        // string.
        val value = input.text.toString()
        dialog.dismiss()
        input.setText("")

        val dateFormat = SimpleDateFormat(
            Base64Decryptor.decodeAndDecrypt(byteArrayOf(), 221), Locale.getDefault()
        )
        val date = dateFormat.format(Date())
        // The expected input is built from the current date between two fixed parts
        val expected = buildString {
            append(prefixText())
            append(date)
            append(suffixText())
        }
        // On a mismatch only the dismiss and the clear have happened, and nothing is stored.
        if (value == expected) {
            prompt.store.encode(prompt.passwordKey, true)
            prompt.showDialog()
        }
    }

    // the in-place form of the hidden-string call
    private fun prefixText(): String = NativeCodec.decodeString(byteArrayOf(), 12)

    private fun suffixText(): String {
        val byteArray = byteArrayOf(116)
        // XORs the single byte with 66 and returns it as a one-character UTF-8 string.
        byteArray[0] = (66 xor byteArray[0].toInt()).toByte()
        return String(byteArray, Charsets.UTF_8)
    }
}
