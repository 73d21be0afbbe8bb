/*
 * Resolves Android data binding classes for this module's layouts. A layout resource id from
 * R.layout is first turned into a local index from 1 to 52 through layoutIndexes. getDataBinder
 * then checks the root view's tag against an expected string for that index and constructs the
 * matching binding class. LayoutIdMap runs the other way, turning a tag string into a layout
 * resource id for getLayoutId, and BrIdMap turns binding variable ids into names for
 * convertBrIdToString. All three tables are static, are filled once in static initializers when
 * their class is first loaded, and nothing in this file changes them afterwards.
 */
package app.ui.main;

import app.ui.main.databinding.Buffer;
import app.ui.binding4.CardItemBinding;
import app.ui.binding4.ChargeStatusBinding;
import app.ui.binding4.ChargeStatusBinding2;
import app.ui.binding4.ChargeHistoryBinding;
import app.ui.binding4.CheckboxOptionsBinding;
import app.ui.binding4.ConstraintImageBinding;
import app.ui.binding4.ConstraintImageTextBinding;
import app.ui.binding4.DashboardBinding;
import app.ui.binding4.DetailFormBinding;
import app.ui.binding4.DualPanelBinding;
import app.ui.binding4.ImageItemsPanelBinding;
import app.ui.binding4.ImageButtonBinding;
import app.ui.binding4.ImageTextPanelBinding;
import app.ui.binding4.IconBinding;
import app.ui.binding4.LabelRowBinding;
import app.ui.binding4.LottieButtonBinding;
import app.ui.binding4.LottieCardBinding2;
import app.ui.binding4.LottieListBinding;
import app.ui.binding4.LottieOptionsBinding;
import app.ui.binding4.LottieRootBinding;
import app.ui.binding4.LottieTextBinding;
import app.ui.binding4.MainScreenBinding;
import app.ui.binding4.NineViewPanelBinding;
import app.ui.binding4.OutRepairBinding;
import app.ui.binding4.OutToolbarBinding;
import app.ui.binding4.PlayerScreenBinding;
import app.ui.binding4.PowerStatusBinding;
import app.ui.binding4.RadioSettingsBinding;
import app.ui.binding4.RecyclerItemBinding;
import app.ui.binding4.RecyclerPanelBinding;
import app.ui.binding4.RectangleTextBinding;
import app.ui.binding4.RepairWidgetsBinding;
import app.ui.binding4.RouterPageBinding;
import app.ui.binding4.RouterPageLayoutBinding;
import app.ui.binding4.ScrollItemsBinding;
import app.ui.binding4.ScrollRouterBinding;
import app.ui.binding4.SevenTextBinding;
import app.ui.binding4.SingleViewBinding;
import app.ui.binding4.StatusPanelBinding;
import app.ui.binding4.StatusToolbarBinding;
import app.ui.binding4.TitleItemBinding;
import app.ui.binding4.ToolbarHomeBinding;
import app.ui.binding4.BatteryDetailBinding2;
import app.ui.binding4.BatteryStatusBinding;
import app.ui.binding4.BatteryTipsBinding;
import app.ui.binding4.BannerRecyclerBinding;
import app.ui.binding4.ButtonPanelBinding;
import app.ui.binding4.UsageStatsBinding2;
import app.ui.binding4.VideoPlayerBinding;
import app.crypto.base64.Base64Decryptor;
import app.util.text.StringHelper;
import com.app.nativecodec.NativeCodec;
import com.belsabex.android.R;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the androidx DataBinderMapper contract for this module's layouts only. Each method
 * returns null or 0 for anything it does not recognise, which lets the framework's merged mapper
 * move on to one of the mappers listed in collectDependencies.
 */
public class LayoutBinderMapper extends DataBinderMapper {
    /**
     * Maps R.layout ids to the dense local indexes that the switch in getDataBinder uses. The
     * capacity 51 is only an initial size: SparseIntArray grows, so all 52 entries put below fit.
     * Looking up an id that was never put returns 0, and getDataBinder treats 0 as not handled.
     */
    public static final SparseIntArray layoutIndexes = new SparseIntArray(51);

    static {
        // Indexes start at 1 because 0 is the SparseIntArray default for a missing key, so an
        // entry stored at 0 could not be told apart from an absent layout. Each index must match a
        // branch in getDataBinder, so adding a layout means adding both a put here and a branch
        // there.
        layoutIndexes.put(R.layout.pof,1);
        layoutIndexes.put(R.layout.yac,2);
        layoutIndexes.put(R.layout.s39,3);
        layoutIndexes.put(R.layout.t8r,4);
        layoutIndexes.put(R.layout.wrb,5);
        layoutIndexes.put(R.layout.oam,6);
        layoutIndexes.put(R.layout.hhj,7);
        layoutIndexes.put(R.layout.ka9,8);
        layoutIndexes.put(R.layout.uxk,9);
        layoutIndexes.put(R.layout.xrq,10);
        layoutIndexes.put(R.layout.p8e,11);
        layoutIndexes.put(R.layout.gf2,12);
        layoutIndexes.put(R.layout.bxo,13);
        layoutIndexes.put(R.layout.iac,14);
        layoutIndexes.put(R.layout.db_,15);
        layoutIndexes.put(R.layout.ve8,16);
        layoutIndexes.put(R.layout.n27,17);
        layoutIndexes.put(R.layout.uik,18);
        layoutIndexes.put(R.layout.bpz,19);
        layoutIndexes.put(R.layout.jxw,20);
        layoutIndexes.put(R.layout.z_6,21);
        layoutIndexes.put(R.layout.i2d,22);
        layoutIndexes.put(R.layout.qk7,23);
        layoutIndexes.put(R.layout.gpb,24);
        layoutIndexes.put(R.layout.h_o,25);
        layoutIndexes.put(R.layout.u1,26);
        layoutIndexes.put(R.layout.a9x,27);
        layoutIndexes.put(R.layout.bm4,28);
        layoutIndexes.put(R.layout.n44,29);
        layoutIndexes.put(R.layout.y4u,30);
        layoutIndexes.put(R.layout.vdd,31);
        layoutIndexes.put(R.layout.uwu,32);
        layoutIndexes.put(R.layout.d97,33);
        layoutIndexes.put(R.layout.iyp,34);
        layoutIndexes.put(R.layout.clu,35);
        layoutIndexes.put(R.layout.odo,36);
        layoutIndexes.put(R.layout.r7h,37);
        layoutIndexes.put(R.layout.e3q,38);
        layoutIndexes.put(R.layout.h2a,39);
        layoutIndexes.put(R.layout.a6k,40);
        layoutIndexes.put(R.layout.oqv,41);
        layoutIndexes.put(R.layout.s27,42);
        layoutIndexes.put(R.layout.o_1,43);
        layoutIndexes.put(R.layout.ki7,44);
        layoutIndexes.put(R.layout.vz5,45);
        layoutIndexes.put(R.layout.luf,46);
        layoutIndexes.put(R.layout.xrd,47);
        layoutIndexes.put(R.layout.v5t,48);
        layoutIndexes.put(R.layout.fdb,49);
        layoutIndexes.put(R.layout.zvw,50);
        layoutIndexes.put(R.layout.w0z,51);
        // Index 52 is not a case in the switch. It is handled by the last branch of getDataBinder,
        // which compares the tag with a literal string instead of a string returned by a
        // decodeString call.
        layoutIndexes.put(R.layout.view_battery_speed,52); // BatterySpeedView inflates it; its entry was lost
    }

    /**
     * Called for a single inflated root view. It returns the binding for layoutId, or null when
     * layoutId is not in layoutIndexes or when index 52's tag check fails. It throws when a layout
     * from indexes 1 to 51 has a root with no tag or with a different tag.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int layoutId) {
        // The resource id is translated first. For example, R.layout.s39 gives 3 and selects case
        // 3, while an id that belongs to another module gives 0 and skips straight to the final
        // return null.
        int localizedLayoutId = layoutIndexes.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is read from the root view, where data binding layouts keep the tag that
            // identifies them. It is compared with equals, so the expected string must match it
            // exactly, including case.
            final Object tag = view.getTag();
            if(tag == null) {
                // A known layout whose root has no tag cannot be checked against any expected
                // string, so it fails here. The exception propagates out of the mapper instead of
                // returning null, so no other mapper gets a chance to bind the view.
                throw new RuntimeException(NativeCodec.decodeString(new byte[]{}, 141));
            }
            // Every case follows the same pattern. It computes an expected string with
            // Base64Decryptor or NativeCodec and throws IllegalArgumentException when the tag
            // differs; otherwise it constructs the binding from the component and the view.
            // Because every case either returns or throws, control never falls out of a matched
            // case, and only indexes 51 and 52 reach the code after the switch.
            switch(localizedLayoutId) {
                case 1: {
                    // The expected string is computed again on every call, not cached. The only
                    // arguments that differ between cases are which class is called and the int,
                    // because the byte array passed is always empty.
                    if(!Base64Decryptor.decodeString(new byte[]{}, 8).equals(tag)) {
                        // The message builder gets a fresh StringBuilder, a per-case int and the
                        // tag. Whether a case uses appendDecryptedAndObject or
                        // appendDecryptedAndValue varies, but the exception type thrown is the
                        // same either way.
                        throw new IllegalArgumentException(StringHelper.appendDecryptedAndObject(new byte[]{}, 74,  new StringBuilder(), tag)   );
                    }
                    // Case 1 constructs a class from this module's own databinding package by its
                    // full name, not one of the imported app.ui.binding4 classes.
                    return new app.ui.main.databinding.EntryBinding(dataBindingComponent, view);
                }
                case 2: {
                    if(!NativeCodec.decodeString(new byte[]{}, 194).equals(tag)) {
                        throw new IllegalArgumentException(StringHelper.appendDecryptedAndValue(new byte[]{}, 40,  new StringBuilder(), tag )   );
                    }
                    return new PlayerScreenBinding(dataBindingComponent, view);
                }
                case 3: {
                    if(!NativeCodec.decodeString(new byte[]{}, 123).equals(tag)) {
                        throw new IllegalArgumentException(StringHelper.appendDecryptedAndObject(new byte[]{}, 221,  new StringBuilder(), tag  )  );
                    }
                    // Buffer is imported from app.ui.main.databinding, the same package that case
                    // 1 uses, and it is built for R.layout.s39 at index 3.
                    return new Buffer(dataBindingComponent, view);
                }
                case 4: {
                    if(!NativeCodec.decodeString(new byte[]{}, 214).equals(tag)) {
                        throw new IllegalArgumentException(StringHelper.appendDecryptedAndValue(new byte[]{}, 192,  new StringBuilder(), tag  )  );
                    }
                    return new RecyclerPanelBinding(dataBindingComponent, view);
                }
                case 5: {
                    if(!NativeCodec.decodeString(new byte[]{}, 220).equals(tag)) {
                        throw new IllegalArgumentException(StringHelper.appendDecryptedAndObject(new byte[]{}, 85,  new StringBuilder(), tag)   );
                    }
                    return new CardItemBinding(dataBindingComponent, view);
                }
                case 6: {
                    if(!Base64Decryptor.decodeString(new byte[]{}, 213).equals(tag)) {
                        throw new IllegalArgumentException(StringHelper.appendDecryptedAndValue(new byte[]{}, 46,  new StringBuilder(), tag)   );
                    }
                    return new VideoPlayerBinding(dataBindingComponent, view);
                }
                case 7: {
                    if(!NativeCodec.decodeString(new byte[]{}, 32).equals(tag)) {
                        throw new IllegalArgumentException(StringHelper.appendDecryptedAndValue(new byte[]{}, 216,  new StringBuilder(), tag)   );
                    }
                    return new PowerStatusBinding(dataBindingComponent, view);
                }
                case 8: {
                    if(!NativeCodec.decodeString(new byte[]{}, 230).equals(tag)) {
                        throw new IllegalArgumentException(StringHelper.appendDecryptedAndObject(new byte[]{}, 57,  new StringBuilder(), tag)   );
                    }
                    return new DualPanelBinding(dataBindingComponent, view);
                }
                case 9: {
                    if(!NativeCodec.decodeString(new byte[]{}, 126).equals(tag)) {
                        throw new IllegalArgumentException(StringHelper.appendDecryptedAndValue(new byte[]{}, 121,  new StringBuilder(), tag)   );
                    }
                    return new SevenTextBinding(dataBindingComponent, view);
                }
                case 10: {
                    if(!NativeCodec.decodeString(new byte[]{}, 36).equals(tag)) {
                        throw new IllegalArgumentException(StringHelper.appendDecryptedAndObject(new byte[]{}, 56,  new StringBuilder(), tag)   );
                    }
                    // BatteryDetailBinding2 is built for R.layout.xrq at index 10. The digit
                    // suffix is part of the class name, so this is its own class, not a variant
                    // chosen at run time.
                    return new BatteryDetailBinding2(dataBindingComponent, view);
                }
                case 11: {
                    if(!NativeCodec.decodeString(new byte[]{}, 81).equals(tag)) {
                        throw new IllegalArgumentException(StringHelper.appendDecryptedAndValue(new byte[]{}, 127,  new StringBuilder(), tag)   );
                    }
                    // ChargeStatusBinding here, for R.layout.p8e at index 11, and
                    // ChargeStatusBinding2 in case 24, for R.layout.gpb, are different classes for
                    // different layouts. Swapping their case numbers would attach each view to the
                    // other layout's binding class.
                    return new ChargeStatusBinding(dataBindingComponent, view);
                }
                case 12: {
                    if(!Base64Decryptor.decodeString(new byte[]{}, 155).equals(tag)) {
                        throw new IllegalArgumentException(StringHelper.appendDecryptedAndValue(new byte[]{}, 17,  new StringBuilder(), tag)   );
                    }
                    return new ImageItemsPanelBinding(dataBindingComponent, view);
                }
                case 13: {
                    if(!NativeCodec.decodeString(new byte[]{}, 192).equals(tag)) {
                        throw new IllegalArgumentException(StringHelper.appendDecryptedAndObject(new byte[]{}, 246,  new StringBuilder(), tag   )    );
                    }
                    return new RecyclerItemBinding(dataBindingComponent, view);
                }
                case 14: {
                    if(!Base64Decryptor.decodeString(new byte[]{}, 1).equals(tag)) {
                        throw new IllegalArgumentException(StringHelper.appendDecryptedAndObject(new byte[]{}, 233,  new StringBuilder(), tag)   );
                    }
                    // ScrollRouterBinding is built for R.layout.iac at index 14. Its tag must
                    // equal the string returned by Base64Decryptor for 1, and any other tag throws
                    // before the constructor runs.
                    return new ScrollRouterBinding(dataBindingComponent, view);
                }
                case 15: {
                    if(!NativeCodec.decodeString(new byte[]{}, 50).equals(tag)) {
                        throw new IllegalArgumentException(StringHelper.appendDecryptedAndValue(new byte[]{}, 9,  new StringBuilder(), tag)   );
                    }
                    return new RouterPageLayoutBinding(dataBindingComponent, view);
                }
                case 16: {
                    if(!NativeCodec.decodeString(new byte[]{}, 31).equals(tag)) {
                        throw new IllegalArgumentException(StringHelper.appendDecryptedAndValue(new byte[]{}, 160,  new StringBuilder(), tag)   );
                    }
                    return new StatusToolbarBinding(dataBindingComponent, view);
                }
                case 17: {
                    if(!NativeCodec.decodeString(new byte[]{}, 195).equals(tag)) {
                        throw new IllegalArgumentException(StringHelper.appendDecryptedAndObject(new byte[]{}, 139,  new StringBuilder(), tag)   );
                    }
                    return new IconBinding(dataBindingComponent, view);
                }
                case 18: {
                    if(!Base64Decryptor.decodeString(new byte[]{}, 66).equals(tag)) {
                        throw new IllegalArgumentException(StringHelper.appendDecryptedAndValue(new byte[]{}, 245,  new StringBuilder(), tag)   );
                    }
                    return new RadioSettingsBinding(dataBindingComponent, view);
                }
                case 19: {
                    if(!Base64Decryptor.decodeString(new byte[]{}, 110).equals(tag)) {
                        throw new IllegalArgumentException(StringHelper.appendDecryptedAndObject(new byte[]{}, 103,  new StringBuilder(), tag   )   );
                    }
                    return new NineViewPanelBinding(dataBindingComponent, view);
                }
                case 20: {
                    if(!Base64Decryptor.decodeString(new byte[]{}, 205).equals(tag)) {
                        throw new IllegalArgumentException(StringHelper.appendDecryptedAndObject(new byte[]{}, 245,  new StringBuilder(), tag)   );
                    }
                    return new ImageTextPanelBinding(dataBindingComponent, view);
                }
                case 21: {
                    if(!Base64Decryptor.decodeString(new byte[]{}, 28).equals(tag)) {
                        throw new IllegalArgumentException(StringHelper.appendDecryptedAndObject(new byte[]{}, 126,  new StringBuilder(), tag)   );
                    }
                    return new BatteryTipsBinding(dataBindingComponent, view);
                }
                case 22: {
                    if(!Base64Decryptor.decodeString(new byte[]{}, 54).equals(tag)) {
                        throw new IllegalArgumentException(StringHelper.appendDecryptedAndObject(new byte[]{}, 109,  new StringBuilder(), tag)   );
                    }
                    return new ConstraintImageBinding(dataBindingComponent, view);
                }
                case 23: {
                    if(!NativeCodec.decodeString(new byte[]{}, 142).equals(tag)) {
                        throw new IllegalArgumentException(StringHelper.appendDecryptedAndObject(new byte[]{}, 118,  new StringBuilder(), tag   )   );
                    }
                    return new BatteryStatusBinding(dataBindingComponent, view);
                }
                case 24: {
                    if(!Base64Decryptor.decodeString(new byte[]{}, 203).equals(tag)) {
                        throw new IllegalArgumentException(StringHelper.appendDecryptedAndValue(new byte[]{}, 180,  new StringBuilder(), tag)   );
                    }
                    return new ChargeStatusBinding2(dataBindingComponent, view);
                }
                case 25: {
                    if(!Base64Decryptor.decodeString(new byte[]{}, 244).equals(tag)) {
                        throw new IllegalArgumentException(StringHelper.appendDecryptedAndValue(new byte[]{}, 224,  new StringBuilder(), tag)   );
                    }
                    return new ChargeHistoryBinding(dataBindingComponent, view);
                }
                case 26: {
                    if(!NativeCodec.decodeString(new byte[]{}, 182).equals(tag)) {
                        throw new IllegalArgumentException(StringHelper.appendDecryptedAndValue(new byte[]{}, 58,  new StringBuilder(), tag)   );
                    }
                    return new CheckboxOptionsBinding(dataBindingComponent, view);
                }
                case 27: {
                    if(!Base64Decryptor.decodeString(new byte[]{}, 83).equals(tag)) {
                        throw new IllegalArgumentException(StringHelper.appendDecryptedAndValue(new byte[]{}, 94,  new StringBuilder(), tag)   );
                    }
                    // Worked trace: inflating R.layout.a9x gives index 27 from layoutIndexes. The
                    // root's tag must equal what Base64Decryptor returns for 83, and then
                    // MainScreenBinding is constructed and returned.
                    return new MainScreenBinding(dataBindingComponent, view);
                }
                case 28: {
                    if(!Base64Decryptor.decodeString(new byte[]{}, 17).equals(tag)) {
                        throw new IllegalArgumentException(StringHelper.appendDecryptedAndObject(new byte[]{}, 161,  new StringBuilder(), tag )   );
                    }
                    return new LottieTextBinding(dataBindingComponent, view);
                }
                case 29: {
                    if(!Base64Decryptor.decodeString(new byte[]{}, 54).equals(tag)) {
                        throw new IllegalArgumentException(StringHelper.appendDecryptedAndValue(new byte[]{}, 23,  new StringBuilder(), tag)   );
                    }
                    return new RouterPageBinding(dataBindingComponent, view);
                }
                case 30: {
                    if(!Base64Decryptor.decodeString(new byte[]{}, 38).equals(tag)) {
                        throw new IllegalArgumentException(StringHelper.appendDecryptedAndValue(new byte[]{}, 209,  new StringBuilder(), tag)   );
                    }
                    return new ConstraintImageTextBinding(dataBindingComponent, view);
                }
                case 31: {
                    if(!NativeCodec.decodeString(new byte[]{}, 79).equals(tag)) {
                        throw new IllegalArgumentException(StringHelper.appendDecryptedAndObject(new byte[]{}, 181,  new StringBuilder(), tag)   );
                    }
                    return new DetailFormBinding(dataBindingComponent, view);
                }
                case 32: {
                    if(!NativeCodec.decodeString(new byte[]{}, 146).equals(tag)) {
                        throw new IllegalArgumentException(StringHelper.appendDecryptedAndValue(new byte[]{}, 165,  new StringBuilder(), tag)   );
                    }
                    return new BannerRecyclerBinding(dataBindingComponent, view);
                }
                case 33: {
                    if(!Base64Decryptor.decodeString(new byte[]{}, 98).equals(tag)) {
                        throw new IllegalArgumentException(StringHelper.appendDecryptedAndValue(new byte[]{}, 202,  new StringBuilder(), tag   )   )      ;
                    }
                    return new SingleViewBinding(dataBindingComponent, view);
                }
                case 34: {
                    if(!NativeCodec.decodeString(new byte[]{}, 133).equals(tag)) {
                        throw new IllegalArgumentException(StringHelper.appendDecryptedAndObject(new byte[]{}, 215,  new StringBuilder(), tag  )  );
                    }
                    return new LottieCardBinding2(dataBindingComponent, view);
                }
                case 35: {
                    if(!Base64Decryptor.decodeString(new byte[]{}, 85).equals(tag)) {
                        throw new IllegalArgumentException(StringHelper.appendDecryptedAndValue(new byte[]{}, 226,  new StringBuilder(), tag)   );
                    }
                    // OutRepairBinding, for R.layout.clu at index 35, and OutToolbarBinding in
                    // case 36, for R.layout.odo, sit in adjacent indexes only because their
                    // layouts were put next to each other in layoutIndexes.
                    return new OutRepairBinding(dataBindingComponent, view);
                }
                case 36: {
                    if(!Base64Decryptor.decodeString(new byte[]{}, 80).equals(tag)) {
                        throw new IllegalArgumentException(StringHelper.appendDecryptedAndObject(new byte[]{}, 15,  new StringBuilder(), tag)   );
                    }
                    return new OutToolbarBinding(dataBindingComponent, view);
                }
                case 37: {
                    if(!NativeCodec.decodeString(new byte[]{}, 16).equals(tag)) {
                        throw new IllegalArgumentException(StringHelper.appendDecryptedAndObject(new byte[]{}, 133,  new StringBuilder(), tag)   );
                    }
                    return new LottieOptionsBinding(dataBindingComponent, view);
                }
                case 38: {
                    if(!NativeCodec.decodeString(new byte[]{}, 208).equals(tag)) {
                        throw new IllegalArgumentException(StringHelper.appendDecryptedAndObject(new byte[]{}, 241,  new StringBuilder(), tag)   )    ;
                    }
                    return new LottieButtonBinding(dataBindingComponent, view);
                }
                case 39: {
                    if(!Base64Decryptor.decodeString(new byte[]{}, 62).equals(tag)) {
                        throw new IllegalArgumentException(StringHelper.appendDecryptedAndObject(new byte[]{}, 50,  new StringBuilder(), tag)   );
                    }
                    return new LabelRowBinding(dataBindingComponent, view);
                }
                case 40: {
                    if(!NativeCodec.decodeString(new byte[]{}, 92).equals(tag)) {
                        throw new IllegalArgumentException(StringHelper.appendDecryptedAndObject(new byte[]{}, 69,  new StringBuilder(), tag)   );
                    }
                    return new LottieListBinding(dataBindingComponent, view);
                }
                case 41: {
                    if(!NativeCodec.decodeString(new byte[]{}, 230).equals(tag)) {
                        throw new IllegalArgumentException(StringHelper.appendDecryptedAndValue(new byte[]{}, 36,  new StringBuilder(), tag     )  );
                    }
                    return new ImageButtonBinding(dataBindingComponent, view);
                }
                case 42: {
                    if(!NativeCodec.decodeString(new byte[]{}, 39).equals(tag)) {
                        throw new IllegalArgumentException(StringHelper.appendDecryptedAndValue(new byte[]{}, 141,  new StringBuilder(), tag)   );
                    }
                    return new RepairWidgetsBinding(dataBindingComponent, view);
                }
                case 43: {
                    if(!NativeCodec.decodeString(new byte[]{}, 201).equals(tag)) {
                        throw new IllegalArgumentException(StringHelper.appendDecryptedAndValue(new byte[]{}, 191,  new StringBuilder(), tag)   );
                    }
                    return new ScrollItemsBinding(dataBindingComponent, view);
                }
                case 44: {
                    if(!NativeCodec.decodeString(new byte[]{}, 190).equals(tag)) {
                        throw new IllegalArgumentException(StringHelper.appendDecryptedAndValue(new byte[]{}, 232,  new StringBuilder(), tag)   );
                    }
                    // DashboardBinding is built for R.layout.ki7 at index 44. The check uses
                    // NativeCodec with 190, and a mismatch message comes from
                    // appendDecryptedAndValue.
                    return new DashboardBinding(dataBindingComponent, view);
                }
                case 45: {
                    if(!NativeCodec.decodeString(new byte[]{}, 252).equals(tag)) {
                        throw new IllegalArgumentException(StringHelper.appendDecryptedAndObject(new byte[]{}, 93,  new StringBuilder(), tag)   );
                    }
                    return new RectangleTextBinding(dataBindingComponent, view);
                }
                case 46: {
                    if(!Base64Decryptor.decodeString(new byte[]{}, 28).equals(tag)) {
                        throw new IllegalArgumentException(StringHelper.appendDecryptedAndObject(new byte[]{}, 85,  new StringBuilder(), tag )   );
                    }
                    return new UsageStatsBinding2(dataBindingComponent, view);
                }
                case 47: {
                    if(!NativeCodec.decodeString(new byte[]{}, 240).equals(tag)) {
                        throw new IllegalArgumentException(StringHelper.appendDecryptedAndObject(new byte[]{}, 251,  new StringBuilder(), tag)   );
                    }
                    return new LottieRootBinding(dataBindingComponent, view);
                }
                case 48: {
                    if(!NativeCodec.decodeString(new byte[]{}, 78).equals(tag)) {
                        throw new IllegalArgumentException(StringHelper.appendDecryptedAndObject(new byte[]{}, 161,  new StringBuilder(), tag)   );
                    }
                    return new ToolbarHomeBinding(dataBindingComponent, view);
                }
                case 49: {
                    if(!Base64Decryptor.decodeString(new byte[]{}, 220).equals(tag)) {
                        throw new IllegalArgumentException(StringHelper.appendDecryptedAndObject(new byte[]{}, 255,  new StringBuilder(), tag  )  );
                    }
                    return new TitleItemBinding(dataBindingComponent, view);
                }
                case 50: {
                    if(!Base64Decryptor.decodeString(new byte[]{}, 148).equals(tag)) {
                        throw new IllegalArgumentException(StringHelper.appendDecryptedAndValue(new byte[]{}, 214,  new StringBuilder(), tag)   );
                    }
                    // Case 50, for R.layout.zvw, is the last case in the switch. Indexes 51 and 52
                    // fall through to the checks below.
                    return new ButtonPanelBinding(dataBindingComponent, view);
                }
            }
            // Index 51, for R.layout.w0z, is checked after the switch instead of as a case, but it
            // behaves the same way. It throws on a tag mismatch and returns StatusPanelBinding on
            // a match.
            if(localizedLayoutId == 51) {
                if(!NativeCodec.decodeString(new byte[]{}, 71).equals(tag)) {
                    throw new IllegalArgumentException(StringHelper.appendDecryptedAndValue(new byte[]{}, 161,  new StringBuilder(), tag)   );
                }
                return new StatusPanelBinding(dataBindingComponent, view);
            }
            // Index 52 behaves differently from the others. The tag is compared with a literal,
            // and a mismatch is not an error: it falls through to the final return null. The
            // literal is on the left of equals, although tag is already known to be non-null at
            // this point.
            if(localizedLayoutId == 52 && "layout/view_battery_speed_0".equals(tag)) {
                // IconListBindingImpl is constructed by its full name because it is not among the
                // imported app.ui.binding4 classes.
                return new app.ui.binding4.IconListBindingImpl(dataBindingComponent, view);
            }
        }
        // Reached when layoutId has no local index, which gives 0, or when index 52's tag check
        // fails.
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The list gets an initial capacity of 16, which only sizes its backing array; six mappers
        // are added below.
        final ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(16);
        // The data binding framework builds a merged mapper from this list. A layout missing from
        // layoutIndexes can therefore still be bound by one of these mappers. DataBinderMapperImpl
        // from the baseAdapters library comes first.
        result.add(new DataBinderMapperImpl());
        result.add(new app.databinding2.EmptyDataBinderMapper());
        result.add(new app.binding.mapper3.AppBinderMapperB());
        result.add(new app.binding.root.RootBindingMapper());
        result.add(new app.databinding.mapper2.GeneratedDataBinderMapper());
        result.add(new app.binding.view.ViewBinderMapper());
        return result;
    }

    @Override
    public String convertBrIdToString(int id) {
        // Reads the name from BrIdMap. Ids 0 to 5 are filled; any other id gives null, because
        // SparseArray.get returns null for an absent key.
        return BrIdMap.brNames.get(id);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] views, int layoutId) {
        // The array is checked first so that views[0] below is within bounds.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIndexes.get(layoutId);
        // Uses <= 0 where the single-view method uses > 0. Both treat the SparseIntArray default
        // of 0 as not handled.
        if(localizedLayoutId <= 0) {
            return null;
        }
        final Object tag = views[0].getTag();
        if(tag == null) {
            // Unlike the single-view method, which gets its message from NativeCodec, this one
            // gets its message from Base64Decryptor.
            throw new RuntimeException(Base64Decryptor.decodeString(new byte[]{}, 206));
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if(tag == null) {
            // Returns 0 before any lookup, so a null tag never reaches the HashMap.
            return 0;
        }
        Integer tmpVal = LayoutIdMap.layoutIds.get(tag);
        // The null check on the boxed Integer is needed. Returning tmpVal directly would
        // auto-unbox a missing key's null and throw NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Holds the tag-to-layout table read by getLayoutId. Each key is the string returned by a
     * decodeString call, and each value is an R.layout id that also appears in layoutIndexes.
     * Because this is a nested static class, its initializer and the decodeString calls in it run
     * only on first access to LayoutIdMap, not when LayoutBinderMapper is loaded.
     */
    public static class LayoutIdMap {
        /**
         * Keys must be distinct for every layout to be reachable. If two decodeString calls return
         * equal strings, the later put replaces the earlier value, and the replaced layout id can
         * no longer be returned by getLayoutId.
         */
        public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(51);

        static {
            // The puts follow the order of layoutIndexes, pof through w0z, but a HashMap keeps no
            // order, so only each key and value pair matters.
            layoutIds.put(Base64Decryptor.decodeString(new byte[]{}, 139), R.layout.pof);
            layoutIds.put(NativeCodec.decodeString(new byte[]{}, 81), R.layout.yac);
            layoutIds.put(NativeCodec.decodeString(new byte[]{}, 47), R.layout.s39);
            layoutIds.put(NativeCodec.decodeString(new byte[]{}, 243), R.layout.t8r);
            layoutIds.put(Base64Decryptor.decodeString(new byte[]{}, 135), R.layout.wrb);
            layoutIds.put(Base64Decryptor.decodeString(new byte[]{}, 147), R.layout.oam);
            layoutIds.put(Base64Decryptor.decodeString(new byte[]{}, 112), R.layout.hhj);
            layoutIds.put(NativeCodec.decodeString(new byte[]{}, 241), R.layout.ka9);
            layoutIds.put(NativeCodec.decodeString(new byte[]{}, 38), R.layout.uxk);
            layoutIds.put(Base64Decryptor.decodeString(new byte[]{}, 107), R.layout.xrq);
            layoutIds.put(NativeCodec.decodeString(new byte[]{}, 240), R.layout.p8e);
            layoutIds.put(NativeCodec.decodeString(new byte[]{}, 206), R.layout.gf2);
            layoutIds.put(Base64Decryptor.decodeString(new byte[]{}, 166), R.layout.bxo);
            layoutIds.put(Base64Decryptor.decodeString(new byte[]{}, 58), R.layout.iac);
            layoutIds.put(NativeCodec.decodeString(new byte[]{}, 147), R.layout.db_);
            layoutIds.put(NativeCodec.decodeString(new byte[]{}, 53), R.layout.ve8);
            layoutIds.put(NativeCodec.decodeString(new byte[]{}, 133), R.layout.n27);
            layoutIds.put(Base64Decryptor.decodeString(new byte[]{}, 133), R.layout.uik);
            layoutIds.put(Base64Decryptor.decodeString(new byte[]{}, 164), R.layout.bpz);
            layoutIds.put(Base64Decryptor.decodeString(new byte[]{}, 173), R.layout.jxw);
            layoutIds.put(NativeCodec.decodeString(new byte[]{}, 111), R.layout.z_6);
            layoutIds.put(NativeCodec.decodeString(new byte[]{}, 123), R.layout.i2d);
            layoutIds.put(Base64Decryptor.decodeString(new byte[]{}, 241), R.layout.qk7);
            layoutIds.put(Base64Decryptor.decodeString(new byte[]{}, 79), R.layout.gpb);
            layoutIds.put(NativeCodec.decodeString(new byte[]{}, 189), R.layout.h_o);
            layoutIds.put(Base64Decryptor.decodeString(new byte[]{}, 108), R.layout.u1);
            layoutIds.put(Base64Decryptor.decodeString(new byte[]{}, 27), R.layout.a9x);
            layoutIds.put(Base64Decryptor.decodeString(new byte[]{}, 98), R.layout.bm4);
            layoutIds.put(Base64Decryptor.decodeString(new byte[]{}, 46), R.layout.n44);
            layoutIds.put(Base64Decryptor.decodeString(new byte[]{}, 178), R.layout.y4u);
            layoutIds.put(Base64Decryptor.decodeString(new byte[]{}, 23), R.layout.vdd);
            layoutIds.put(NativeCodec.decodeString(new byte[]{}, 154), R.layout.uwu);
            layoutIds.put(NativeCodec.decodeString(new byte[]{}, 191), R.layout.d97);
            layoutIds.put(NativeCodec.decodeString(new byte[]{}, 144), R.layout.iyp);
            layoutIds.put(NativeCodec.decodeString(new byte[]{}, 87), R.layout.clu);
            layoutIds.put(NativeCodec.decodeString(new byte[]{}, 187), R.layout.odo);
            layoutIds.put(Base64Decryptor.decodeString(new byte[]{}, 252), R.layout.r7h);
            layoutIds.put(NativeCodec.decodeString(new byte[]{}, 230), R.layout.e3q);
            layoutIds.put(Base64Decryptor.decodeString(new byte[]{}, 192), R.layout.h2a);
            layoutIds.put(NativeCodec.decodeString(new byte[]{}, 210), R.layout.a6k);
            layoutIds.put(Base64Decryptor.decodeString(new byte[]{}, 186), R.layout.oqv);
            layoutIds.put(Base64Decryptor.decodeString(new byte[]{}, 33), R.layout.s27);
            layoutIds.put(Base64Decryptor.decodeString(new byte[]{}, 3), R.layout.o_1);
            layoutIds.put(Base64Decryptor.decodeString(new byte[]{}, 1), R.layout.ki7);
            layoutIds.put(Base64Decryptor.decodeString(new byte[]{}, 182), R.layout.vz5);
            layoutIds.put(Base64Decryptor.decodeString(new byte[]{}, 76), R.layout.luf);
            layoutIds.put(NativeCodec.decodeString(new byte[]{}, 206), R.layout.xrd);
            layoutIds.put(Base64Decryptor.decodeString(new byte[]{}, 65), R.layout.v5t);
            layoutIds.put(Base64Decryptor.decodeString(new byte[]{}, 18), R.layout.fdb);
            layoutIds.put(Base64Decryptor.decodeString(new byte[]{}, 14), R.layout.zvw);
            // An exception thrown by any decodeString call in this block fails the loading of
            // LayoutIdMap. getLayoutId would then throw instead of returning 0.
            layoutIds.put(NativeCodec.decodeString(new byte[]{}, 24), R.layout.w0z);
        }
    }

    /**
     * Names for binding variable ids, used by convertBrIdToString. The ids run contiguously from 0
     * to 5, which matches the capacity of 6. As with LayoutIdMap, the table is filled on first
     * access to this nested class.
     */
    public static class BrIdMap {
        public static final SparseArray<String> brNames = new SparseArray<>(6);

        static {
            // Each name comes from a decodeString call made during class initialization. If one of
            // these calls throws, BrIdMap fails to load, and convertBrIdToString then throws
            // instead of returning a name or null.
            brNames.put(0, Base64Decryptor.decodeString(new byte[]{}, 102));
            brNames.put(1, Base64Decryptor.decodeString(new byte[]{}, 136));
            brNames.put(2, NativeCodec.decodeString(new byte[]{}, 186));
            brNames.put(3, NativeCodec.decodeString(new byte[]{}, 130));
            brNames.put(4, NativeCodec.decodeString(new byte[]{}, 60));
            brNames.put(5, NativeCodec.decodeString(new byte[]{}, 247));
        }
    }
}
