package app.ui.databinding.layouts;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import android.widget.VideoView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class VideoBinding extends ViewDataBinding {
  @NonNull
  public final VideoView videoView;

  protected VideoBinding(Object _bindingComponent, View _root, int _localFieldCount, VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoView = videoView;
  }

  @NonNull
  public static VideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Unlike StatsBinding.inflate, this resolves the binding through the data binding mapper with
    // a null component, so the n67 layout must be one the mapper knows.
    return ViewDataBinding.inflateInternal(inflater, com.belsabex.android.R.layout.n67, root, attachToRoot, null);
  }
}
