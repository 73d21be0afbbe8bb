/*
 * Binds a list screen with two Lottie animations, an action button, a RecyclerView, three text
 * views and an inner ConstraintLayout, using eight slots. The constructor passes all of them to
 * the parent and clears the binding tags on the button and inner layout. It then calls
 * invalidateAll, so the first executeBindings sees bit 0 and gives the button a rounded rectangle
 * background with its fill color taken from a decoder call.
 */
package app.ui.binding4;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.app.nativecodec.NativeCodec;
import com.belsabex.android.R;
import drawing.shape.ShapeKind;
import ui.shape.binding.ShapeBindings;
import ui.shape.binding.ShapeDrawable;

public class LottieListBinding extends RecyclerPageBinding {
  @Nullable
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    // Slots 2 to 7 are found by id. Slot 1 (the action button) and slot 0 are absent and are
    // reached through binding tags.
    viewIdMap.put(R.id.w9d, 2);
    viewIdMap.put(R.id.ila, 3);
    viewIdMap.put(R.id.m_v, 4);
    viewIdMap.put(R.id.nto, 5);
    viewIdMap.put(R.id.rwl, 6);
    viewIdMap.put(R.id.lxx, 7);
  }

  public long dirtyFlags = -1L;

  public LottieListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 slots cover indices 0 to 7, matching the highest slot in viewIdMap.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIdMap));
  }

  private LottieListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,(LottieAnimationView) bindings[6],
        (LottieAnimationView) bindings[2],
        (AppCompatButton) bindings[1],
        (RecyclerView) bindings[5],
        (AppCompatTextView) bindings[7],
        (AppCompatTextView) bindings[3],
        (AppCompatTextView) bindings[4],
        (ConstraintLayout) bindings[0]);
    // Both views were located by binding tag, so their tags are cleared once the mapping is done.
    this.actionButton.setTag(null);
    this.contentLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    // Copy and reset inside the lock, then apply outside it, so a concurrent invalidateAll re-arms
    // the flag for the next pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {
      ShapeDrawable.Builder buttonShape = ShapeDrawable.create(ShapeKind.RECTANGLE);
      // A radius of 24.0f gives the action button strongly rounded corners, unlike the smaller
      // radii used on the charge-status views.
      buttonShape.cornerRadius(24.0f);
      buttonShape.solidColor(NativeCodec.decodeString(new byte[] {}, 217));
      ShapeBindings.setShape(this.actionButton, buttonShape);
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Nothing is stored; the result is true for any id.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
