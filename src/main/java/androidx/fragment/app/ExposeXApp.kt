package androidx.fragment.app

import android.os.Bundle

/**
 * Drops the fragment state from an activity's saved state, so that a re-created activity builds
 * its fragments anew instead of restoring them.
 */
object ExposeXApp {
    private const val FRAGMENTS_TAG = "android:support:fragments"
    private const val REGISTRY_KEY = "androidx.lifecycle.BundlableSavedStateRegistry.key"

    @JvmStatic
    fun removeSaveInstance(outState: Bundle) {
        // Both places are cleared: the top-level key and the same key inside the saved-state
        // registry bundle.
        outState.remove(FRAGMENTS_TAG)
        // With no registry bundle, this step does nothing.
        outState.getBundle(REGISTRY_KEY)?.remove(FRAGMENTS_TAG)
    }
}
