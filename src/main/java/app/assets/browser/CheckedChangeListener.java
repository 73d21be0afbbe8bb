/*
 * Singleton listener that stores a compound button's new checked state in PrefsStore under
 * ConstantStrings.disablePreSwipeKey.
 */
package app.assets.browser;

import android.widget.CompoundButton;

import app.animation.storage.PrefsStore;
import app.cache.config.ConstantStrings;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public static final CheckedChangeListener INSTANCE = new CheckedChangeListener();

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        CheckableListFragment.Companion companion = CheckableListFragment.Companion;
        ConstantStrings constantStrings = ConstantStrings.INSTANCE;
        // Stores z as given: checking the button writes true and unchecking writes false.
        PrefsStore.INSTANCE.putBoolean(ConstantStrings.disablePreSwipeKey, z);
    }
}
