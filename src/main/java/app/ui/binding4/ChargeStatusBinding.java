/*
 * Binds a charge-status layout of eighteen slots: sixteen views go to the parent, and the root
 * plus one status text view are kept here. Slots 1 and 2 are absent from viewIdMap, so mapBindings
 * finds them by their binding tags, and the constructor clears those tags afterwards. Bit 0 of
 * dirtyFlags is the only flag. invalidateAll sets it, and the next executeBindings copies and
 * clears it, then gives the icon and the status text rounded rectangle backgrounds. The fill
 * colors come from decoder calls, and the rest of the layout has no bound values.
 */
package app.ui.binding4;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.app.nativecodec.NativeCodec;
import com.calvetec.a34.ui.widgets.BatteryRouterPageWidget;
import com.calvetec.a34.ui.widgets.ChargeBatteryModelView;
import com.cc.xdd.home.view.widgets.BatterySpeedView;
import com.belsabex.android.R;
import app.crypto.base64.Base64Decryptor;
import drawing.shape.ShapeKind;
import ui.shape.binding.ShapeBindings;
import ui.shape.binding.ShapeDrawable;

public class ChargeStatusBinding extends IconStatusBinding {
  @Nullable
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    // Ids map to slots 3 to 17; slot 0 is the root, and slots 1 and 2 are reached through their
    // binding tags instead.
    viewIdMap.put(R.id.t2u, 3);
    viewIdMap.put(R.id.oub, 4);
    viewIdMap.put(R.id.qdt, 5);
    viewIdMap.put(R.id.brs, 6);
    viewIdMap.put(R.id.py4, 7);
    viewIdMap.put(R.id.u4h, 8);
    viewIdMap.put(R.id.fw5, 9);
    viewIdMap.put(R.id.hwb, 10);
    viewIdMap.put(R.id.on1, 11);
    viewIdMap.put(R.id.b9w, 12);
    viewIdMap.put(R.id.cf1, 13);
    viewIdMap.put(R.id.mk_, 14);
    viewIdMap.put(R.id.bqu, 15);
    viewIdMap.put(R.id.emu, 16);
    viewIdMap.put(R.id.osb, 17);
  }

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView statusText;

  public long dirtyFlags = -1L;

  public ChargeStatusBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 18 is the array size, one more than the highest slot (17), so every mapped index fits.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, null, viewIdMap));
  }

  private ChargeStatusBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,(AppCompatTextView) bindings[6],
        (AppCompatButton) bindings[9],
        (LottieAnimationView) bindings[3],
        (AppCompatTextView) bindings[10],
        (AppCompatTextView) bindings[4],
        (AppCompatTextView) bindings[5],
        (AppCompatTextView) bindings[7],
        (AppCompatImageView) bindings[1],
        (AppCompatButton) bindings[15],
        (View) bindings[12],
        (RecyclerView) bindings[14],
        (AppCompatTextView) bindings[13],
        (ChargeBatteryModelView) bindings[16],
        (BatterySpeedView) bindings[11],
        (RecyclerView) bindings[8],
        (BatteryRouterPageWidget) bindings[17]);
    // The icon (slot 1) and the status text (slot 2) carry binding tags from the layout; setting
    // them to null after mapping keeps those tags from being read as bindings again.
    this.iconView.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.statusText = (AppCompatTextView) bindings[2];
    this.statusText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    // The flags are copied and zeroed under the lock, and the views are updated outside it. An
    // invalidateAll that arrives mid-pass then sets the flag again and is picked up next time
    // instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // Bit 0 is set only by invalidateAll, which runs at the end of construction, so the shapes are
    // built on the first pass and again only after an explicit invalidateAll.
    if ((dirtyFlags & 0x1L) != 0) {
      ShapeDrawable.Builder iconShape = ShapeDrawable.create(ShapeKind.RECTANGLE);
      iconShape.solidColor(Base64Decryptor.decodeAndDecrypt(new byte[] {}, 110));
      // The icon gets a corner radius of 14.0f, and the status text below gets 2.0f, giving it
      // much tighter corners.
      iconShape.cornerRadius(14.0f);
      ShapeBindings.setShape(this.iconView, iconShape);
      ShapeDrawable.Builder statusShape = ShapeDrawable.create(ShapeKind.RECTANGLE);
      statusShape.solidColor(NativeCodec.decodeString(new byte[] {}, 177));
      statusShape.cornerRadius(2.0f);
      ShapeBindings.setShape(this.statusText, statusShape);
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
      // Read under the same lock that executeBindings and invalidateAll use, so a flag set on
      // another thread is seen here.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The binding observes no fields (the local field count passed up is 0), so no change needs a
    // rebind.
    return false;
  }
}
