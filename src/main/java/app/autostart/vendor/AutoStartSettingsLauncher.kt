/*
 * Opens vendor-specific settings screens through explicit intents and falls back to the base
 * SettingsIntentLauncher behaviour when a screen cannot be opened. Every override builds an Intent
 * whose package and class names come from Base64Decryptor.decodeAndDecrypt or
 * NativeCodec.decodeString, each called with an empty byte array and a method-specific number. Any
 * exception from building or starting the intent is printed and handed to the matching superclass
 * method. The class keeps no state, so the methods can be called in any order.
 */
package app.autostart.vendor

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import app.crypto.base64.Base64Decryptor
import app.settings.launcher.SettingsIntentLauncher
import com.app.nativecodec.NativeCodec

class AutoStartSettingsLauncher : SettingsIntentLauncher() {

    /**
     * Returns true when the vendor component starts; otherwise it returns whatever the superclass
     * returns for the same request.
     */
    override fun openComponentSettings(context: Context): Boolean {
        var result = true
        try {
            val intent = Intent()
            // Both names are decoded at call time, so a decoding failure throws inside the try and
            // takes the same fallback path as a missing activity.
            intent.component = ComponentName(
                Base64Decryptor.decodeAndDecrypt(byteArrayOf(), 0x29),
                Base64Decryptor.decodeAndDecrypt(byteArrayOf(), 0x1E)
            )
            // Only SINGLE_TOP is set, with no NEW_TASK, so a non-Activity context can make
            // startActivity throw; that exception is caught and the base launcher is used instead.
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            context.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
            // An ActivityNotFoundException or SecurityException, for example on a device without
            // this component, ends up here.
            result = super.openComponentSettings(context)
        }
        return result
    }

    override fun openDisplaySettings(context: Context): Boolean {
        var result = true
        try {
            val intent = Intent()
            intent.component = ComponentName(
                Base64Decryptor.decodeAndDecrypt(byteArrayOf(), 0x49),
                NativeCodec.decodeString(byteArrayOf(), 0x8A)
            )
            // NEW_TASK lets this screen be started from a service or application context as well
            // as from an activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
            result = super.openDisplaySettings(context)
        }
        return result
    }

    /**
     * Here true means the vendor component itself started; the superclass result is discarded.
     */
    override fun openFallbackSettings(context: Context): Boolean {
        var result = true
        try {
            val intent = Intent()
            intent.component = ComponentName(
                NativeCodec.decodeString(byteArrayOf(), 0x33),
                Base64Decryptor.decodeAndDecrypt(byteArrayOf(), 0xD2)
            )
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            context.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
            // The base launcher is still tried, but failure is reported either way.
            super.openFallbackSettings(context)
            result = false
        }
        return result
    }

    override fun openLocationSettings(context: Context): Boolean {
        var result = true
        try {
            val intent = Intent()
            intent.component = ComponentName(
                Base64Decryptor.decodeAndDecrypt(byteArrayOf(), 0xEE),
                Base64Decryptor.decodeAndDecrypt(byteArrayOf(), 0x67)
            )
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
            result = super.openLocationSettings(context)
        }
        return result
    }

    override fun openGallery(context: Context): Boolean {
        var result = true
        try {
            val intent = Intent()
            intent.component = ComponentName(
                Base64Decryptor.decodeAndDecrypt(byteArrayOf(), 0x9D),
                NativeCodec.decodeString(byteArrayOf(), 0x3E)
            )
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            // NEW_DOCUMENT asks the system to open the target as a separate document task rather
            // than inside the caller's task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT)
            context.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
            result = super.openGallery(context)
        }
        return result
    }

    override fun openAppNotificationSettings(context: Context): Boolean {
        var result = true
        try {
            val intent = Intent()
            intent.component = ComponentName(
                NativeCodec.decodeString(byteArrayOf(), 0xFE),
                Base64Decryptor.decodeAndDecrypt(byteArrayOf(), 0xDB)
            )
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
            // As in the other overrides, the superclass result becomes this method's result.
            result = super.openAppNotificationSettings(context)
        }
        return result
    }
}
