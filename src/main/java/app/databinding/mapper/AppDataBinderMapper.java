/*
 * Maps sixteen Android data binding layouts to their binding classes and back. A layout resource
 * id is turned into a case number 1–16 through INTERNAL_LAYOUT_ID_LOOKUP, the root view's tag is
 * compared with an expected string for that case, and the matching binding class is built.
 * getLayoutId goes the other way, turning a tag string into a layout id through LayoutIdLookup,
 * and convertBrIdToString turns small binding ids into names through BrIdLookup. Unknown inputs
 * give 0 or null, and collectDependencies gives the framework further mappers to consult. The
 * three static tables are filled once in static initialisers, and this class only reads them
 * afterwards.
 */
package app.databinding.mapper;

import app.crypto.base64.Base64Decryptor;
import app.util.text.StringHelper;
import app.ui.binding.AvatarBinding;
import app.ui.binding.DetailFormBindingImpl;
import app.ui.binding.ListScreenBinding;
import app.ui.binding.ListSectionBindingImpl;
import app.ui.binding.LoadingStateBindingImpl;
import app.ui.binding.ViewBindingImpl1;
import app.ui.binding.ViewBindingImpl10;
import app.ui.binding.ViewBindingImpl11;
import app.ui.binding.ViewBindingImpl13;
import app.ui.binding.ViewBindingImpl15;
import app.ui.binding.ViewBindingImpl16;
import app.ui.binding.ViewBindingImpl2;
import app.ui.binding.ViewBindingImpl4;
import app.ui.binding.ViewBindingImpl5;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

import com.app.nativecodec.NativeCodec;
import com.belsabex.android.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AppDataBinderMapper extends DataBinderMapper {
  /**
   * Keys are R.layout resource ids and values are the case numbers used by getDataBinder's switch.
   * SparseIntArray.get returns 0 for a missing key, so the numbering starts at 1 and 0 means the
   * layout is not handled here.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(16);

  static {
    // Each layout gets a distinct number from 1 to 16. A new layout needs an entry here, a
    // matching case in getDataBinder and a name in LayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.q88, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.q3l, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.l02, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.top, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.k_p, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ug2, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qwv, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mj2, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ae5, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vvv, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.l69, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.blc, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.twk, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ngz, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.th4, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f2b, 16);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Returns five mappers, starting with the library's base-adapter mapper, so that layouts and
    // ids not covered by this class can be resolved elsewhere.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    result.add(new DataBinderMapperImpl());
    result.add(new app.binding.root.RootBindingMapper());
    result.add(new app.databinding.mapper2.GeneratedDataBinderMapper());
    result.add(new app.binding.view.ViewBinderMapper());
    result.add(new app.binding.layouts.LayoutBinderMapper());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.top gives 4, which selects the case building ViewBindingImpl4. A layout
    // missing from the table gives 0, skips the block and reaches the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view is untagged cannot be matched to an expected tag, so it
      // fails here with a RuntimeException instead of falling through to null.
      if(tag == null) {
        throw new RuntimeException(NativeCodec.decodeString(new byte[]{}, 75));
      }
      // Each case builds its expected tag with Base64Decryptor or NativeCodec and calls equals on
      // it with the view's tag. On a mismatch it throws an IllegalArgumentException whose message
      // StringHelper builds from a fresh StringBuilder and the tag. On a match it builds the
      // binding from the same component and view.
      switch(localizedLayoutId) {
        case  1: {
          if(!Base64Decryptor.decode(new byte[]{}, 153).equals(tag)) {
            throw new IllegalArgumentException(StringHelper.appendDecryptedAndObject(new byte[]{}, 46, new StringBuilder(), tag));
          }
          return new ViewBindingImpl1(component, view);
        }
        case  2: {
          if(!Base64Decryptor.decode(new byte[]{}, 243).equals(tag)) {
            throw new IllegalArgumentException(StringHelper.appendDecryptedAndValue(new byte[]{}, 21, new StringBuilder(), tag));
          }
          return new ViewBindingImpl2(component, view);
        }
        case  3: {
          if(!Base64Decryptor.decode(new byte[]{}, 205).equals(tag)) {
            throw new IllegalArgumentException(StringHelper.appendDecryptedAndObject(new byte[]{}, 205, new StringBuilder(), tag));
          }
          return new AvatarBinding(component, view);
        }
        case  4: {
          if(!Base64Decryptor.decode(new byte[]{}, 209).equals(tag)) {
            throw new IllegalArgumentException(StringHelper.appendDecryptedAndObject(new byte[]{}, 252, new StringBuilder(), tag));
          }
          return new ViewBindingImpl4(component, view);
        }
        case  5: {
          if(!NativeCodec.decodeString(new byte[]{}, 223).equals(tag)) {
            throw new IllegalArgumentException(StringHelper.appendDecryptedAndObject(new byte[]{}, 23, new StringBuilder(), tag));
          }
          return new ViewBindingImpl5(component, view);
        }
        case  6: {
          // The expected tag here comes from the same NativeCodec call, with argument 72, that
          // LayoutIdLookup uses as the name key for R.layout.ug2, the layout that selects this
          // case.
          if(!NativeCodec.decodeString(new byte[]{}, 72).equals(tag)) {
            throw new IllegalArgumentException(StringHelper.appendDecryptedAndValue(new byte[]{}, 224, new StringBuilder(), tag));
          }
          return new app.databinding.mapper.binding.ViewBindingImpl6(component, view);
        }
        case  7: {
          if(!Base64Decryptor.decode(new byte[]{}, 249).equals(tag)) {
            throw new IllegalArgumentException(StringHelper.appendDecryptedAndValue(new byte[]{}, 76, new StringBuilder(), tag));
          }
          return new DetailFormBindingImpl(component, view);
        }
        case  8: {
          if(!NativeCodec.decodeString(new byte[]{}, 209).equals(tag)) {
            throw new IllegalArgumentException(StringHelper.appendDecryptedAndObject(new byte[]{}, 16, new StringBuilder(), tag));
          }
          return new LoadingStateBindingImpl(component, view);
        }
        case  9: {
          if(!NativeCodec.decodeString(new byte[]{}, 186).equals(tag)) {
            throw new IllegalArgumentException(StringHelper.appendDecryptedAndValue(new byte[]{}, 64, new StringBuilder(), tag));
          }
          return new ListSectionBindingImpl(component, view);
        }
        case  10: {
          if(!Base64Decryptor.decode(new byte[]{}, 246).equals(tag)) {
            throw new IllegalArgumentException(StringHelper.appendDecryptedAndValue(new byte[]{}, 78, new StringBuilder(), tag));
          }
          return new ViewBindingImpl10(component, view);
        }
        case  11: {
          if(!Base64Decryptor.decode(new byte[]{}, 16).equals(tag)) {
            throw new IllegalArgumentException(StringHelper.appendDecryptedAndValue(new byte[]{}, 42, new StringBuilder(), tag));
          }
          return new ViewBindingImpl11(component, view);
        }
        case  12: {
          if(!Base64Decryptor.decode(new byte[]{}, 56).equals(tag)) {
            throw new IllegalArgumentException(StringHelper.appendDecryptedAndObject(new byte[]{}, 104, new StringBuilder(), tag));
          }
          return new ListSectionBindingImpl(component, view);
        }
        case  13: {
          if(!NativeCodec.decodeString(new byte[]{}, 164).equals(tag)) {
            throw new IllegalArgumentException(StringHelper.appendDecryptedAndValue(new byte[]{}, 29, new StringBuilder(), tag));
          }
          return new ViewBindingImpl13(component, view);
        }
        case  14: {
          if(!Base64Decryptor.decode(new byte[]{}, 125).equals(tag)) {
            throw new IllegalArgumentException(StringHelper.appendDecryptedAndValue(new byte[]{}, 247, new StringBuilder(), tag));
          }
          return new ListScreenBinding(component, view);
        }
        case  15: {
          if(!Base64Decryptor.decode(new byte[]{}, 185).equals(tag)) {
            throw new IllegalArgumentException(StringHelper.appendDecryptedAndValue(new byte[]{}, 226, new StringBuilder(), tag));
          }
          return new ViewBindingImpl15(component, view);
        }
        case  16: {
          if(!NativeCodec.decodeString(new byte[]{}, 108).equals(tag)) {
            throw new IllegalArgumentException(StringHelper.appendDecryptedAndValue(new byte[]{}, 162, new StringBuilder(), tag));
          }
          return new ViewBindingImpl16(component, view);
        }
      }
    }
    // Reached only for layouts absent from INTERNAL_LAYOUT_ID_LOOKUP, because the switch covers
    // every value 1–16 that the table holds, and each case either returns or throws. Null tells
    // the caller this mapper has no binding for the layout.
    return null;
  }

  /**
   * The multi-root overload never builds a binding. It throws only when the array is non-empty,
   * the layout is one of the sixteen and the first view is untagged. A null array, an empty array,
   * an unknown layout or a tagged first view all give null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A known layout whose root view carries no tag cannot be bound.
    if(views != null && views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
      throw new RuntimeException(Base64Decryptor.decode(new byte[]{}, 83));
    } else {
      return null;
    }
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag is treated like an unknown name and gives 0.
    if(tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdLookup.layoutIdsByName.get(tag);
    // Checking for null before returning avoids unboxing a missing Integer, which would throw a
    // NullPointerException.
    return tmpVal == null? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside 0–5 give null, because SparseArray.get returns null for missing keys.
    String tmpVal = BrIdLookup.KEYS.get(localId);
    return tmpVal;
  }

  /**
   * Six names keyed 0–5. A nested static class is initialised on first access, so these strings
   * are produced when convertBrIdToString first runs, not when AppDataBinderMapper loads.
   */
  public static class BrIdLookup {
    public static final SparseArray<String> KEYS;
    static {
      KEYS = new SparseArray<String>(6);
      KEYS.put(0, NativeCodec.decodeString(new byte[]{},  83));
      KEYS.put(1,
              Base64Decryptor.decode(new byte[]{},  71));
      KEYS.put(2, NativeCodec.decodeString(new byte[]{},  153));
      KEYS.put(3,
              Base64Decryptor.decode(new byte[]{},  41));
      KEYS.put(4, NativeCodec.decodeString(new byte[]{},  74));
      KEYS.put(5, NativeCodec.decodeString(new byte[]{},  13));
    }
  }

  /**
   * Tag strings mapped to R.layout ids, read by getLayoutId. Like BrIdLookup, it is filled on
   * first access rather than when the outer class loads.
   */
  public static class LayoutIdLookup {
    public static final HashMap<String, Integer> layoutIdsByName;
    static {
      // The sixteen entries cover the same layouts as INTERNAL_LAYOUT_ID_LOOKUP, in the same
      // order. If two keys produced the same string, the later put would replace the earlier
      // layout id.
      layoutIdsByName = new HashMap<String, Integer>(16);
      layoutIdsByName.put(
              Base64Decryptor.decode(new byte[]{},  101), R.layout.q88);
      layoutIdsByName.put(
              Base64Decryptor.decode(new byte[]{},  86), R.layout.q3l);
      layoutIdsByName.put(NativeCodec.decodeString(new byte[]{},  193), R.layout.l02);
      layoutIdsByName.put(NativeCodec.decodeString(new byte[]{},  15), R.layout.top);
      layoutIdsByName.put(
              Base64Decryptor.decode(new byte[]{},  203), R.layout.k_p);
      layoutIdsByName.put(NativeCodec.decodeString(new byte[]{},  72), R.layout.ug2);
      layoutIdsByName.put(
              Base64Decryptor.decode(new byte[]{},  196), R.layout.qwv);
      layoutIdsByName.put(NativeCodec.decodeString(new byte[]{},  4), R.layout.mj2);
      layoutIdsByName.put(NativeCodec.decodeString(new byte[]{},  71), R.layout.ae5);
      layoutIdsByName.put(
              Base64Decryptor.decode(new byte[]{},  172), R.layout.vvv);
      layoutIdsByName.put(NativeCodec.decodeString(new byte[]{},  127), R.layout.l69);
      layoutIdsByName.put(
              Base64Decryptor.decode(new byte[]{},  57), R.layout.blc);
      layoutIdsByName.put(
              Base64Decryptor.decode(new byte[]{},  91), R.layout.twk);
      layoutIdsByName.put(
              Base64Decryptor.decode(new byte[]{},  183), R.layout.ngz);
      layoutIdsByName.put(NativeCodec.decodeString(new byte[]{},  67), R.layout.th4);
      // This is the last of the sixteen names. Any other name reaching getLayoutId gives 0.
      layoutIdsByName.put(NativeCodec.decodeString(new byte[]{},  214), R.layout.f2b);
    }
  }
}
