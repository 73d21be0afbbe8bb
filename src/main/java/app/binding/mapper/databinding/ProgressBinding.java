package app.binding.mapper.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import app.ui.databinding.BaseScreenBinding;
import com.app.files.TitleBarView;
import com.belsabex.android.R;
import com.galratix.DismissibleView;
import com.valrator.fontsize.FontSizeView;

/** Binding of layout bs4 (the font size page: TextScaleFragment), in the form the data-binding compiler generates. */
public class ProgressBinding extends BaseScreenBinding {
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rv_scales, 1);
    sViewsWithIds.put(R.id.page_slot, 2);
    sViewsWithIds.put(R.id.font_size_view, 3);
    sViewsWithIds.put(R.id.prompt_view, 4);
  }

  /**
   * Every bit set at construction, so the page reports pending bindings until executeBindings
   * runs.
   */
  private long mDirtyFlags = -1;

  public ProgressBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 5 leaves room for slot 0, the root LinearLayout, and slots 1 to 4 from the id table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private ProgressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the view type at that id in the layout, or construction fails with
    // ClassCastException.
    super(bindingComponent, root, 0, (RecyclerView) bindings[1], (TitleBarView) bindings[2], (FontSizeView) bindings[3], (DismissibleView) bindings[4]);
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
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
    // false tells the caller no variable of that id exists here.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
