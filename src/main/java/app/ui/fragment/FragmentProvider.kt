package app.ui.fragment

import androidx.fragment.app.Fragment
import app.crypto.base64.Base64Decryptor
import app.util.lazy.LazyHolder

/**
 * Fragment factory that delegates to the [FragmentFactory] created by
 * [create]; a shared instance is available through [lazyInstance].
 */
internal class FragmentProvider private constructor() : LazyHolder<FragmentFactory>(), FragmentFactory {

    companion object {
        private fun __initCryptStrings() {
            val cryptArray = Base64Decryptor.decodeAndDecrypt(byteArrayOf(), 191)
        }

        val lazyInstance = lazy { FragmentProvider() }
        init {
            __initCryptStrings()
        }
    }

    override fun create(): FragmentFactory {
        return NullFragmentProvider()
    }

    override fun createFragment(id: Int, tag: String): Fragment? {
        val holdInstance = get()
        return (holdInstance as FragmentFactory).createFragment(id, tag)
    }
}
