package app.ui.binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.belsabex.android.R;

/**
 * Binding of layout fragment_page (no variables), in the form the data-binding compiler generates: the tab page that
 * AbstractPageFragment fills with the page it looks up, with a placeholder (progress, message) while none is shown.
 */
public class FragmentPageBinding extends ViewDataBinding {
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fragment_container, 1);
    sViewsWithIds.put(R.id.placeholder, 2);
    sViewsWithIds.put(R.id.content_view, 3);
    sViewsWithIds.put(R.id.progress_view, 4);
    sViewsWithIds.put(R.id.message_view, 5);
  }
  @NonNull
  private final FrameLayout mboundView0;
  @NonNull
  public final FrameLayout fragmentContainer;
  @NonNull
  public final LinearLayout placeholder;
  @NonNull
  public final FrameLayout contentView;
  @NonNull
  public final ProgressBar progressView;
  @NonNull
  public final TextView messageView;

  private long mDirtyFlags = -1;

  public FragmentPageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private FragmentPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.fragmentContainer = (FrameLayout) bindings[1];
    this.placeholder = (LinearLayout) bindings[2];
    this.contentView = (FrameLayout) bindings[3];
    this.progressView = (ProgressBar) bindings[4];
    this.messageView = (TextView) bindings[5];
    setRootTag(root);
    invalidateAll();
  }

  @NonNull
  public static FragmentPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_page, root, attachToRoot, component);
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
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
