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

/** Binding of layout list_category (no variables), in the form the data-binding compiler generates. */
public class ListCategoryBinding extends ViewDataBinding {
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 4 feed the four public fields in this order; slot 0 is the root LinearLayout.
    sViewsWithIds.put(R.id.icon_frame, 1);
    sViewsWithIds.put(R.id.icon_size, 2);
    sViewsWithIds.put(R.id.chat_title, 3);
    sViewsWithIds.put(R.id.settings_icon, 4);
  }
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  public final TextView iconFrame;
  @NonNull
  public final TextView iconSize;
  @NonNull
  public final TextView chatTitle;
  @NonNull
  public final TextView settingsIcon;

  /**
   * -1 leaves bindings pending until executeBindings.
   */
  private long mDirtyFlags = -1;

  public ListCategoryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 slots: the root plus four ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private ListCategoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the root's layout tag before setRootTag stores this binding on the root.
    this.mboundView0.setTag(null);
    this.iconFrame = (TextView) bindings[1];
    this.iconSize = (TextView) bindings[2];
    this.chatTitle = (TextView) bindings[3];
    this.settingsIcon = (TextView) bindings[4];
    setRootTag(root);
    invalidateAll();
  }

  @NonNull
  public static ListCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // If list_category maps to another binding class, the cast at this return throws
    // ClassCastException.
    return DataBindingUtil.inflate(inflater, R.layout.list_category, root, attachToRoot);
  }

  @Override
  public void executeBindings() {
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
    // The layout has no variables, so every id is reported as not set.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
