/*
 * Resolves a layout resource id and an inflated root view to a concrete ViewDataBinding for
 * nineteen layouts, acting as a data binding mapper. A static SparseIntArray turns each layout
 * resource id into a local index from 1 to 19. getDataBinder switches on that index, checks the
 * root view's tag against a decoded string, and then either constructs the matching binding or
 * throws. LayoutIdMap maps the other way, from a decoded string key to a layout resource id for
 * getLayoutId, and BrIdMap turns binding variable ids 0–5 into decoded names for
 * convertBrIdToString. collectDependencies gives the framework six further mappers to consult, and
 * all three tables are filled in static initializers before any method can read them.
 */
package app.ui.main;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

import app.ui.databinding.layouts.CoordinatorBinding;
import app.ui.databinding.layouts.CoordinatorImageBindingImpl;
import app.ui.databinding.layouts.ImageRowBinding;
import app.ui.databinding.layouts.LayoutBinding1;
import app.ui.databinding.layouts.LayoutBinding11;
import app.ui.databinding.layouts.LayoutBinding13;
import app.ui.databinding.layouts.LayoutBinding18;
import app.ui.databinding.layouts.LayoutBinding3;
import app.ui.databinding.layouts.LayoutBinding4;
import app.ui.databinding.layouts.LayoutBinding6;
import app.ui.databinding.layouts.LayoutBinding9;
import app.ui.databinding.layouts.MainPanelBinding;
import app.ui.databinding.layouts.ProgressCardBinding;
import app.ui.databinding.layouts.RelativeListBindingImpl;
import app.ui.databinding.layouts.ReflowListBinding;
import app.ui.databinding.layouts.SplashImageBindingImpl;
import app.ui.databinding.layouts.TabPagerBindingImpl;
import app.ui.databinding.layouts.TextCardBindingImpl;
import app.ui.databinding.layouts.VideoBindingImpl;
import app.crypto.base64.Base64Decryptor;
import app.util.text.StringHelper;
import com.app.nativecodec.NativeCodec;
import com.belsabex.android.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Apart from the static tables it holds no state, and no method writes to those tables, so one
 * instance can answer any number of lookups.
 */
public class LayoutDataBinderMapper extends DataBinderMapper {

    /**
     * Local indexes start at 1 because SparseIntArray.get returns 0 for an id it does not hold,
     * and getDataBinder treats 0 as "not this mapper's layout". A new layout needs the next unused
     * positive value plus a matching case in the switch.
     */
    private static final int LAYOUT_BINDING_1 = 1;
    private static final int LAYOUT_MAIN_PANEL = 2;
    private static final int LAYOUT_BINDING_3 = 3;
    private static final int LAYOUT_BINDING_4 = 4;
    private static final int LAYOUT_TAB_PAGER = 5;
    private static final int LAYOUT_BINDING_6 = 6;
    private static final int LAYOUT_REFLOW_LIST = 7;
    private static final int LAYOUT_TEXT_CARD = 8;
    private static final int LAYOUT_BINDING_9 = 9;
    private static final int LAYOUT_VIDEO = 10;
    private static final int LAYOUT_BINDING_11 = 11;
    private static final int LAYOUT_PROGRESS_CARD = 12;
    private static final int LAYOUT_BINDING_13 = 13;
    private static final int LAYOUT_RELATIVE_LIST = 14;
    private static final int LAYOUT_COORDINATOR_IMAGE = 15;
    private static final int LAYOUT_SPLASH_IMAGE = 16;
    private static final int LAYOUT_IMAGE_ROW = 17;
    private static final int LAYOUT_BINDING_18 = 18;
    private static final int LAYOUT_COORDINATOR = 19;

    // Maps layout resource ids to the local binding index used in getDataBinder
    public static final SparseIntArray layoutIds = new SparseIntArray(19);

    static {
        // The index put here must equal the case label that builds that layout's binding. A layout
        // left out of this block falls through to a null result in getDataBinder rather than an
        // exception.
        layoutIds.put(R.layout.ywf, LAYOUT_BINDING_1);
        layoutIds.put(R.layout.rxo, LAYOUT_MAIN_PANEL);
        layoutIds.put(R.layout.eth, LAYOUT_BINDING_3);
        layoutIds.put(R.layout.o2j, LAYOUT_BINDING_4);
        layoutIds.put(R.layout.cjh, LAYOUT_TAB_PAGER);
        layoutIds.put(R.layout.uw3, LAYOUT_BINDING_6);
        layoutIds.put(R.layout.jj_, LAYOUT_REFLOW_LIST);
        layoutIds.put(R.layout.hzy, LAYOUT_TEXT_CARD);
        layoutIds.put(R.layout.zb_, LAYOUT_BINDING_9);
        layoutIds.put(R.layout.n67, LAYOUT_VIDEO);
        layoutIds.put(R.layout.wtf, LAYOUT_BINDING_11);
        layoutIds.put(R.layout.yu5, LAYOUT_PROGRESS_CARD);
        layoutIds.put(R.layout.li7, LAYOUT_BINDING_13);
        layoutIds.put(R.layout.gxf, LAYOUT_RELATIVE_LIST);
        layoutIds.put(R.layout.v1, LAYOUT_COORDINATOR_IMAGE);
        layoutIds.put(R.layout.nqw, LAYOUT_SPLASH_IMAGE);
        layoutIds.put(R.layout.stk, LAYOUT_IMAGE_ROW);
        layoutIds.put(R.layout.jal, LAYOUT_BINDING_18);
        layoutIds.put(R.layout.wyd, LAYOUT_COORDINATOR);
    }

    /**
     * Builds the binding for a single root view. Example: a layoutId of R.layout.cjh looks up
     * index 5 and selects LAYOUT_TAB_PAGER. It returns a TabPagerBindingImpl only if the view's
     * tag equals the string that Base64Decryptor.decodeString yields for argument 168, and throws
     * otherwise. A layoutId not in layoutIds maps to 0 and yields null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
                            int localizedLayoutId = layoutIds.get(layoutId);
            if(localizedLayoutId > 0) {
            // The tag is read only after the layout is known to be registered. For an unregistered
            // layoutId, a view without a tag still gets null rather than an exception.
            final Object tag = view.getTag();
            // A registered layout whose root has no tag fails with a RuntimeException instead of
            // returning null, so a caller can tell a missing tag apart from an unknown layout.
            if(tag == null) {
                throw new RuntimeException(NativeCodec.decodeString(new byte[] {}, 104));
            }
            // There is no default branch. The values stored in layoutIds are exactly 1 to 19 and
            // each has a case, so once inside the switch every path returns a binding or throws.
            switch(localizedLayoutId) {
                case  LAYOUT_BINDING_1: {
                    // The decoded string is the receiver of equals, so a tag of any type is
                    // accepted as an argument. A tag that is not an equal String simply fails to
                    // match and leads to the throw below.
                    if(Base64Decryptor.decodeString(new byte[] {}, 119) .equals(tag)) {
                        return new LayoutBinding1(component, view);
                    }
                    // On a mismatch, StringHelper builds the message from a decoded part plus the
                    // tag itself, so the actual tag value appears in the exception. Some cases use
                    // appendDecryptedAndObject and others appendDecryptedAndValue, each with the
                    // same four kinds of arguments.
                    throw new IllegalArgumentException(StringHelper.appendDecryptedAndObject(new byte[] {}, 246, new StringBuilder(), tag));
                }
                case  LAYOUT_MAIN_PANEL: {
                    if(NativeCodec.decodeString(new byte[] {}, 152) .equals(tag)) {
                        return new MainPanelBinding(component, view);
                    }
                    throw new IllegalArgumentException(StringHelper.appendDecryptedAndObject(new byte[] {}, 68, new StringBuilder(), tag));
                }
                case  LAYOUT_BINDING_3: {
                    if(Base64Decryptor.decodeString(new byte[] {}, 104) .equals(tag)) {
                        return new LayoutBinding3(component, view);
                    }
                    throw new IllegalArgumentException(StringHelper.appendDecryptedAndObject(new byte[] {}, 138, new StringBuilder(), tag));
                }
                case  LAYOUT_BINDING_4: {
                    if(NativeCodec.decodeString(new byte[] {}, 102) .equals(tag)) {
                        return new LayoutBinding4(component, view);
                    }
                    throw new IllegalArgumentException(StringHelper.appendDecryptedAndObject(new byte[] {}, 25, new StringBuilder(), tag));
                }
                case  LAYOUT_TAB_PAGER: {
                    if(Base64Decryptor.decodeString(new byte[] {}, 168) .equals(tag)) {
                        return new TabPagerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringHelper.appendDecryptedAndValue(new byte[] {}, 245, new StringBuilder(), tag));
                }
                case  LAYOUT_BINDING_6: {
                    if(NativeCodec.decodeString(new byte[] {}, 3) .equals(tag)) {
                        return new LayoutBinding6(component, view);
                    }
                    throw new IllegalArgumentException(StringHelper.appendDecryptedAndValue(new byte[] {}, 212, new StringBuilder(), tag));
                }
                case  LAYOUT_REFLOW_LIST: {
                    if(NativeCodec.decodeString(new byte[] {}, 244) .equals(tag)) {
                        return new ReflowListBinding(component, view);
                    }
                    throw new IllegalArgumentException(StringHelper.appendDecryptedAndValue(new byte[] {}, 75, new StringBuilder(), tag));
                }
                case  LAYOUT_TEXT_CARD: {
                    if(NativeCodec.decodeString(new byte[] {}, 36) .equals(tag)) {
                        return new TextCardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringHelper.appendDecryptedAndValue(new byte[] {}, 169, new StringBuilder(), tag));
                }
                case  LAYOUT_BINDING_9: {
                    // This compares against the same NativeCodec.decodeString call, with argument
                    // 3, as the LAYOUT_BINDING_6 case. Any tag accepted there is accepted here,
                    // and only the layoutId decides which of the two bindings is built.
                    if(NativeCodec.decodeString(new byte[] {}, 3) .equals(tag)) {
                        return new LayoutBinding9(component, view);
                    }
                    throw new IllegalArgumentException(StringHelper.appendDecryptedAndValue(new byte[] {}, 67, new StringBuilder(), tag));
                }
                case  LAYOUT_VIDEO: {
                    if(NativeCodec.decodeString(new byte[] {}, 52) .equals(tag)) {
                        return new VideoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringHelper.appendDecryptedAndValue(new byte[] {}, 231, new StringBuilder(), tag));
                }
                case  LAYOUT_BINDING_11: {
                    if(Base64Decryptor.decodeString(new byte[] {}, 247) .equals(tag)) {
                        return new LayoutBinding11(component, view);
                    }
                    throw new IllegalArgumentException(StringHelper.appendDecryptedAndValue(new byte[] {}, 132, new StringBuilder(), tag));
                }
                case  LAYOUT_PROGRESS_CARD: {
                    if(Base64Decryptor.decodeString(new byte[] {}, 126) .equals(tag)) {
                        return new ProgressCardBinding(component, view);
                    }
                    throw new IllegalArgumentException(StringHelper.appendDecryptedAndObject(new byte[] {}, 151, new StringBuilder(), tag));
                }
                case  LAYOUT_BINDING_13: {
                    if(Base64Decryptor.decodeString(new byte[] {}, 35) .equals(tag)) {
                        return new LayoutBinding13(component, view);
                    }
                    throw new IllegalArgumentException(StringHelper.appendDecryptedAndObject(new byte[] {}, 217, new StringBuilder(), tag));
                }
                case  LAYOUT_RELATIVE_LIST: {
                    if(NativeCodec.decodeString(new byte[] {}, 39) .equals(tag)) {
                        return new RelativeListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringHelper.appendDecryptedAndValue(new byte[] {}, 158, new StringBuilder(), tag));
                }
                case  LAYOUT_COORDINATOR_IMAGE: {
                    if(Base64Decryptor.decodeString(new byte[] {}, 60) .equals(tag)) {
                        return new CoordinatorImageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringHelper.appendDecryptedAndObject(new byte[] {}, 42, new StringBuilder(), tag));
                }
                case  LAYOUT_SPLASH_IMAGE: {
                    if(NativeCodec.decodeString(new byte[] {}, 213) .equals(tag)) {
                        return new SplashImageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringHelper.appendDecryptedAndValue(new byte[] {}, 141, new StringBuilder(), tag));
                }
                case  LAYOUT_IMAGE_ROW: {
                    if(NativeCodec.decodeString(new byte[] {}, 50) .equals(tag)) {
                        return new ImageRowBinding(component, view);
                    }
                    throw new IllegalArgumentException(StringHelper.appendDecryptedAndObject(new byte[] {}, 137, new StringBuilder(), tag));
                }
                case  LAYOUT_BINDING_18: {
                    if(NativeCodec.decodeString(new byte[] {}, 7) .equals(tag)) {
                        return new LayoutBinding18(component, view);
                    }
                    throw new IllegalArgumentException(StringHelper.appendDecryptedAndValue(new byte[] {}, 222, new StringBuilder(), tag));
                }
                case  LAYOUT_COORDINATOR: {
                    if(NativeCodec.decodeString(new byte[] {}, 194) .equals(tag)) {
                        return new CoordinatorBinding(component, view);
                    }
                    throw new IllegalArgumentException(StringHelper.appendDecryptedAndObject(new byte[] {}, 167, new StringBuilder(), tag));
                }
            }
        }
            // Reached only for layoutIds missing from layoutIds, since every registered id maps to
            // a positive index handled above.
            return null;
    }

    /**
     * The multi-root variant never builds a binding. Null or empty arrays give null, and a
     * registered layout whose first view has no tag throws. Every other path returns null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
                            if(views == null || views.length == 0) {
                    return null;
                }
                if(layoutIds.get(layoutId) > 0) {
                    // Only the first view's tag is inspected; the other elements of the array are
                    // never read.
                    if(views[0].getTag() == null) {
                        throw new RuntimeException(Base64Decryptor.decodeString(new byte[] {}, 64));
                    }
                }
                return null;
    }

    /**
     * Reverse lookup from a tag string to a layout resource id, where 0 means unknown. This
     * follows the same 0 convention that layoutIds uses for absence.
     */
    @Override
    public int getLayoutId(String tag) {
                            // A null tag returns the same 0 that a failed lookup would, without
                            // touching the map.
                            if (tag == null) {
                    return 0;
                }
                Integer tmpVal = LayoutIdMap.layoutNameIds.get(tag);
                // Unboxing happens only after the null check on tmpVal, so a key missing from the
                // map returns 0 rather than throwing.
                return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Returns the name registered in BrIdMap for a variable id from 0 to 5. Any other id gives
     * null, because SparseArray.get returns null for absent keys, so callers receive null rather
     * than an exception.
     */
    @Override
    public String convertBrIdToString(int localId) {
            String tmpVal = BrIdMap.brNames.get(localId);
            return tmpVal;
    }

    /**
     * Lists the other mappers for the framework to consult. New instances are created on every
     * call, and the initial capacity of 15 is larger than the six entries actually added.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
            ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(15);
            // DataBinderMapperImpl comes from androidx.databinding.library.baseAdapters. Every
            // mapper in this list is constructed with no arguments.
            result.add(new DataBinderMapperImpl());
            result.add(new app.databinding2.EmptyDataBinderMapper());
            result.add(new app.binding.root.RootBindingMapper());
            result.add(new app.databinding.mapper2.GeneratedDataBinderMapper());
            result.add(new app.binding.view.ViewBinderMapper());
            result.add(new databinding.BinderMapperDependency9());
        return result;
    }
    /**
     * Keys are decoded strings rather than resource ids, so getLayoutId matches only when the
     * caller passes a string equal to the decoded value. If two puts ever produce the same key,
     * HashMap keeps only the layout id from the later put.
     */
    public static class LayoutIdMap {
        public static final HashMap<String, Integer> layoutNameIds = new HashMap<String, Integer>(19);
        static {
            // Each key is decoded once, when the class is initialized. Changing a key here does
            // not affect getDataBinder, which verifies tags with its own separate decode calls.
            layoutNameIds.put(Base64Decryptor.decodeString(new byte[] {}, 222), R.layout.ywf);
            layoutNameIds.put(Base64Decryptor.decodeString(new byte[] {}, 92), R.layout.rxo);
            layoutNameIds.put(Base64Decryptor.decodeString(new byte[] {}, 204), R.layout.eth);
            layoutNameIds.put(NativeCodec.decodeString(new byte[] {}, 135), R.layout.o2j);
            layoutNameIds.put(NativeCodec.decodeString(new byte[] {}, 180), R.layout.cjh);
            layoutNameIds.put(Base64Decryptor.decodeString(new byte[] {}, 96), R.layout.uw3);
            layoutNameIds.put(Base64Decryptor.decodeString(new byte[] {}, 233), R.layout.jj_);
            layoutNameIds.put(NativeCodec.decodeString(new byte[] {}, 217), R.layout.hzy);
            layoutNameIds.put(NativeCodec.decodeString(new byte[] {}, 199), R.layout.zb_);
            layoutNameIds.put(NativeCodec.decodeString(new byte[] {}, 55), R.layout.n67);
            layoutNameIds.put(NativeCodec.decodeString(new byte[] {}, 252), R.layout.wtf);
            layoutNameIds.put(NativeCodec.decodeString(new byte[] {}, 201), R.layout.yu5);
            layoutNameIds.put(Base64Decryptor.decodeString(new byte[] {}, 90), R.layout.li7);
            layoutNameIds.put(Base64Decryptor.decodeString(new byte[] {}, 61), R.layout.gxf);
            layoutNameIds.put(NativeCodec.decodeString(new byte[] {}, 0), R.layout.v1);
            layoutNameIds.put(Base64Decryptor.decodeString(new byte[] {}, 223), R.layout.nqw);
            layoutNameIds.put(Base64Decryptor.decodeString(new byte[] {}, 165), R.layout.stk);
            layoutNameIds.put(Base64Decryptor.decodeString(new byte[] {}, 222), R.layout.jal);
            layoutNameIds.put(NativeCodec.decodeString(new byte[] {}, 99), R.layout.wyd);
        }
    }
    /**
     * The ids 0 to 5 are dense and each has exactly one name. Unlike in layoutIds, 0 is a real
     * entry here and not the marker for absence.
     */
    public static class BrIdMap {
        public static final SparseArray<String> brNames = new SparseArray<String>(6);
        static {
            // SparseArray ignores insertion order, but each id must stay unique, because a second
            // put for the same id replaces the earlier name.
            brNames.put(0, NativeCodec.decodeString(new byte[] {}, 236));
            brNames.put(1, Base64Decryptor.decodeString(new byte[] {}, 3));
            brNames.put(2, Base64Decryptor.decodeString(new byte[] {}, 56));
            brNames.put(3, Base64Decryptor.decodeString(new byte[] {}, 113));
            brNames.put(4, Base64Decryptor.decodeString(new byte[] {}, 69));
            brNames.put(5, Base64Decryptor.decodeString(new byte[] {}, 105));
        }
    }
}
