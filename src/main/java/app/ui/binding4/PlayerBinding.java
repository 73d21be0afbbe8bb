/*
 * Abstract binding over a StyledPlayerView layout; the constructor forwards component, root and
 * field count to ViewDataBinding.
 */
package app.ui.binding4;

import android.view.View;

public abstract class PlayerBinding extends androidx.databinding.ViewDataBinding {

    public PlayerBinding(Object component, View root, int numBindings, com.google.android.exoplayer2.ui.StyledPlayerView playerView) {
        super(component, root, numBindings);
    }
}
