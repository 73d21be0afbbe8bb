package app.assets.browser

import android.content.DialogInterface
import android.widget.EditText
import app.crypto.base64.Base64Decryptor
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class InputConfirmListener(
    val input: EditText, val prompt: DelayedPasswordPrompt
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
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
        if (value == expected) {
            prompt.store.OooO(prompt.passwordKey, true)
            prompt.showDialog()
        }
    }

    private fun prefixText(): String {
        val byteArray = byteArrayOf()
        var index = 8
        while (true) {
            val previous = index - 1
            byteArray[index] = (byteArray[index].toInt() xor byteArray[previous].toInt()).toByte()
            if (1 > previous) {
                byteArray[0] = (12 xor byteArray[0].toInt()).toByte()
                return String(byteArray, Charsets.UTF_8)
            }
            index = previous
        }
    }

    private fun suffixText(): String {
        val byteArray = byteArrayOf(116)
        byteArray[0] = (66 xor byteArray[0].toInt()).toByte()
        return String(byteArray, Charsets.UTF_8)
    }
}
