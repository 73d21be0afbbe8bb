/*
 * Opens a second set of vendor settings screens with the same try-then-fall-back pattern as
 * AutoStartSettingsLauncher, but with different decoding inputs. Each override decodes a package
 * name and a class name, sets them as the intent's explicit component, adds launch flags and
 * starts the activity. If anything in that sequence throws, the exception is printed and the
 * matching SettingsIntentLauncher method is called. The class holds no fields, so calls are
 * independent of each other.
 */
package app.autostart.vendor

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import app.crypto.base64.Base64Decryptor
import app.settings.launcher.SettingsIntentLauncher
import com.app.nativecodec.NativeCodec

class AutoStartSettingsLauncherV2 : SettingsIntentLauncher() {

    /**
     * Yields true on a direct launch and otherwise yields the superclass's answer.
     */
    override fun openComponentSettings(context: Context): Boolean {
        var result = true
        try {
            val intent = Intent()
            intent.component = ComponentName(
                Base64Decryptor.decodeAndDecrypt(byteArrayOf(), 0xAD),
                Base64Decryptor.decodeAndDecrypt(byteArrayOf(), 0xEA)
            )
            // Without NEW_TASK this launch can throw when the context is not an Activity, which
            // sends control to the catch block.
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            context.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
            // The superclass decides both which screen is tried next and what is reported.
            result = super.openComponentSettings(context)
        }
        return result
    }

    override fun openDisplaySettings(context: Context): Boolean {
        var result = true
        try {
            val intent = Intent()
            intent.component = ComponentName(
                Base64Decryptor.decodeAndDecrypt(byteArrayOf(), 0xB8),
                NativeCodec.decodeString(byteArrayOf(), 0xFB)
            )
            // NEW_TASK allows callers to use a non-Activity context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
            result = super.openDisplaySettings(context)
        }
        return result
    }

    /**
     * The vendor launch alone decides the result, so a successful superclass fallback still
     * returns false.
     */
    override fun openFallbackSettings(context: Context): Boolean {
        var result = true
        try {
            val intent = Intent()
            intent.component = ComponentName(
                Base64Decryptor.decodeAndDecrypt(byteArrayOf(), 0x80),
                NativeCodec.decodeString(byteArrayOf(), 0xA9)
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
            // Unlike the other overrides, both component names here come from
            // NativeCodec.decodeString.
            intent.component = ComponentName(
                NativeCodec.decodeString(byteArrayOf(), 0x88),
                NativeCodec.decodeString(byteArrayOf(), 0x3C)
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
                Base64Decryptor.decodeAndDecrypt(byteArrayOf(), 0x0C),
                NativeCodec.decodeString(byteArrayOf(), 0x96)
            )
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            // Combined with SINGLE_TOP, NEW_DOCUMENT opens the target in its own document task.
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
                NativeCodec.decodeString(byteArrayOf(), 0xF5),
                Base64Decryptor.decodeAndDecrypt(byteArrayOf(), 0xFE)
            )
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // Failures in the vendor launch fall through to the superclass notification-settings
            // method.
            context.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
            result = super.openAppNotificationSettings(context)
        }
        return result
    }
}
