package app.animation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.mapper.databinding.HeaderBinding;
import app.ui.databinding.ContentContainerBinding;
import app.ui.databinding.ListPanelBinding3;
import app.ui.databinding.ProgressBinding2;
import app.ui.databinding.ScrollRecyclerBinding;
import app.ui.databinding.SettingsBinding;
import app.ui.databinding.TextConstraintLottieBinding;
import app.ui.databinding.ThreeTextItemBinding;

import app.crypto.base64.Base64Decryptor;

import com.app.nativecodec.NativeCodec;
import com.belsabex.android.R;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * The scene flow's layouts (issue 12: scene host, Wi-Fi check, result page, panels, leave dialog), in the form the
 * data-binding compiler generates, with the same tag checks and binding classes as app.binding.mapper.LayoutBinderMapper,
 * which is not yet in the build (entries 7, 45, 57, 59, 62, 67, 82, 101).
 */
public class SceneBinderMapper extends DataBinderMapper {

  private static final SparseIntArray layoutIds = new SparseIntArray(8);
  private static final HashMap<String, Integer> layoutIdsByTag = new HashMap<>(8);

  static {
    layoutIds.put(R.layout.yyq, 1);
    layoutIds.put(R.layout.y1g, 2);
    layoutIds.put(R.layout.peb, 3);
    layoutIds.put(R.layout.u0m, 4);
    layoutIds.put(R.layout.doa, 5);
    layoutIds.put(R.layout.ed5, 6);
    layoutIds.put(R.layout.k49, 7);
    layoutIds.put(R.layout.xcy, 8);
    layoutIdsByTag.put(NativeCodec.decodeString(new byte[]{}, 173), R.layout.yyq);
    layoutIdsByTag.put(Base64Decryptor.decryptToString(new byte[]{}, 226), R.layout.y1g);
    layoutIdsByTag.put(NativeCodec.decodeString(new byte[]{}, 16), R.layout.peb);
    layoutIdsByTag.put(NativeCodec.decodeString(new byte[]{}, 223), R.layout.u0m);
    layoutIdsByTag.put(Base64Decryptor.decodeAndDecrypt(new byte[]{}, 107), R.layout.doa);
    layoutIdsByTag.put(Base64Decryptor.decodeAndDecrypt(new byte[]{}, 176), R.layout.ed5);
    layoutIdsByTag.put(Base64Decryptor.decodeAndDecrypt(new byte[]{}, 36), R.layout.k49);
    layoutIdsByTag.put(Base64Decryptor.decryptToString(new byte[]{}, 229), R.layout.xcy);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    if (localizedLayoutId == 0) {
      return null;
    }
    Object tag = view.getTag();
    if (tag == null || !Integer.valueOf(layoutId).equals(layoutIdsByTag.get(tag))) {
      throw new IllegalArgumentException("The tag for layout " + layoutId + " is invalid. Received: " + tag);
    }
    switch (localizedLayoutId) {
      case 1: return new HeaderBinding(component, view);
      case 2: return new ContentContainerBinding(component, view);
      case 3: return new ScrollRecyclerBinding(component, view);
      case 4: return new SettingsBinding(component, view);
      case 5: return new ListPanelBinding3(component, view);
      case 6: return new TextConstraintLottieBinding(component, view);
      case 7: return new ProgressBinding2(component, view);
      default: return new ThreeTextItemBinding(component, view);
    }
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    Integer id = tag == null ? null : layoutIdsByTag.get(tag);
    return id == null ? 0 : id;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    return Collections.emptyList();
  }
}
