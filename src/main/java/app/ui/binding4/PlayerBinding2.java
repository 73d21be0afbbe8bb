/*
 * Abstract base holding seven views of a layout built around an ExoPlayer StyledPlayerView, along
 * with a button, four text views and a ConstraintLayout. The constructor forwards the component,
 * root and local field count to ViewDataBinding, then stores each view argument in its final
 * field.
 */
package app.ui.binding4;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.StyledPlayerView;

public abstract class PlayerBinding2 extends ViewDataBinding {

    @NonNull
    public final AppCompatButton primaryButton;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView subtitleText;
    @NonNull
    public final AppCompatTextView infoText;
    /**
     * The media player view; this class only keeps the reference, and nothing here attaches a
     * player to it.
     */
    @NonNull
    public final StyledPlayerView playerView;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final AppCompatTextView footerText;

    /**
     * Order matters here. titleText, subtitleText, infoText and footerText share one type,
     * so swapping them still compiles but binds the wrong views.
     */
    public PlayerBinding2(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton primaryButton, AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView infoText, StyledPlayerView playerView, ConstraintLayout contentLayout, AppCompatTextView footerText) {
        // Java requires the superclass call first, and all seven fields are final, so each one is
        // assigned exactly once here.
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryButton = primaryButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.infoText = infoText;
        this.playerView = playerView;
        this.contentLayout = contentLayout;
        this.footerText = footerText;
    }
}
