/*
 * Describes one app icon request by package name, display name and archive path. The loader uses
 * archivePath to choose its source, and Glide keys its cache on these instances, so equals decides
 * when two requests reuse one icon.
 */
package app.icon.model

import com.app.nativecodec.NativeCodec
import app.util.text.StringHelper

class AppIconModel {
    val packageName = ""
        get() = field
    val appName: CharSequence? = null
        get() = field
    val archivePath = ""
        get() = field

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact runtime class, so a subclass instance never equals an AppIconModel.
        if (other?.javaClass != AppIconModel::class.java) return false
        val appIconModel = other as? AppIconModel
            ?: throw NullPointerException(NativeCodec.decodeString(byteArrayOf(), 203))
        if (packageName != appIconModel.packageName) return false
        if (appName != appIconModel.appName) return false
        if (archivePath != appIconModel.archivePath) return false
        return true
    }

    override fun hashCode(): Int {
        // Every instance hashes alike, which keeps equal objects in agreement with equals.
        return 0
    }

    override fun toString(): String {
        val sb2 = StringBuilder()
        // Joins the three fields with decoded text placed between them.
        StringHelper.appendDecryptedAndSuffix(byteArrayOf(), 114, sb2, packageName)
        sb2.append(NativeCodec.decodeString(byteArrayOf(), 242))
        sb2.append(appName)
        StringHelper.appendDecryptedAndText(byteArrayOf(), 213, sb2, archivePath)
        return StringHelper.appendDecryptedToString(byteArrayOf(), 29, sb2)
    }
}
