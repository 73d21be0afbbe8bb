/*
 * Maps data-binding layout resource ids to the binding classes that wrap inflated views, for the
 * androidx data binding runtime. Twelve layouts are listed twice. layoutIds turns a resource id
 * into a 1-based index that getDataBinder switches on, and InnerLayoutIdLookup turns a tag string
 * back into a resource id for getLayoutId. Before building a binding, getDataBinder checks that
 * the root view's tag equals the string expected for that layout, and throws if the tag is missing
 * or differs. collectDependencies hands the runtime further mappers, and convertBrIdToString
 * answers from a two-entry table.
 */
package app.databinding.mapper2;

import app.binding.layouts.LayoutBinderMapper;
import app.binding.mapper2.AppBindingMapper;
import app.binding.mapper3.AppBinderMapperB;
import app.binding.root.RootBindingMapper;
import app.crypto.base64.Base64Decryptor;
import app.databinding.CardBinding;
import app.databinding.DialogBinding;
import app.databinding.FooterBinding;
import app.databinding.FormBinding;
import app.databinding.HeaderBinding2;
import app.databinding.ListHeaderBindingImpl;
import app.databinding.ListItemBinding;
import app.databinding.MenuBinding;
import app.databinding.PlayerPanelBindingImpl;
import app.databinding.SettingsPanelBindingImpl;
import app.databinding.TitleBarBindingImpl;
import app.databinding.ToolbarBinding2;
import app.util.text.StringHelper;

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

public class GeneratedDataBinderMapper
    extends DataBinderMapper {
  /**
   * Keys are layout resource ids and values run from 1 to 12, choosing the switch case in
   * getDataBinder. A value of 0, which SparseIntArray returns for an absent key, marks a layout
   * this mapper does not handle. Adding a layout needs a new entry here, a new case, and a
   * matching InnerLayoutIdLookup entry.
   */
  public static final SparseIntArray layoutIds;
  
  static {
    // Filled once when the class is initialized, so the table is complete before any getDataBinder
    // call can read it.
    layoutIds = new SparseIntArray(12);
    layoutIds.put(R.layout.qbq, 1);
    layoutIds.put(R.layout.jf8, 2);
    layoutIds.put(R.layout.dcp, 3);
    layoutIds.put(R.layout.dgb, 4);
    layoutIds.put(R.layout.aka, 5);
    layoutIds.put(R.layout.kup, 6);
    layoutIds.put(R.layout.vjz, 7);
    layoutIds.put(R.layout.w9f, 8);
    layoutIds.put(R.layout.bsr, 9);
    layoutIds.put(R.layout.ram, 10);
    layoutIds.put(R.layout.heo, 11);
    layoutIds.put(R.layout.he6, 12);
  }
  
  /**
   * Delegates to InnerBrLookup, so only ids 0 and 1 give a name and any other id gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }
  
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // Note that ID will never be 0, so the following code makes that assumption.
    java.lang.Object tagObj;
    // Subtracting 1 turns the 1-based value into the case number. For example, R.layout.dgb maps
    // to 4, so mask is 3 and case 3 builds a ToolbarBinding2. An unknown id yields 0 - 1 = -1,
    // which skips the switch and returns null.
    int mask = layoutIds.get(layoutId) - 1;
    if (mask >= 0) {
      tagObj = view.getTag();
      // Reached only for a mapped layout. A view with no tag at all fails with a RuntimeException
      // rather than the IllegalArgumentException used for a wrong tag.
      if (tagObj == null) {
        final String _detectedExceptionMessage = NativeCodec.decodeString(new byte[]{}, 184);
        throw new RuntimeException(_detectedExceptionMessage);
      }
      // Each layout must carry its expected root tag before its binding is created.
      switch(mask) {
        case 0: {
          // The comparison is called on the expected string, so a tag that is not an equal String
          // simply fails to match. On a mismatch, StringHelper builds the message from fixed text
          // plus the actual tag, so the exception reports which tag was found. The eleven cases
          // below follow the same pattern, each with its own expected string and binding class.
          if(!NativeCodec.decodeString(new byte[]{}, 98).equals(tagObj)) {
            final StringBuilder _tagMismatchBuilder = new StringBuilder();
            final String _tagMismatchMessage = StringHelper.appendDecryptedAndValue(new byte[]{}, 74, _tagMismatchBuilder, tagObj);
            throw new IllegalArgumentException(_tagMismatchMessage);
          }
          return new TitleBarBindingImpl(component, view);
        }
        case 1: {
          if(!NativeCodec.decodeString(new byte[]{}, 151).equals(tagObj)) {
            final StringBuilder _tagMismatchBuilder = new StringBuilder();
            final String _tagMismatchMessage = StringHelper.appendDecryptedAndValue(new byte[]{}, 212, _tagMismatchBuilder, tagObj);
            throw new IllegalArgumentException(_tagMismatchMessage);
          }
          return new HeaderBinding2(component, view);
        }
        case 2: {
          if(!NativeCodec.decodeString(new byte[]{}, 125).equals(tagObj)) {
            final StringBuilder _tagMismatchBuilder = new StringBuilder();
            final String _tagMismatchMessage = StringHelper.appendDecryptedAndValue(new byte[]{}, 33, _tagMismatchBuilder, tagObj);
            throw new IllegalArgumentException(_tagMismatchMessage);
          }
          return new ListItemBinding(component, view);
        }
        case 3: {
          if(!Base64Decryptor.decrypt(new byte[]{}, 97).equals(tagObj)) {
            final StringBuilder _tagMismatchBuilder = new StringBuilder();
            final String _tagMismatchMessage = StringHelper.appendDecryptedAndObject(new byte[]{}, 254, _tagMismatchBuilder, tagObj);
            throw new IllegalArgumentException(_tagMismatchMessage);
          }
          return new ToolbarBinding2(component, view);
        }
        case 4: {
          if(!Base64Decryptor.decrypt(new byte[]{}, 91).equals(tagObj)) {
            final StringBuilder _tagMismatchBuilder = new StringBuilder();
            final String _tagMismatchMessage = StringHelper.appendDecryptedAndValue(new byte[]{}, 207, _tagMismatchBuilder, tagObj);
            throw new IllegalArgumentException(_tagMismatchMessage);
          }
          return new PlayerPanelBindingImpl(component, view);
        }
        case 5: {
          if(!Base64Decryptor.decrypt(new byte[]{}, 41).equals(tagObj)) {
            final StringBuilder _tagMismatchBuilder = new StringBuilder();
            final String _tagMismatchMessage = StringHelper.appendDecryptedAndValue(new byte[]{}, 7, _tagMismatchBuilder, tagObj);
            throw new IllegalArgumentException(_tagMismatchMessage);
          }
          return new CardBinding(component, view);
        }
        case 6: {
          if(!Base64Decryptor.decrypt(new byte[]{}, 192).equals(tagObj)) {
            final StringBuilder _tagMismatchBuilder = new StringBuilder();
            final String _tagMismatchMessage = StringHelper.appendDecryptedAndValue(new byte[]{}, 146, _tagMismatchBuilder, tagObj);
            throw new IllegalArgumentException(_tagMismatchMessage);
          }
          return new MenuBinding(component, view);
        }
        case 7: {
          if(!NativeCodec.decodeString(new byte[]{}, 215).equals(tagObj)) {
            final StringBuilder _tagMismatchBuilder = new StringBuilder();
            final String _tagMismatchMessage = StringHelper.appendDecryptedAndObject(new byte[]{}, 192, _tagMismatchBuilder, tagObj);
            throw new IllegalArgumentException(_tagMismatchMessage);
          }
          return new FooterBinding(component, view);
        }
        case 8: {
          if(!NativeCodec.decodeString(new byte[]{}, 30).equals(tagObj)) {
            final StringBuilder _tagMismatchBuilder = new StringBuilder();
            final String _tagMismatchMessage = StringHelper.appendDecryptedAndValue(new byte[]{}, 236, _tagMismatchBuilder, tagObj);
            throw new IllegalArgumentException(_tagMismatchMessage);
          }
          return new DialogBinding(component, view);
        }
        case 9: {
          if(!Base64Decryptor.decrypt(new byte[]{}, 75).equals(tagObj)) {
            final StringBuilder _tagMismatchBuilder = new StringBuilder();
            final String _tagMismatchMessage = StringHelper.appendDecryptedAndObject(new byte[]{}, 111, _tagMismatchBuilder, tagObj);
            throw new IllegalArgumentException(_tagMismatchMessage);
          }
          return new ListHeaderBindingImpl(component, view);
        }
        case 10: {
          if(!Base64Decryptor.decrypt(new byte[]{}, 40).equals(tagObj)) {
            final StringBuilder _tagMismatchBuilder = new StringBuilder();
            final String _tagMismatchMessage = StringHelper.appendDecryptedAndObject(new byte[]{}, 170, _tagMismatchBuilder, tagObj);
            throw new IllegalArgumentException(_tagMismatchMessage);
          }
          return new SettingsPanelBindingImpl(component, view);
        }
        case 11: {
          if(!Base64Decryptor.decrypt(new byte[]{}, 11).equals(tagObj)) {
            final StringBuilder _tagMismatchBuilder = new StringBuilder();
            final String _tagMismatchMessage = StringHelper.appendDecryptedAndObject(new byte[]{}, 165, _tagMismatchBuilder, tagObj);
            throw new IllegalArgumentException(_tagMismatchMessage);
          }
          return new FormBinding(component, view);
        }
      }
    }
    // Reached only when the layout id is absent from layoutIds, because every case either returns
    // or throws.
    return null;
  }
  
  /**
   * This multi-root variant never builds a binding. A null or empty array returns null at once. A
   * mapped layout whose first view has no tag throws, and every other input also ends in null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Only views[0] is inspected, and the remaining roots in the array are not checked.
    if(layoutIds.get(layoutId) - 1 >= 0 && views[0].getTag() == null) {
      // The first root view carries no tag.
      final String _detectedExceptionMessage = Base64Decryptor.decrypt(new byte[]{}, 54);
      throw new RuntimeException(_detectedExceptionMessage);
    }
    return null;
  }
  
  /**
   * This is the reverse of the layout lookup: a tag string gives the layout resource id from
   * InnerLayoutIdLookup. A null or unknown tag gives 0, the same value layoutIds treats as
   * unmapped.
   */
  @Override
  public int getLayoutId(String tag) {
    if(tag == null) {
      return 0;
    }
    // The Integer can be null for an unknown tag, so it is checked before unboxing to avoid a
    // NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }
  
  /**
   * Returns a fresh list of five mappers on each call, starting with the library's base-adapters
   * DataBinderMapperImpl and followed by four app mappers.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new DataBinderMapperImpl());
    result.add(new AppBindingMapper());
    result.add(new AppBinderMapperB());
    result.add(new RootBindingMapper());
    result.add(new LayoutBinderMapper());
    return result;
  }
  
  /**
   * A two-entry table from local id to name, read by convertBrIdToString. As a nested static class
   * it is initialized on first use, not when the outer class loads.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(2);
    
    static {
      // Keys 0 and 1 are the only ids filled, so SparseArray.get returns null for anything else.
      sKeys.put(0, NativeCodec.decodeString(new byte[]{}, 93));
      sKeys.put(1, Base64Decryptor.decrypt(new byte[]{}, 168));
    }
  }
  
  /**
   * The tag-to-layout table behind getLayoutId. It holds the same twelve layouts as layoutIds, and
   * because it is a HashMap, a repeated key would keep only the last value put.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);
    
    static {
      // Each put pairs a tag string with its layout resource id. That id is what getLayoutId
      // returns and what getDataBinder later looks up in layoutIds.
      sKeys.put(NativeCodec.decodeString(new byte[]{}, 182), R.layout.qbq);
      sKeys.put(NativeCodec.decodeString(new byte[]{}, 198), R.layout.jf8);
      sKeys.put(NativeCodec.decodeString(new byte[]{}, 98), R.layout.dcp);
      sKeys.put(Base64Decryptor.decrypt(new byte[]{}, 195), R.layout.dgb);
      sKeys.put(Base64Decryptor.decrypt(new byte[]{}, 240), R.layout.aka);
      sKeys.put(NativeCodec.decodeString(new byte[]{}, 49), R.layout.kup);
      sKeys.put(Base64Decryptor.decrypt(new byte[]{}, 249), R.layout.vjz);
      sKeys.put(Base64Decryptor.decrypt(new byte[]{}, 0), R.layout.w9f);
      sKeys.put(Base64Decryptor.decrypt(new byte[]{}, 220), R.layout.bsr);
      sKeys.put(Base64Decryptor.decrypt(new byte[]{}, 116), R.layout.ram);
      sKeys.put(NativeCodec.decodeString(new byte[]{}, 159), R.layout.heo);
      sKeys.put(Base64Decryptor.decrypt(new byte[]{}, 157), R.layout.he6);
    }
  }
}
