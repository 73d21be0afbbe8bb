/*
 * Concrete binding for a card rooted in a RelativeLayout. The public constructor maps the inflated
 * view tree once into a five-slot array. The private constructor then hands slots 1 to 4 to the
 * ImageTextsBindingBase parent and keeps slot 0 as the root. No variables are observed, so a
 * rebind only clears the dirty flag.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belsabex.android.R;

public class CardBinding extends ImageTextsBindingBase  {
  /**
   * Maps each id-tagged view to its slot in the bindings array; slot 0 is reserved for the root,
   * so these ids start at 1.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tc9, 1);
    sViewsWithIds.put(R.id.mof, 2);
    sViewsWithIds.put(R.id.l7c, 3);
    sViewsWithIds.put(R.id.o3n, 4);
  }
  @NonNull
  public final RelativeLayout rootLayout;
  /**
   * Starts with every bit set, so a binding is pending until the constructor's invalidateAll
   * replaces it with 0x1.
   */
  public long mDirtyFlags = -1;

  public CardBinding(
      @Nullable
      DataBindingComponent bindingComponent, @NonNull
      View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  // The views are mapped once and handed over here.
  private CardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0 ,(ImageView) bindings[4] ,(TextView) bindings[2] ,(TextView) bindings[3] ,(TextView) bindings[1] );
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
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
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
