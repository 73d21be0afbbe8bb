/*
 * Maps layout resource ids to the data-binding classes of six layouts. The static block fills
 * INTERNAL_LAYOUT_ID_LOOKUP, which turns a resource id into a local constant from 1 to 6.
 * getDataBinder switches on that constant, checks the root view's tag against the expected string
 * and only then builds the binding. getLayoutId and convertBrIdToString answer from the
 * LayoutNames and BrNames tables, and collectDependencies lists the other mappers.
 */
package app.binding.generated;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.crypto.base64.Base64Decryptor;
import app.util.text.StringHelper;

import com.app.nativecodec.NativeCodec;
import com.belsabex.android.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AppBindingMapper extends DataBinderMapper {
  /**
   * The local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * can only mean that a layout id is not one of these six.
   */
  private static final int LAYOUT_CHECKLIST = 1;

  private static final int LAYOUT_CONFIGREPLYHEADER = 2;

  private static final int LAYOUT_DIALOGTEXTILAND = 3;

  private static final int LAYOUT_LISTHEADER = 4;

  private static final int LAYOUT_RECYCLERONLY = 5;

  private static final int LAYOUT_TEXTONLY = 6;

  /**
   * Filled once in the static block below, with one entry per layout constant.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f9o, LAYOUT_CHECKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chb, LAYOUT_CONFIGREPLYHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ssu, LAYOUT_DIALOGTEXTILAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a8o, LAYOUT_LISTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.q6x, LAYOUT_RECYCLERONLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.oo5, LAYOUT_TEXTONLY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id gives 0 here, fails the check below and ends at return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A tagless view cannot be checked against any expected tag, so it throws before the switch
      // is reached.
      if(tag == null) {
        throw new RuntimeException(NativeCodec.decodeString(new byte[]{}, 203));
      }
      // Each case calls equals on the expected string, so a tag that is not a String simply fails
      // to match. A mismatch throws IllegalArgumentException with the tag appended to its message.
      // For example, R.layout.q6x maps to 5, which selects LAYOUT_RECYCLERONLY and builds
      // RecyclerOnlyBindingImpl once the tag matches.
      switch(localizedLayoutId) {
        case  LAYOUT_CHECKLIST: {
          if (NativeCodec.decodeString(new byte[]{}, 150).equals(tag)) {
            return new app.config.device.ui.CheckListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.appendDecryptedAndValue(new byte[]{}, 207, new StringBuilder(), tag));
        }
        case  LAYOUT_CONFIGREPLYHEADER: {
          if (NativeCodec.decodeString(new byte[]{}, 88).equals(tag)) {
            return new app.config.device.ui.ReplyHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.appendDecryptedAndValue(new byte[]{}, 186, new StringBuilder(), tag));
        }
        case  LAYOUT_DIALOGTEXTILAND: {
          if (Base64Decryptor.decode(new byte[]{}, 232).equals(tag)) {
            return new app.config.device.ui.ConfigDialogBinding(component, view);
          }
          throw new IllegalArgumentException(StringHelper.appendDecryptedAndValue(new byte[]{}, 145, new StringBuilder(), tag));
        }
        case  LAYOUT_LISTHEADER: {
          if (Base64Decryptor.decode(new byte[]{}, 187).equals(tag)) {
            return new app.config.device.ui.ListHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.appendDecryptedAndValue(new byte[]{}, 225, new StringBuilder(), tag));
        }
        case  LAYOUT_RECYCLERONLY: {
          if (Base64Decryptor.decode(new byte[]{}, 163).equals(tag)) {
            return new app.config.device.ui.RecyclerOnlyBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.appendDecryptedAndValue(new byte[]{}, 168, new StringBuilder(), tag));
        }
        case  LAYOUT_TEXTONLY: {
          if (NativeCodec.decodeString(new byte[]{}, 63).equals(tag)) {
            return new app.config.device.ui.TextOnlyBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.appendDecryptedAndObject(new byte[]{}, 33, new StringBuilder(), tag));
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // This returns early for a null or empty array, so views[0] is never read out of range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout this method only rejects a null tag on the first view. It builds no
    // binding, so every call that does not throw returns null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException(NativeCodec.decodeString(new byte[]{}, 88));
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown name.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutNames.layoutIdsByName.get(tag);
    // The Integer is unboxed, and a name not in the table gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for any id outside the four keys 0 to 3.
    return BrNames.brIdNames.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list is built on each call, holding five mappers in the order they are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new app.binding.root.RootBindingMapper());
    result.add(new app.databinding.mapper2.GeneratedDataBinderMapper());
    result.add(new app.binding.view.ViewBinderMapper());
    result.add(new app.binding.layouts.LayoutBinderMapper());
    return result;
  }

  public static class LayoutNames {
    /**
     * Maps tag names to the same six layout resource ids that INTERNAL_LAYOUT_ID_LOOKUP holds, and
     * getLayoutId reads from it.
     */
    public static final HashMap<String, Integer> layoutIdsByName = new HashMap<String, Integer>(6);
    static {
      layoutIdsByName.put(Base64Decryptor.decode(new byte[]{}, 143), R.layout.f9o);
      layoutIdsByName.put(NativeCodec.decodeString(new byte[]{}, 102), R.layout.chb);
      layoutIdsByName.put(Base64Decryptor.decode(new byte[]{}, 142), R.layout.ssu);
      layoutIdsByName.put(NativeCodec.decodeString(new byte[]{}, 82), R.layout.a8o);
      layoutIdsByName.put(NativeCodec.decodeString(new byte[]{}, 130), R.layout.q6x);
      layoutIdsByName.put(Base64Decryptor.decode(new byte[]{}, 110), R.layout.oo5);
    }
  }

  public static class BrNames {
    /**
     * Holds names for the BR ids 0 to 3, which the static block fills once.
     */
    public static final SparseArray<String> brIdNames = new SparseArray<String>(4);
    static {
      brIdNames.put(0, NativeCodec.decodeString(new byte[]{}, 89));
      brIdNames.put(1, NativeCodec.decodeString(new byte[]{}, 96));
      brIdNames.put(2, NativeCodec.decodeString(new byte[]{}, 214));
      brIdNames.put(3, Base64Decryptor.decode(new byte[]{}, 209));
    }
  }
}
