/*
 * Top-level helpers that read, write and check write access to one system float setting, plus an
 * intent built from the app's package name; the put and get helpers use the same decoded key.
 */
@file:JvmName("SystemSettingsUtil")

package app.bill.summary

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import app.crypto.base64.Base64Decryptor
import com.app.nativecodec.NativeCodec

@JvmField
var systemFloatChanged = false

fun putSystemFloat(context: Context, value: Float) {
    try {
        // Set before the write, so the flag stays true even when the write throws and the
        // exception is swallowed.
        systemFloatChanged = true
        Settings.System.putFloat(context.contentResolver, NativeCodec.decodeString(byteArrayOf(), 78), value)
    } catch (e: Exception) {
    }
}

fun createPackageIntent(context: Context): Intent {
    val packageIntent = Intent(NativeCodec.decodeString(byteArrayOf(), 142))
    return packageIntent.apply {
        data = Uri.parse(NativeCodec.decodeString(byteArrayOf(), 58) + context.packageName)
    }
}

fun canWriteSettings(context: Context): Boolean {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        Settings.System.canWrite(context)
    } else {
        return false
    }
}

fun getSystemFloat(context: Context): Float {
    // Fallback returned when the read throws, such as when the setting is absent.
    var value = 1.0f
    try {
        value = Settings.System.getFloat(context.contentResolver, NativeCodec.decodeString(byteArrayOf(), 78))
    } catch (e: Exception) {
    }
    return value
}
