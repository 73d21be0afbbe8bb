/*
 * Stub FragmentFactory: createFragment ignores id and tag, logs a warning through
 * FragmentSpec.INSTANCE and returns null; the companion init runs one NativeCodec decode on class
 * initialization.
 */
package app.ui.fragment

import androidx.fragment.app.Fragment
import app.ui.log.warn
import app.ui.nav.fragment.FragmentSpec
import com.app.nativecodec.NativeCodec

/**
 * Fragment-factory stub: [createFragment] logs a warning via
 * [FragmentSpec] and returns null.
 */
internal class NullFragmentProvider : FragmentFactory {

    companion object {
        private fun __initCryptStrings() {
            val cryptArray = NativeCodec.decodeString(byteArrayOf(), 48)
        }

        init {
            __initCryptStrings()
        }
    }

    override fun createFragment(id: Int, tag: String): Fragment? {
        FragmentSpec.INSTANCE
            .warn(
                NativeCodec.decodeString(byteArrayOf(), 218),
                NativeCodec.decodeString(
                    byteArrayOf(),
                    219
                )
            )
        // FragmentProvider returns this null unchanged, so its callers must handle a missing
        // fragment.
        return null
    }
}
