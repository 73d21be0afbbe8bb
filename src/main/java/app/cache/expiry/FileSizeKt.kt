/*
 * Deletes files or whole directory trees and turns byte counts into size text. deletePath sorts a
 * path by kind and passes directories to deleteRecursive, which empties them depth-first before
 * removing them. formatSize, formatSizeCompact and unitLabel switch scale at the same byte counts,
 * 1000 × 1024^k. Patterns and labels come from NativeCodec.decode or Base64Decryptor.decrypt at
 * call time.
 */
package app.cache.expiry

import app.crypto.base64.Base64Decryptor
import com.app.nativecodec.NativeCodec
import java.io.File
import java.util.Locale

// Runs the string decoder once when this file's class is loaded; the result is not used.
@Suppress("unused")
private val decoderWarmUp = Base64Decryptor.decrypt(byteArrayOf(), 86)

/**
 * Null or empty input gives false, as does a path that exists but is neither file nor directory. A
 * missing path counts as already deleted and returns true.
 */
fun deletePath(raw: String?): Boolean {
    val path = raw?.takeIf { it.isNotEmpty() }?.let(::File)
    return when {
        path == null -> false
        path.isDirectory -> deleteRecursive(path)
        !path.exists() -> true
        path.isFile -> path.delete()
        else -> false
    }
}

/**
 * Each scale divides by 1024 but hands over once the scaled value reaches 1000. So 1,023,999 bytes
 * passes 999 here, while 1,024,000 moves to the next scale as about 0.977. Negative sizes land in
 * the first branch.
 */
fun formatSize(size: Long): String = when {
    size < 1000L -> String.format(Locale.getDefault(), NativeCodec.decode(byteArrayOf(), 112), size)
    size < 10 * 1024L -> String.format(Locale.getDefault(), NativeCodec.decode(byteArrayOf(), 75), size / 1024f)
    size < 100 * 1024L -> String.format(Locale.getDefault(), NativeCodec.decode(byteArrayOf(), 156), size / 1024f)
    // The third tier of each scale truncates to Int: 500,000 bytes gives 488.28, passed as 488.
    // The two lower tiers pass a Float.
    size < 1000 * 1024L -> String.format(Locale.getDefault(), NativeCodec.decode(byteArrayOf(), 17), (size / 1024f).toInt())
    size < 10 * 1024 * 1024L -> String.format(Locale.getDefault(), Base64Decryptor.decrypt(byteArrayOf(), 201), size / 1024f / 1024)
    size < 100 * 1024 * 1024L -> String.format(Locale.getDefault(), NativeCodec.decode(byteArrayOf(), 207), size / 1024f / 1024)
    size < 1000 * 1024 * 1024L -> String.format(Locale.getDefault(), Base64Decryptor.decrypt(byteArrayOf(), 119), (size / 1024f / 1024).toInt())
    size < 10 * 1024 * 1024 * 1024L -> String.format(Locale.getDefault(), Base64Decryptor.decrypt(byteArrayOf(), 191), size / 1024f / 1024 / 1024)
    size < 100 * 1024 * 1024 * 1024L -> String.format(Locale.getDefault(), Base64Decryptor.decrypt(byteArrayOf(), 29), size / 1024f / 1024 / 1024)
    // 1000*1024*1024 is evaluated as Int, 1,048,576,000, which is below Int.MAX_VALUE. The
    // trailing 1024L then widens it to 1,073,741,824,000.
    size < 1000 * 1024 * 1024 * 1024L -> String.format(Locale.getDefault(), Base64Decryptor.decrypt(byteArrayOf(), 223), (size / 1024f / 1024 / 1024).toInt())
    else -> String.format(Locale.getDefault(), NativeCodec.decode(byteArrayOf(), 20), size / 1024f / 1024 / 1024 / 1024)
}

/**
 * Same boundaries and argument types as formatSize; only the pattern sources differ.
 */
fun formatSizeCompact(size: Long): String = when {
    size < 1000L -> String.format(Locale.getDefault(), Base64Decryptor.decrypt(byteArrayOf(), 207), size)
    size < 10 * 1024L -> String.format(Locale.getDefault(), NativeCodec.decode(byteArrayOf(), 167), size / 1024f)
    size < 100 * 1024L -> String.format(Locale.getDefault(), NativeCodec.decode(byteArrayOf(), 172), size / 1024f)
    size < 1000 * 1024L -> String.format(Locale.getDefault(), Base64Decryptor.decrypt(byteArrayOf(), 144), (size / 1024f).toInt())
    size < 10 * 1024 * 1024L -> String.format(Locale.getDefault(), Base64Decryptor.decrypt(byteArrayOf(), 148), size / 1024f / 1024)
    size < 100 * 1024 * 1024L -> String.format(Locale.getDefault(), NativeCodec.decode(byteArrayOf(), 196), size / 1024f / 1024)
    size < 1000 * 1024 * 1024L -> String.format(Locale.getDefault(), NativeCodec.decode(byteArrayOf(), 63), (size / 1024f / 1024).toInt())
    size < 10 * 1024 * 1024 * 1024L -> String.format(Locale.getDefault(), NativeCodec.decode(byteArrayOf(), 77), size / 1024f / 1024 / 1024)
    size < 100 * 1024 * 1024 * 1024L -> String.format(Locale.getDefault(), Base64Decryptor.decrypt(byteArrayOf(), 12), size / 1024f / 1024 / 1024)
    size < 1000 * 1024 * 1024 * 1024L -> String.format(Locale.getDefault(), Base64Decryptor.decrypt(byteArrayOf(), 155), (size / 1024f / 1024 / 1024).toInt())
    else -> String.format(Locale.getDefault(), NativeCodec.decode(byteArrayOf(), 79), size / 1024f / 1024 / 1024 / 1024)
}

/**
 * These limits equal the formatters' switch points. For example, 5000 bytes falls in this
 * function's second branch.
 */
fun unitLabel(size: Long): String = when {
    size < 1000L -> Base64Decryptor.decrypt(byteArrayOf(), 75)
    size < 1024000L -> Base64Decryptor.decrypt(byteArrayOf(), 143)
    size < 1048576000L -> NativeCodec.decode(byteArrayOf(), 108)
    size < 1073741824000L -> Base64Decryptor.decrypt(byteArrayOf(120, 52, 85, 61, 10), 4)
    else -> Base64Decryptor.decrypt(byteArrayOf(49, 74, 89, 61, 10), 108)
}

/**
 * Null gives false, a missing path true, and an existing non-directory false.
 */
fun deleteRecursive(file: File?): Boolean {
    if (file == null) return false
    if (!file.exists()) return true
    if (!file.isDirectory) return false

    val children = file.listFiles()
    // A null or empty listing goes straight to deleting the directory itself.
    if (!children.isNullOrEmpty()) {
        for (child in children) {
            // Returns at the first child that cannot be deleted, and earlier removals stay done.
            // Entries that are neither file nor directory are skipped.
            if (child.isFile) {
                if (!child.delete()) return false
            } else if (child.isDirectory) {
                if (!deleteRecursive(child)) return false
            }
        }
    }
    // Succeeds only if the directory can now be removed.
    return file.delete()
}
