package ui.shape.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.belsabex.android.R;

/** View binding of v5d (PromoView, the interstitial's native-ad card), in the generated form. */
public final class PromoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;
  @NonNull
  public final FrameLayout mediaContainer;
  @NonNull
  public final TextView actionButton;
  @NonNull
  public final View closeView;
  @NonNull
  public final TextView titleText;
  @NonNull
  public final TextView descText;
  @NonNull
  public final ImageView logoImage;

  /**
   * Private, so instances come only from inflate.
   */
  private PromoBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout mediaContainer, @NonNull TextView actionButton,
      @NonNull View closeView, @NonNull TextView titleText, @NonNull TextView descText, @NonNull ImageView logoImage) {
    this.rootView = rootView;
    this.mediaContainer = mediaContainer;
    this.actionButton = actionButton;
    this.closeView = closeView;
    this.titleText = titleText;
    this.descText = descText;
    this.logoImage = logoImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PromoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so root is the layout's own root, which the FrameLayout cast needs.
    View root = inflater.inflate(R.layout.v5d, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The layout root must be a FrameLayout, or this cast throws ClassCastException.
    return new PromoBinding((FrameLayout) root, root.findViewById(R.id.promo_media), root.findViewById(R.id.promo_action),
        root.findViewById(R.id.promo_close), root.findViewById(R.id.promo_title), root.findViewById(R.id.promo_desc),
        root.findViewById(R.id.promo_logo));
  }
}
