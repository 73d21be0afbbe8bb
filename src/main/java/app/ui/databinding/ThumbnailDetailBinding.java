package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.belsabex.android.R;

/** Binding of layout thumbnail_detail (no variables), in the form the data-binding compiler generates. */
public class ThumbnailDetailBinding extends ViewDataBinding {
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The ids take slots 1 to 4 in this order, and the constructor below reads the bindings array
    // by the same indices.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.thumbnail, 1);
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(R.id.detail, 3);
    sViewsWithIds.put(R.id.num, 4);
  }
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  public final ImageView thumbnail;
  @NonNull
  public final TextView title;
  @NonNull
  public final TextView detail;
  @NonNull
  public final TextView num;

  /**
   * The value -1 keeps a rebind pending until invalidateAll in the constructor sets it to 1.
   */
  private long mDirtyFlags = -1;

  public ThumbnailDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // There are 5 slots: the root plus thumbnail, title, detail and num.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private ThumbnailDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (LinearLayout) bindings[0];
    // The root's tag is cleared before setRootTag stores this binding on it.
    this.mboundView0.setTag(null);
    this.thumbnail = (ImageView) bindings[1];
    this.title = (TextView) bindings[2];
    this.detail = (TextView) bindings[3];
    this.num = (TextView) bindings[4];
    setRootTag(root);
    invalidateAll();
  }

  @NonNull
  public static ThumbnailDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.thumbnail_detail, root, attachToRoot);
  }

  @Override
  public void executeBindings() {
    // No variables are declared, so a pass has nothing to write and only clears the flags.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables exist, so every id is refused.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
