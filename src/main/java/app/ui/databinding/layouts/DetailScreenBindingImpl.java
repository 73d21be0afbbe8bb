package app.ui.databinding.layouts;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.airbnb.lottie.LottieAnimationView;
import com.belsabex.android.R;

public class DetailScreenBindingImpl extends DetailScreenBinding {
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The ids take slots 1 to 19 in this order, and the constructor below reads the bindings array
    // by these indices.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ds_root_layout, 1);
    sViewsWithIds.put(R.id.ds_animation_view, 2);
    sViewsWithIds.put(R.id.ds_first_button, 3);
    sViewsWithIds.put(R.id.ds_second_button, 4);
    sViewsWithIds.put(R.id.ds_left_icon, 5);
    sViewsWithIds.put(R.id.ds_content_layout, 6);
    sViewsWithIds.put(R.id.ds_list_view, 7);
    sViewsWithIds.put(R.id.ds_sheet_header, 8);
    sViewsWithIds.put(R.id.ds_caption_text, 9);
    sViewsWithIds.put(R.id.ds_intro_layout, 10);
    sViewsWithIds.put(R.id.ds_bottom_panel, 11);
    sViewsWithIds.put(R.id.ds_bottom_divider, 12);
    sViewsWithIds.put(R.id.ds_fourth_button, 13);
    sViewsWithIds.put(R.id.ds_peek_view, 14);
    sViewsWithIds.put(R.id.ds_intro_hint, 15);
    sViewsWithIds.put(R.id.ds_third_button, 16);
    sViewsWithIds.put(R.id.ds_price_text, 17);
    sViewsWithIds.put(R.id.ds_title_text, 18);
    sViewsWithIds.put(R.id.ds_recycler_view, 19);
  }
  @NonNull
  private final CoordinatorLayout mboundView0;

  private long mDirtyFlags = -1;

  public DetailScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // There are 20 slots: the root plus nineteen ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
  }

  private DetailScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the base constructor's parameter order, not slot order. After slot 11
    // comes a null, then slots 12 to 15, then two nulls, then slots 16 to 19. Nothing from this
    // layout is passed at the null positions. Adding an id means adding a slot and placing it at
    // the matching argument.
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[1], (LottieAnimationView) bindings[2], (Button) bindings[3], (Button) bindings[4], (ImageView) bindings[5], (ConstraintLayout) bindings[6], (RecyclerView) bindings[7], (TextView) bindings[8], (TextView) bindings[9], (ImageView) bindings[10], (ImageView) bindings[11], null, (View) bindings[12], (Button) bindings[13], (ImageView) bindings[14], (TextView) bindings[15], null, null, (Button) bindings[16], (TextView) bindings[17], (TextView) bindings[18], (RecyclerView) bindings[19]);
    this.mboundView0 = (CoordinatorLayout) bindings[0];
    // The root's tag is cleared before setRootTag stores this binding on it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // No variables are declared, so a pass only clears the dirty flags.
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
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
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
