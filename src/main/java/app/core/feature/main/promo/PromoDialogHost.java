/*
 * Initialises from a Context and a MediaSnapshot, shows one of three promo views in a container,
 * and exposes a ConfigEntry for each of the three.
 */
package app.core.feature.main.promo;

import ads.util.ValueConsumer;
import app.media.model.ConfigEntry;
import app.media.model.MediaSnapshot;

import android.content.Context;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

public interface PromoDialogHost {
    void init(Context safeContext, MediaSnapshot state);
    /**
     * The callback receives a Boolean outcome; the secondary and tertiary variants take the same
     * three arguments.
     */
    void showPrimary(FragmentActivity activity, ViewGroup container, ValueConsumer<Boolean> callback);
    void showSecondary(FragmentActivity activity, ViewGroup container, ValueConsumer<Boolean> callback);
    void showTertiary(FragmentActivity activity, ViewGroup container, ValueConsumer<Boolean> callback);
    /**
     * Each getter returns the ConfigEntry that belongs to the matching show method.
     */
    ConfigEntry getPrimaryConfig();
    ConfigEntry getSecondaryConfig();
    ConfigEntry getTertiaryConfig();
}
