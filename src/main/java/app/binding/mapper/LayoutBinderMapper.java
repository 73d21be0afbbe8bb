/*
 * Turns a layout resource id and an inflated root view into the matching generated data-binding
 * object for this module's layouts. A layout id first goes through layoutIds to get an index from
 * 1 to 101. getDataBinder splits that index into blocks of fifty: it handles indices 1 to 50 and
 * 101 itself and passes 51 to 100 to bindLayout. Each branch checks the root view's tag against an
 * expected string before it constructs the binding. getLayoutId goes the other way, from a tag
 * string through LayoutKeyLookup to a layout resource id, and convertBrIdToString reads names from
 * BindingIdNames. layoutIds, layoutIdsByKey and idNames are static and filled once by class
 * initialisers, so no method here keeps per-call state.
 */
package app.binding.mapper;

import android.util.SparseIntArray;
import androidx.databinding.DataBinderMapper;
import com.belsabex.android.R;
import app.binding.mapper.databinding.ActionBinding;
import app.binding.mapper.databinding.ButtonBinding;
import app.ui.databinding.ButtonListBinding2;
import app.ui.databinding.CardItemBinding;
import app.ui.databinding.ChargeDetailBinding;
import app.ui.databinding.ConstraintImageTextBinding;
import app.ui.databinding.ContentContainerBinding;
import app.binding.mapper.databinding.DialogBinding;
import app.ui.databinding.FeedItemBinding;
import app.ui.databinding.FrameBinding2;
import app.ui.databinding.FrameBinding3;
import app.ui.databinding.FrameLottieBinding;
import app.binding.mapper.databinding.GridBinding;
import app.binding.mapper.databinding.GridItemBinding;
import app.ui.databinding.HeaderBinding2;
import app.ui.databinding.IconItemBinding;
import app.ui.databinding.ImageItemBinding;
import app.ui.databinding.ImageRowBinding;
import app.ui.databinding.ImageTextBinding3;
import app.ui.databinding.ImageTextCardBinding;
import app.ui.databinding.ItemCardBinding;
import app.ui.databinding.LinearLayoutBinding;
import app.binding.mapper.databinding.ListBinding;
import app.ui.databinding.ListPanelBinding;
import app.ui.databinding.ListScreenBinding;
import app.ui.databinding.MainPanelBinding;
import app.binding.mapper.databinding.MenuItemBinding;
import app.ui.databinding.PhotoBinding;
import app.ui.databinding.PlaybackControlsBinding;
import app.ui.databinding.PlayerPanelBinding;
import app.binding.mapper.databinding.ProfileBinding;
import app.binding.mapper.databinding.ProgressBinding;
import app.ui.databinding.RecyclerListBinding;
import app.binding.mapper.databinding.RootLayoutBinding;
import app.binding.mapper.databinding.SearchBinding;
import app.ui.databinding.SearchListBinding;
import app.ui.databinding.SimpleRowBinding;
import app.ui.databinding.SingleRootBinding;
import app.ui.databinding.SmallPanelBinding;
import app.binding.mapper.databinding.TextItemBinding;
import app.ui.databinding.TextListBinding;
import app.ui.databinding.TextPairBinding2;
import app.ui.databinding.ThreeTextItemBinding;
import app.ui.databinding.TitleRowBinding;
import app.ui.databinding.ToggleBinding;
import app.binding.mapper.databinding.ToolbarBinding;
import app.ui.databinding.ToolbarPanelBinding;
import app.ui.databinding.ToolbarPanelBinding2;
import app.ui.databinding.TwoLineItemBinding;
import app.binding.view.ViewBinderMapper;
import app.crypto.base64.Base64Decryptor;
import app.crypto.message.codec.text.MessageBuilder;
import com.app.nativecodec.NativeCodec;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;
import java.util.ArrayList;
import java.util.List;
import app.binding.mapper.databinding.CardGroupBinding;
import app.binding.mapper.databinding.CardLayoutBinding;
import app.binding.mapper.databinding.CardListBinding;
import app.ui.databinding.CardPanelBinding;
import app.ui.databinding.ConstraintTextBinding;
import app.ui.databinding.ContainerLayoutBinding;
import app.ui.databinding.ContentLayoutBinding;
import app.ui.databinding.DetailPanelBinding;
import app.ui.databinding.DialogTextBinding;
import app.ui.databinding.FrameBinding;
import app.ui.databinding.ScrollRecyclerBinding;
import app.ui.databinding.FramePanelBinding;
import app.binding.mapper.databinding.FrameXBinding;
import app.binding.mapper.databinding.GroupHomeBinding;
import app.binding.mapper.databinding.HeaderFrameBinding;
import app.ui.databinding.HeaderImageBinding;
import app.binding.mapper.databinding.ImageLinearBinding;
import app.ui.databinding.TextConstraintLottieBinding;
import app.ui.databinding.ProgressBinding2;
import app.ui.databinding.ImageTextBinding2;
import app.ui.databinding.ImageTextItemBinding;
import app.binding.mapper.databinding.ImageTextItemBinding2;
import app.binding.mapper.databinding.ImageToggleBinding;
import app.binding.mapper.databinding.IncludeLayoutBinding;
import app.ui.databinding.IncludedLayoutBinding;
import app.ui.databinding.ItemCardBinding2;
import app.binding.mapper.databinding.LinearRecyclerBinding2;
import app.ui.databinding.ListItemBinding;
import app.ui.databinding.ListItemBinding2;
import app.binding.mapper.databinding.ListItemFrameBinding2;
import app.ui.databinding.ListPanelBinding2;
import app.ui.databinding.ListPanelBinding3;
import app.ui.databinding.LoadingBinding;
import app.ui.databinding.LottieBinding;
import app.ui.databinding.LottieCardBinding;
import app.ui.databinding.LottieHeaderBinding;
import app.ui.databinding.NestedPanelBinding;
import app.ui.databinding.PanelItemBinding;
import app.binding.mapper.databinding.ProgressItemBinding2;
import app.binding.mapper.databinding.ProgressPanelBinding;
import app.ui.databinding.RecyclerPanelBinding;
import app.ui.databinding.ScrollListBinding;
import app.ui.databinding.SettingsBinding;
import app.ui.databinding.SimpleLinearBinding;
import app.ui.databinding.SingleTextBinding;
import app.ui.databinding.TextBinding2;
import app.ui.databinding.TitleBinding;
import app.binding.mapper.databinding.TwoTextBinding;
import app.util.text.StringHelper;
import java.util.HashMap;
import app.util.text.codec.internal.StringDecoder;
import android.util.SparseArray;

// Maps layout resource ids to the integer codes used to pick a binding.
public class LayoutBinderMapper extends DataBinderMapper {

    /**
     * The constructor argument only sizes the backing arrays for the 101 entries put below. get
     * returns 0 for any layout id that was never put, and getDataBinder relies on that 0 to skip
     * layouts it does not handle. Indices run from 1 to 101 without gaps. Each index needs a
     * matching case in getDataBinder or bindLayout; an index without one quietly yields null
     * instead of a binding.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(101);

    static {
        // Runs once, when the class is initialised, before any method here can read the table.
        // These puts come in the same order of layout names as the LayoutKeyLookup entries. So the
        // key registered there for R.layout.tes also leads, through index 1, to RootLayoutBinding.
        layoutIds.put(R.layout.tes, 1);
        layoutIds.put(R.layout.kdb, 2);
        layoutIds.put(R.layout.rb, 3);
        layoutIds.put(R.layout.ejj, 4);
        layoutIds.put(R.layout.x6g, 5);
        layoutIds.put(R.layout.guz, 6);
        layoutIds.put(R.layout.yyq, 7);
        layoutIds.put(R.layout.xmi, 8);
        layoutIds.put(R.layout.gew, 9);
        layoutIds.put(R.layout.lru, 10);
        layoutIds.put(R.layout.cz9, 11);
        layoutIds.put(R.layout.hf4, 12);
        layoutIds.put(R.layout.c6a, 13);
        layoutIds.put(R.layout.ohm, 14);
        layoutIds.put(R.layout.kyk, 15);
        layoutIds.put(R.layout.u5v, 16);
        layoutIds.put(R.layout.rg2, 17);
        layoutIds.put(R.layout.zsu, 18);
        layoutIds.put(R.layout.z_1, 19);
        layoutIds.put(R.layout.dk5, 20);
        layoutIds.put(R.layout.sb5, 21);
        layoutIds.put(R.layout.awy, 22);
        layoutIds.put(R.layout.j3h, 23);
        layoutIds.put(R.layout.ve_, 24);
        layoutIds.put(R.layout.bs4, 25);
        layoutIds.put(R.layout.vgx, 26);
        layoutIds.put(R.layout.xv8, 27);
        layoutIds.put(R.layout.a2_, 28);
        layoutIds.put(R.layout.ozc, 29);
        layoutIds.put(R.layout.inl, 30);
        layoutIds.put(R.layout.mew, 31);
        layoutIds.put(R.layout.njy, 32);
        layoutIds.put(R.layout.act, 33);
        layoutIds.put(R.layout.nu_, 34);
        layoutIds.put(R.layout.vxo, 35);
        layoutIds.put(R.layout.jw_, 36);
        layoutIds.put(R.layout.j2o, 37);
        layoutIds.put(R.layout.ng0, 38);
        layoutIds.put(R.layout.o8v, 39);
        layoutIds.put(R.layout.c3m, 40);
        layoutIds.put(R.layout.olb, 41);
        layoutIds.put(R.layout.a__, 42);
        layoutIds.put(R.layout.mxk, 43);
        layoutIds.put(R.layout.hru, 44);
        layoutIds.put(R.layout.y1g, 45);
        layoutIds.put(R.layout.nh9, 46);
        layoutIds.put(R.layout.qjn, 47);
        layoutIds.put(R.layout.yul, 48);
        layoutIds.put(R.layout.m03, 49);
        layoutIds.put(R.layout.zai, 50);
        // Index 51 is the first value for which (index - 1) / 50 gives block 1: (51 - 1) / 50 = 1.
        // From here through index 100, the binding is created by bindLayout rather than by the
        // inline switch in getDataBinder.
        layoutIds.put(R.layout.k_b, 51);
        layoutIds.put(R.layout.pd1, 52);
        layoutIds.put(R.layout.wjg, 53);
        layoutIds.put(R.layout.f48, 54);
        layoutIds.put(R.layout.s36, 55);
        layoutIds.put(R.layout.azn, 56);
        layoutIds.put(R.layout.peb, 57);
        layoutIds.put(R.layout.ir0, 58);
        layoutIds.put(R.layout.u0m, 59);
        layoutIds.put(R.layout.m_6, 60);
        layoutIds.put(R.layout.sae, 61);
        layoutIds.put(R.layout.doa, 62);
        layoutIds.put(R.layout.wva, 63);
        layoutIds.put(R.layout.kgj, 64);
        layoutIds.put(R.layout.nkd, 65);
        layoutIds.put(R.layout.hjn, 66);
        layoutIds.put(R.layout.ed5, 67);
        layoutIds.put(R.layout.p5x, 68);
        layoutIds.put(R.layout.i8q, 69);
        layoutIds.put(R.layout.mcv, 70);
        layoutIds.put(R.layout.df1, 71);
        layoutIds.put(R.layout.ur_, 72);
        layoutIds.put(R.layout.iu7, 73);
        layoutIds.put(R.layout.mup, 74);
        layoutIds.put(R.layout.pvo, 75);
        layoutIds.put(R.layout.c6v, 76);
        layoutIds.put(R.layout.o_u, 77);
        layoutIds.put(R.layout.isg, 78);
        layoutIds.put(R.layout.fhc, 79);
        layoutIds.put(R.layout.k3g, 80);
        layoutIds.put(R.layout.vwl, 81);
        layoutIds.put(R.layout.k49, 82);
        layoutIds.put(R.layout.zs4, 83);
        layoutIds.put(R.layout.mss, 84);
        layoutIds.put(R.layout.v0p, 85);
        layoutIds.put(R.layout.a48, 86);
        layoutIds.put(R.layout.hmv, 87);
        layoutIds.put(R.layout.kw8, 88);
        layoutIds.put(R.layout.rj8, 89);
        layoutIds.put(R.layout.kyg, 90);
        layoutIds.put(R.layout.m0j, 91);
        layoutIds.put(R.layout.l9q, 92);
        layoutIds.put(R.layout.xyc, 93);
        layoutIds.put(R.layout.xk, 94);
        layoutIds.put(R.layout.n29, 95);
        layoutIds.put(R.layout.vi, 96);
        layoutIds.put(R.layout.rcw, 97);
        layoutIds.put(R.layout.wh7, 98);
        layoutIds.put(R.layout.ef2, 99);
        layoutIds.put(R.layout.v20, 100);
        // 101 is the only index in block 2, because (101 - 1) / 50 = 2. A layout added as 102
        // would also land in block 2, but it would return null until a case for 102 is added to
        // that block's switch.
        layoutIds.put(R.layout.xcy, 101);
    }

  // Maps layout resource ids to the internal binding index used by getDataBinder.

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Because SparseIntArray.get gives 0 for an unknown resource id, localizedLayoutId is either 0
    // or one of 1 to 101. Example: R.layout.xmi gives 8, which goes to block (8 - 1) / 50 = 0 and
    // then to ToolbarPanelBinding2.
    int localizedLayoutId = (layoutIds.get(layoutId));
    // A layout that is not registered in layoutIds skips every check, including the tag check, and
    // falls through to the final return null.
    if(localizedLayoutId > 0) {
      // The root view's tag is read once and shared by every branch. Each comparison calls equals
      // on the expected String with this Object, so a tag that is not a String never matches and
      // leads to IllegalArgumentException.
      final Object tag = view.getTag();
      if(tag == null) {
        // A mapped layout whose root view has no tag fails here with a RuntimeException, before
        // any binding type is chosen. A tag that is non-null but does not match fails later,
        // inside its branch, with IllegalArgumentException instead.
        throw new RuntimeException(NativeCodec.decodeString(new byte[]{}, 203));
      }
      // Indices are grouped in blocks of 50; the second block is bound by bindLayout.
      switch((localizedLayoutId-1)/50) {
        // Integer division puts indices 1 to 50 here: index 8 gives 7 / 50 = 0 and index 50 gives
        // 49 / 50 = 0. Subtracting 1 first is what keeps 50 in block 0; without it, 50 / 50 = 1
        // would send it to bindLayout, where it has no case.
        case 0:  {
          // Every case in this block has the same shape. It compares the expected tag with the
          // view's tag. If they differ, it throws IllegalArgumentException with a message built by
          // MessageBuilder from a fresh StringBuilder and the actual tag. If they match, it
          // constructs the binding from component and view. The expected string and the binding
          // class must stay paired with the index that layoutIds assigns.
          switch(localizedLayoutId) {
            case 1:  {
              // Index 1 comes from R.layout.tes. A view inflated from that layout must carry
              // exactly the string produced by this Base64Decryptor.decryptToString call, or no
              // RootLayoutBinding is created.
              if(!Base64Decryptor.decryptToString(new byte[]{}, 21).equals(tag)) {
                throw new IllegalArgumentException(MessageBuilder.appendValue(new byte[]{}, 215, new StringBuilder(), tag));
              }
              // Only reached when the tag matched. The caller's component and the root view are
              // passed to the constructor unchanged.
              return new RootLayoutBinding(component, view);
            }
            case 2:  {
              // Index 2 comes from R.layout.kdb. Some branches get their expected tag from
              // NativeCodec.decodeString and others from Base64Decryptor.decryptToString. Either
              // way the result is compared with equals, so the routine chosen does not change how
              // the check behaves.
              if(!NativeCodec.decodeString(new byte[]{}, 98).equals(tag)) {
                throw new IllegalArgumentException(MessageBuilder.appendValue(new byte[]{}, 195, new StringBuilder(), tag));
              }
              return new ItemCardBinding(component, view);
            }
            case 3:  {
              if(!Base64Decryptor.decryptToString(new byte[]{}, 192).equals(tag)) {
                throw new IllegalArgumentException(MessageBuilder.appendValue(new byte[]{}, 4, new StringBuilder(), tag));
              }
              return new ListPanelBinding(component, view);
            }
            case 4:  {
              if(!Base64Decryptor.decryptToString(new byte[]{}, 177).equals(tag)) {
                throw new IllegalArgumentException(MessageBuilder.appendObject(new byte[]{}, 67, new StringBuilder(), tag));
              }
              return new TextListBinding(component, view);
            }
            case 5:  {
              if(!Base64Decryptor.decryptToString(new byte[]{}, 175).equals(tag)) {
                throw new IllegalArgumentException(MessageBuilder.appendObject(new byte[]{}, 58, new StringBuilder(), tag));
              }
              return new SearchListBinding(component, view);
            }
            case 6:  {
              if(!Base64Decryptor.decryptToString(new byte[]{}, 28).equals(tag)) {
                throw new IllegalArgumentException(MessageBuilder.appendObject(new byte[]{}, 244, new StringBuilder(), tag));
              }
              return new TextPairBinding2(component, view);
            }
            case 7:  {
              if(!NativeCodec.decodeString(new byte[]{}, 173).equals(tag)) {
                throw new IllegalArgumentException(MessageBuilder.appendValue(new byte[]{}, 145, new StringBuilder(), tag));
              }
              // Written with its package because app.ui.databinding also has a class named
              // HeaderBinding, which bindLayout creates for index 63. Neither is imported, and
              // importing both under the same simple name would not compile. Index 7 comes from
              // R.layout.yyq.
              return new app.binding.mapper.databinding.HeaderBinding(component, view);
            }
            case 8:  {
              // Index 8, from R.layout.xmi, is the worked example traced above: (8 - 1) / 50 = 0,
              // then this case.
              if(!NativeCodec.decodeString(new byte[]{}, 57).equals(tag)) {
                throw new IllegalArgumentException(MessageBuilder.appendValue(new byte[]{}, 5, new StringBuilder(), tag));
              }
              return new ToolbarPanelBinding2(component, view);
            }
            case 9:  {
              if(!Base64Decryptor.decryptToString(new byte[]{}, 29).equals(tag)) {
                throw new IllegalArgumentException(MessageBuilder.appendObject(new byte[]{}, 125, new StringBuilder(), tag));
              }
              return new SmallPanelBinding(component, view);
            }
            case 10:  {
              if(!Base64Decryptor.decryptToString(new byte[]{}, 192).equals(tag)) {
                throw new IllegalArgumentException(MessageBuilder.appendObject(new byte[]{}, 69, new StringBuilder(), tag));
              }
              return new FeedItemBinding(component, view);
            }
            case 11:  {
              if(!Base64Decryptor.decryptToString(new byte[]{}, 196).equals(tag)) {
                throw new IllegalArgumentException(MessageBuilder.appendValue(new byte[]{}, 105, new StringBuilder(), tag));
              }
              return new ButtonListBinding2(component, view);
            }
            case 12:  {
              if(!Base64Decryptor.decryptToString(new byte[]{}, 229).equals(tag)) {
                throw new IllegalArgumentException(MessageBuilder.appendValue(new byte[]{}, 40, new StringBuilder(), tag));
              }
              return new IconItemBinding(component, view);
            }
            case 13:  {
              if(!Base64Decryptor.decryptToString(new byte[]{}, 88).equals(tag)) {
                throw new IllegalArgumentException(MessageBuilder.appendValue(new byte[]{}, 38, new StringBuilder(), tag));
              }
              return new ToggleBinding(component, view);
            }
            case 14:  {
              if(!Base64Decryptor.decryptToString(new byte[]{}, 124).equals(tag)) {
                throw new IllegalArgumentException(MessageBuilder.appendObject(new byte[]{}, 34, new StringBuilder(), tag));
              }
              return new TextItemBinding(component, view);
            }
            case 15:  {
              // Index 15 comes from R.layout.kyk. Here a NativeCodec expected tag is paired with
              // MessageBuilder.appendObject. Branches mix the two expected-tag routines and the
              // two message helpers freely, so copying a neighbouring case does not guarantee the
              // right pair for a new layout.
              if(!NativeCodec.decodeString(new byte[]{}, 82).equals(tag)) {
                throw new IllegalArgumentException(MessageBuilder.appendObject(new byte[]{}, 194, new StringBuilder(), tag));
              }
              return new DialogBinding(component, view);
            }
            case 16:  {
              if(!NativeCodec.decodeString(new byte[]{}, 124).equals(tag)) {
                throw new IllegalArgumentException(MessageBuilder.appendObject(new byte[]{}, 218, new StringBuilder(), tag));
              }
              return new CardItemBinding(component, view);
            }
            case 17:  {
              if(!Base64Decryptor.decryptToString(new byte[]{}, 250).equals(tag)) {
                throw new IllegalArgumentException(MessageBuilder.appendValue(new byte[]{}, 220, new StringBuilder(), tag));
              }
              return new ProfileBinding(component, view);
            }
            case 18:  {
              if(!NativeCodec.decodeString(new byte[]{}, 201).equals(tag)) {
                throw new IllegalArgumentException(MessageBuilder.appendValue(new byte[]{}, 17, new StringBuilder(), tag));
              }
              return new ButtonBinding(component, view);
            }
            case 19:  {
              if(!NativeCodec.decodeString(new byte[]{}, 18).equals(tag)) {
                throw new IllegalArgumentException(MessageBuilder.appendObject(new byte[]{}, 118, new StringBuilder(), tag));
              }
              return new PlaybackControlsBinding(component, view);
            }
            case 20:  {
              if(!Base64Decryptor.decryptToString(new byte[]{}, 41).equals(tag)) {
                throw new IllegalArgumentException(MessageBuilder.appendObject(new byte[]{}, 21, new StringBuilder(), tag));
              }
              return new ChargeDetailBinding(component, view);
            }
            case 21:  {
              if(!Base64Decryptor.decryptToString(new byte[]{}, 101).equals(tag)) {
                throw new IllegalArgumentException(MessageBuilder.appendObject(new byte[]{}, 5, new StringBuilder(), tag));
              }
              return new TitleRowBinding(component, view);
            }
            case 22:  {
              if(!NativeCodec.decodeString(new byte[]{}, 238).equals(tag)) {
                throw new IllegalArgumentException(MessageBuilder.appendValue(new byte[]{}, 243, new StringBuilder(), tag));
              }
              return new ListBinding(component, view);
            }
            case 23:  {
              if(!Base64Decryptor.decryptToString(new byte[]{}, 255).equals(tag)) {
                throw new IllegalArgumentException(MessageBuilder.appendObject(new byte[]{}, 74, new StringBuilder(), tag));
              }
              return new MenuItemBinding(component, view);
            }
            case 24:  {
              // Index 24 comes from R.layout.ve_: 23 / 50 = 0 keeps it in this block.
              if(!NativeCodec.decodeString(new byte[]{}, 246).equals(tag)) {
                throw new IllegalArgumentException(MessageBuilder.appendObject(new byte[]{}, 116, new StringBuilder(), tag));
              }
              return new SimpleRowBinding(component, view);
            }
            case 25:  {
              if(!Base64Decryptor.decryptToString(new byte[]{}, 38).equals(tag)) {
                throw new IllegalArgumentException(MessageBuilder.appendObject(new byte[]{}, 194, new StringBuilder(), tag));
              }
              return new ProgressBinding(component, view);
            }
            case 26:  {
              if(!Base64Decryptor.decryptToString(new byte[]{}, 117).equals(tag)) {
                throw new IllegalArgumentException(MessageBuilder.appendValue(new byte[]{}, 88, new StringBuilder(), tag));
              }
              return new ImageRowBinding(component, view);
            }
            case 27:  {
              if(!NativeCodec.decodeString(new byte[]{}, 34).equals(tag)) {
                throw new IllegalArgumentException(MessageBuilder.appendValue(new byte[]{}, 164, new StringBuilder(), tag));
              }
              return new SearchBinding(component, view);
            }
            case 28:  {
              if(!NativeCodec.decodeString(new byte[]{}, 104).equals(tag)) {
                throw new IllegalArgumentException(MessageBuilder.appendValue(new byte[]{}, 53, new StringBuilder(), tag));
              }
              return new ToolbarPanelBinding(component, view);
            }
            case 29:  {
              if(!NativeCodec.decodeString(new byte[]{}, 171).equals(tag)) {
                throw new IllegalArgumentException(MessageBuilder.appendObject(new byte[]{}, 247, new StringBuilder(), tag));
              }
              return new ToolbarBinding(component, view);
            }
            case 30:  {
              if(!NativeCodec.decodeString(new byte[]{}, 200).equals(tag)) {
                throw new IllegalArgumentException(MessageBuilder.appendObject(new byte[]{}, 24, new StringBuilder(), tag));
              }
              return new GridItemBinding(component, view);
            }
            case 31:  {
              if(!NativeCodec.decodeString(new byte[]{}, 134).equals(tag)) {
                throw new IllegalArgumentException(MessageBuilder.appendObject(new byte[]{}, 168, new StringBuilder(), tag));
              }
              return new ImageItemBinding(component, view);
            }
            case 32:  {
              if(!NativeCodec.decodeString(new byte[]{}, 30).equals(tag)) {
                throw new IllegalArgumentException(MessageBuilder.appendValue(new byte[]{}, 38, new StringBuilder(), tag));
              }
              return new ImageTextBinding3(component, view);
            }
            case 33:  {
              if(!NativeCodec.decodeString(new byte[]{}, 235).equals(tag)) {
                throw new IllegalArgumentException(MessageBuilder.appendValue(new byte[]{}, 178, new StringBuilder(), tag));
              }
              // Same reason as for the header bindings: app.ui.databinding.CardBinding is created
              // for index 100 in bindLayout, so this one from app.binding.mapper.databinding keeps
              // its package name. Index 33 comes from R.layout.act.
              return new app.binding.mapper.databinding.CardBinding(component, view);
            }
            case 34:  {
              if(!NativeCodec.decodeString(new byte[]{}, 212).equals(tag)) {
                throw new IllegalArgumentException(MessageBuilder.appendValue(new byte[]{}, 61, new StringBuilder(), tag));
              }
              return new ActionBinding(component, view);
            }
            case 35:  {
              if(!NativeCodec.decodeString(new byte[]{}, 150).equals(tag)) {
                throw new IllegalArgumentException(MessageBuilder.appendObject(new byte[]{}, 232, new StringBuilder(), tag));
              }
              return new MainPanelBinding(component, view);
            }
            case 36:  {
              if(!Base64Decryptor.decryptToString(new byte[]{}, 254).equals(tag)) {
                throw new IllegalArgumentException(MessageBuilder.appendValue(new byte[]{}, 193, new StringBuilder(), tag));
              }
              return new ConstraintImageTextBinding(component, view);
            }
            case 37:  {
              if(!NativeCodec.decodeString(new byte[]{}, 78).equals(tag)) {
                throw new IllegalArgumentException(MessageBuilder.appendObject(new byte[]{}, 57, new StringBuilder(), tag));
              }
              return new ImageTextCardBinding(component, view);
            }
            case 38:  {
              if(!NativeCodec.decodeString(new byte[]{}, 138).equals(tag)) {
                throw new IllegalArgumentException(MessageBuilder.appendObject(new byte[]{}, 45, new StringBuilder(), tag));
              }
              return new PlayerPanelBinding(component, view);
            }
            case 39:  {
              if(!Base64Decryptor.decryptToString(new byte[]{}, 44).equals(tag)) {
                throw new IllegalArgumentException(MessageBuilder.appendObject(new byte[]{}, 59, new StringBuilder(), tag));
              }
              return new SingleRootBinding(component, view);
            }
            case 40:  {
              if(!NativeCodec.decodeString(new byte[]{}, 212).equals(tag)) {
                throw new IllegalArgumentException(MessageBuilder.appendValue(new byte[]{}, 126, new StringBuilder(), tag));
              }
              return new FrameBinding2(component, view);
            }
            case 41:  {
              if(!Base64Decryptor.decryptToString(new byte[]{}, 58).equals(tag)) {
                throw new IllegalArgumentException(MessageBuilder.appendObject(new byte[]{}, 170, new StringBuilder(), tag));
              }
              return new FrameBinding3(component, view);
            }
            case 42:  {
              if(!NativeCodec.decodeString(new byte[]{}, 167).equals(tag)) {
                throw new IllegalArgumentException(MessageBuilder.appendObject(new byte[]{}, 76, new StringBuilder(), tag));
              }
              return new PhotoBinding(component, view);
            }
            case 43:  {
              if(!Base64Decryptor.decryptToString(new byte[]{}, 83).equals(tag)) {
                throw new IllegalArgumentException(MessageBuilder.appendObject(new byte[]{}, 225, new StringBuilder(), tag));
              }
              return new TwoLineItemBinding(component, view);
            }
            case 44:  {
              if(!NativeCodec.decodeString(new byte[]{}, 27).equals(tag)) {
                throw new IllegalArgumentException(MessageBuilder.appendObject(new byte[]{}, 19, new StringBuilder(), tag));
              }
              return new HeaderBinding2(component, view);
            }
            case 45:  {
              if(!Base64Decryptor.decryptToString(new byte[]{}, 226).equals(tag)) {
                throw new IllegalArgumentException(MessageBuilder.appendObject(new byte[]{}, 41, new StringBuilder(), tag));
              }
              return new ContentContainerBinding(component, view);
            }
            case 46:  {
              if(!Base64Decryptor.decryptToString(new byte[]{}, 55).equals(tag)) {
                throw new IllegalArgumentException(MessageBuilder.appendValue(new byte[]{}, 127, new StringBuilder(), tag));
              }
              return new GridBinding(component, view);
            }
            case 47:  {
              if(!Base64Decryptor.decryptToString(new byte[]{}, 106).equals(tag)) {
                throw new IllegalArgumentException(MessageBuilder.appendObject(new byte[]{}, 123, new StringBuilder(), tag));
              }
              return new ListScreenBinding(component, view);
            }
            case 48:  {
              if(!NativeCodec.decodeString(new byte[]{}, 37).equals(tag)) {
                throw new IllegalArgumentException(MessageBuilder.appendValue(new byte[]{}, 234, new StringBuilder(), tag));
              }
              return new FrameLottieBinding(component, view);
            }
            case 49:  {
              if(!NativeCodec.decodeString(new byte[]{}, 94).equals(tag)) {
                throw new IllegalArgumentException(MessageBuilder.appendValue(new byte[]{}, 204, new StringBuilder(), tag));
              }
              return new RecyclerListBinding(component, view);
            }
            case 50:  {
              // Index 50 comes from R.layout.zai and is the last index handled inline. From 51 on,
              // bindLayout takes over.
              if(!NativeCodec.decodeString(new byte[]{}, 41).equals(tag)) {
                throw new IllegalArgumentException(MessageBuilder.appendValue(new byte[]{}, 158, new StringBuilder(), tag));
              }
              return new LinearLayoutBinding(component, view);
            }
            // No index that reaches block 0 can get here, since 1 to 50 each have a case. It would
            // only matter if a block-0 index lost its case; the method would then fall through to
            // return null.
            default: {
              break;
            }
          }
          // This break leaves the outer switch, so a block-0 index without a case ends at the
          // final return null rather than running into block 1.
          break;
        }
        // Block 1 holds indices 51 to 100. Example: index 75, from R.layout.pvo, gives 74 / 50 =
        // 1, and bindLayout returns ContainerLayoutBinding.
        case 1:  {
          // The tag already read and null-checked is passed along, so bindLayout does not read it
          // again. Its result, including null from its default branch, is returned directly.
          return bindLayout(component, view, localizedLayoutId, tag);
        }
        // Only index 101, from R.layout.xcy, reaches this block.
        case 2:  {
          switch(localizedLayoutId) {
            case 101:  {
              // Same check-then-construct pattern as block 0, using
              // Base64Decryptor.decryptToString for the expected tag and
              // MessageBuilder.appendValue for the message.
              if(!Base64Decryptor.decryptToString(new byte[]{}, 229).equals(tag)) {
                throw new IllegalArgumentException(MessageBuilder.appendValue(new byte[]{}, 255, new StringBuilder(), tag));
              }
              return new ThreeTextItemBinding(component, view);
            }
            default: {
              break;
            }
          }
          break;
        }
      }
    }
    // Reached for unmapped layout ids and for any mapped index with no case in its block. A null
    // result means this mapper produced no binding for that layout.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Returns 0 at once, without touching LayoutKeyLookup, so a null tag never triggers that
    // nested class's initialisation. The result is a layout resource id, the same kind of value
    // getDataBinder takes as layoutId, not the 1-to-101 index.
    if(tag == null) {
      return 0;
    }
    // The first access here initialises LayoutKeyLookup and runs every decoding call in its static
    // block; later calls are plain hash lookups. Example: a tag equal to the key stored for
    // R.layout.k_b returns that resource id, and layoutIds then maps it to 51.
    Integer tmpVal = LayoutKeyLookup.layoutIdsByKey.get(tag);
    // Unboxing happens only on a hit. A missing key gives 0, the same value layoutIds.get returns
    // for unknown ids, so passing that 0 on to getDataBinder returns null.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int id) {
    // The ids that have names are 0 to 11, the keys put in BindingIdNames. SparseArray.get returns
    // null for any other id, and that null goes straight to the caller. The first call here
    // initialises BindingIdNames and runs its decoding calls.
    return (BindingIdNames.idNames.get(id));
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity is only a starting size; the list holds two mappers. Each call builds new
    // mapper instances and a new list, so changing the returned list does not affect later calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(15);
    // DataBinderMapperImpl comes from the base adapters package of the data-binding library, and
    // ViewBinderMapper comes from app.binding.view. They appear in the list in the order they are
    // added.
    result.add(new DataBinderMapperImpl());
    result.add(new ViewBinderMapper());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is only read when
    // the array has at least one element.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same index lookup as the single-view overload. Only the first view's tag is inspected; the
    // other views are not read.
    int localizedLayoutId = (layoutIds.get(layoutId));
    if(localizedLayoutId > 0) {
      if(views[0].getTag() == null) {
        // A mapped layout whose first root view has no tag fails with RuntimeException, as in the
        // single-view path.
        throw new RuntimeException(NativeCodec.decodeString(new byte[]{}, 99));
      }
    }
    // Every path that does not throw ends here, so this overload never constructs a binding.
    // Unmapped layouts, mapped layouts with a tagged first view, and empty input all give null.
    return null;
  }


  // Creates the binding for layout ids 51 to 100; the view's tag must match the expected layout tag.
  public final ViewDataBinding bindLayout(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // localizedLayoutId is the 1-to-101 index from layoutIds, not a resource id. Because the
    // method is public, it can also be called directly. A null tag is then not stopped by a
    // RuntimeException as in getDataBinder; it simply fails every equals check, which gives
    // IllegalArgumentException for 51 to 100.
    switch(localizedLayoutId) {
      case 51: {
        // Each branch mirrors the block-0 pattern, except that the mismatch message comes from
        // StringHelper, through either appendDecryptedAndObject or appendDecryptedAndValue. The
        // builder and the message are held in locals before the throw. Index 51 comes from
        // R.layout.k_b.
        if (!NativeCodec.decodeString(new byte[]{}, 68).equals(tag)) {
          // A fresh builder is created for each failure, so nothing from an earlier mismatch
          // message ends up in this one.
          StringBuilder builder = new StringBuilder();
          String message = StringHelper.appendDecryptedAndObject(new byte[]{}, 53, builder, tag);
          throw new IllegalArgumentException(message);
        }
        return new FrameBinding(component, view);
      }
      case 52: {
        if (!NativeCodec.decodeString(new byte[]{}, 194).equals(tag)) {
          StringBuilder builder = new StringBuilder();
          String message = StringHelper.appendDecryptedAndObject(new byte[]{}, 244, builder, tag);
          throw new IllegalArgumentException(message);
        }
        return new FramePanelBinding(component, view);
      }
      case 53: {
        // Expected tags in this method come from either NativeCodec.decodeString or
        // Base64Decryptor.decodeAndDecrypt. Whichever is used, the result is still compared with
        // equals against the view's tag. Index 53 comes from R.layout.wjg.
        if (!Base64Decryptor.decodeAndDecrypt(new byte[]{}, 108).equals(tag)) {
          StringBuilder builder = new StringBuilder();
          String message = StringHelper.appendDecryptedAndValue(new byte[]{}, 18, builder, tag);
          throw new IllegalArgumentException(message);
        }
        return new LottieCardBinding(component, view);
      }
      case 54: {
        if (!Base64Decryptor.decodeAndDecrypt(new byte[]{}, 50).equals(tag)) {
          StringBuilder builder = new StringBuilder();
          String message = StringHelper.appendDecryptedAndValue(new byte[]{}, 40, builder, tag);
          throw new IllegalArgumentException(message);
        }
        return new TextBinding2(component, view);
      }
      case 55: {
        if (!Base64Decryptor.decodeAndDecrypt(new byte[]{}, 103).equals(tag)) {
          StringBuilder builder = new StringBuilder();
          String message = StringHelper.appendDecryptedAndObject(new byte[]{}, 105, builder, tag);
          throw new IllegalArgumentException(message);
        }
        return new ContentLayoutBinding(component, view);
      }
      case 56: {
        if (!NativeCodec.decodeString(new byte[]{}, 198).equals(tag)) {
          StringBuilder builder = new StringBuilder();
          String message = StringHelper.appendDecryptedAndObject(new byte[]{}, 113, builder, tag);
          throw new IllegalArgumentException(message);
        }
        return new HeaderFrameBinding(component, view);
      }
      case 57: {
        // Example trace: R.layout.peb maps to 57 in layoutIds, (57 - 1) / 50 = 1 sends it here,
        // and a matching tag yields ScrollRecyclerBinding.
        if (!NativeCodec.decodeString(new byte[]{}, 16).equals(tag)) {
          StringBuilder builder = new StringBuilder();
          String message = StringHelper.appendDecryptedAndValue(new byte[]{}, 238, builder, tag);
          throw new IllegalArgumentException(message);
        }
        return new ScrollRecyclerBinding(component, view);
      }
      case 58: {
        if (!NativeCodec.decodeString(new byte[]{}, 195).equals(tag)) {
          StringBuilder builder = new StringBuilder();
          String message = StringHelper.appendDecryptedAndValue(new byte[]{}, 76, builder, tag);
          throw new IllegalArgumentException(message);
        }
        return new ScrollListBinding(component, view);
      }
      case 59: {
        if (!NativeCodec.decodeString(new byte[]{}, 223).equals(tag)) {
          StringBuilder builder = new StringBuilder();
          String message = StringHelper.appendDecryptedAndObject(new byte[]{}, 26, builder, tag);
          throw new IllegalArgumentException(message);
        }
        return new SettingsBinding(component, view);
      }
      case 60: {
        if (!NativeCodec.decodeString(new byte[]{}, 178).equals(tag)) {
          StringBuilder builder = new StringBuilder();
          String message = StringHelper.appendDecryptedAndObject(new byte[]{}, 34, builder, tag);
          throw new IllegalArgumentException(message);
        }
        return new LottieBinding(component, view);
      }
      case 61: {
        if (!Base64Decryptor.decodeAndDecrypt(new byte[]{}, 242).equals(tag)) {
          StringBuilder builder = new StringBuilder();
          String message = StringHelper.appendDecryptedAndObject(new byte[]{}, 74, builder, tag);
          throw new IllegalArgumentException(message);
        }
        return new LottieHeaderBinding(component, view);
      }
      case 62: {
        if (!Base64Decryptor.decodeAndDecrypt(new byte[]{}, 107).equals(tag)) {
          StringBuilder builder = new StringBuilder();
          String message = StringHelper.appendDecryptedAndObject(new byte[]{}, 79, builder, tag);
          throw new IllegalArgumentException(message);
        }
        return new ListPanelBinding3(component, view);
      }
      case 63: {
        if (!Base64Decryptor.decodeAndDecrypt(new byte[]{}, 137).equals(tag)) {
          StringBuilder builder = new StringBuilder();
          String message = StringHelper.appendDecryptedAndValue(new byte[]{}, 254, builder, tag);
          throw new IllegalArgumentException(message);
        }
        // Written with its package because getDataBinder builds the HeaderBinding from
        // app.binding.mapper.databinding for index 7. This one is index 63, from R.layout.wva.
        return new app.ui.databinding.HeaderBinding(component, view);
      }
      case 64: {
        if (!Base64Decryptor.decodeAndDecrypt(new byte[]{}, 211).equals(tag)) {
          StringBuilder builder = new StringBuilder();
          String message = StringHelper.appendDecryptedAndObject(new byte[]{}, 242, builder, tag);
          throw new IllegalArgumentException(message);
        }
        return new ConstraintTextBinding(component, view);
      }
      case 65: {
        if (!NativeCodec.decodeString(new byte[]{}, 61).equals(tag)) {
          StringBuilder builder = new StringBuilder();
          String message = StringHelper.appendDecryptedAndValue(new byte[]{}, 162, builder, tag);
          throw new IllegalArgumentException(message);
        }
        return new DetailPanelBinding(component, view);
      }
      case 66: {
        if (!Base64Decryptor.decodeAndDecrypt(new byte[]{}, 102).equals(tag)) {
          StringBuilder builder = new StringBuilder();
          String message = StringHelper.appendDecryptedAndObject(new byte[]{}, 184, builder, tag);
          throw new IllegalArgumentException(message);
        }
        return new SimpleLinearBinding(component, view);
      }
      case 67: {
        if (!Base64Decryptor.decodeAndDecrypt(new byte[]{}, 176).equals(tag)) {
          StringBuilder builder = new StringBuilder();
          String message = StringHelper.appendDecryptedAndObject(new byte[]{}, 129, builder, tag);
          throw new IllegalArgumentException(message);
        }
        return new TextConstraintLottieBinding(component, view);
      }
      case 68: {
        if (!Base64Decryptor.decodeAndDecrypt(new byte[]{}, 9).equals(tag)) {
          StringBuilder builder = new StringBuilder();
          String message = StringHelper.appendDecryptedAndObject(new byte[]{}, 37, builder, tag);
          throw new IllegalArgumentException(message);
        }
        return new IncludedLayoutBinding(component, view);
      }
      case 69: {
        if (!Base64Decryptor.decodeAndDecrypt(new byte[]{}, 132).equals(tag)) {
          StringBuilder builder = new StringBuilder();
          String message = StringHelper.appendDecryptedAndObject(new byte[]{}, 175, builder, tag);
          throw new IllegalArgumentException(message);
        }
        return new NestedPanelBinding(component, view);
      }
      case 70: {
        if (!Base64Decryptor.decodeAndDecrypt(new byte[]{}, 114).equals(tag)) {
          StringBuilder builder = new StringBuilder();
          String message = StringHelper.appendDecryptedAndValue(new byte[]{}, 55, builder, tag);
          throw new IllegalArgumentException(message);
        }
        return new RecyclerPanelBinding(component, view);
      }
      case 71: {
        if (!NativeCodec.decodeString(new byte[]{}, 157).equals(tag)) {
          StringBuilder builder = new StringBuilder();
          String message = StringHelper.appendDecryptedAndObject(new byte[]{}, 228, builder, tag);
          throw new IllegalArgumentException(message);
        }
        return new ImageToggleBinding(component, view);
      }
      case 72: {
        if (!Base64Decryptor.decodeAndDecrypt(new byte[]{}, 37).equals(tag)) {
          StringBuilder builder = new StringBuilder();
          String message = StringHelper.appendDecryptedAndValue(new byte[]{}, 26, builder, tag);
          throw new IllegalArgumentException(message);
        }
        return new ProgressPanelBinding(component, view);
      }
      case 73: {
        if (!Base64Decryptor.decodeAndDecrypt(new byte[]{}, 3).equals(tag)) {
          StringBuilder builder = new StringBuilder();
          String message = StringHelper.appendDecryptedAndValue(new byte[]{}, 96, builder, tag);
          throw new IllegalArgumentException(message);
        }
        return new ImageTextItemBinding(component, view);
      }
      case 74: {
        if (!Base64Decryptor.decodeAndDecrypt(new byte[]{}, 75).equals(tag)) {
          StringBuilder builder = new StringBuilder();
          String message = StringHelper.appendDecryptedAndValue(new byte[]{}, 61, builder, tag);
          throw new IllegalArgumentException(message);
        }
        return new ListItemBinding(component, view);
      }
      case 75: {
        // Index 75, from R.layout.pvo, is the block-1 example traced in getDataBinder.
        if (!NativeCodec.decodeString(new byte[]{}, 186).equals(tag)) {
          StringBuilder builder = new StringBuilder();
          String message = StringHelper.appendDecryptedAndObject(new byte[]{}, 206, builder, tag);
          throw new IllegalArgumentException(message);
        }
        return new ContainerLayoutBinding(component, view);
      }
      case 76: {
        if (!Base64Decryptor.decodeAndDecrypt(new byte[]{}, 60).equals(tag)) {
          StringBuilder builder = new StringBuilder();
          String message = StringHelper.appendDecryptedAndValue(new byte[]{}, 234, builder, tag);
          throw new IllegalArgumentException(message);
        }
        return new IncludeLayoutBinding(component, view);
      }
      case 77: {
        if (!NativeCodec.decodeString(new byte[]{}, 53).equals(tag)) {
          StringBuilder builder = new StringBuilder();
          String message = StringHelper.appendDecryptedAndValue(new byte[]{}, 202, builder, tag);
          throw new IllegalArgumentException(message);
        }
        return new GroupHomeBinding(component, view);
      }
      case 78: {
        if (!NativeCodec.decodeString(new byte[]{}, 24).equals(tag)) {
          StringBuilder builder = new StringBuilder();
          String message = StringHelper.appendDecryptedAndObject(new byte[]{}, 124, builder, tag);
          throw new IllegalArgumentException(message);
        }
        return new FrameXBinding(component, view);
      }
      case 79: {
        if (!NativeCodec.decodeString(new byte[]{}, 160).equals(tag)) {
          StringBuilder builder = new StringBuilder();
          String message = StringHelper.appendDecryptedAndObject(new byte[]{}, 221, builder, tag);
          throw new IllegalArgumentException(message);
        }
        return new ListPanelBinding2(component, view);
      }
      case 80: {
        // Index 80 comes from R.layout.k3g. It pairs a NativeCodec expected tag with
        // appendDecryptedAndObject, just as block 0 mixes its routines case by case.
        if (!NativeCodec.decodeString(new byte[]{}, 57).equals(tag)) {
          StringBuilder builder = new StringBuilder();
          String message = StringHelper.appendDecryptedAndObject(new byte[]{}, 143, builder, tag);
          throw new IllegalArgumentException(message);
        }
        return new ItemCardBinding2(component, view);
      }
      case 81: {
        if (!Base64Decryptor.decodeAndDecrypt(new byte[]{}, 145).equals(tag)) {
          StringBuilder builder = new StringBuilder();
          String message = StringHelper.appendDecryptedAndValue(new byte[]{}, 216, builder, tag);
          throw new IllegalArgumentException(message);
        }
        return new SingleTextBinding(component, view);
      }
      case 82: {
        if (!Base64Decryptor.decodeAndDecrypt(new byte[]{}, 36).equals(tag)) {
          StringBuilder builder = new StringBuilder();
          String message = StringHelper.appendDecryptedAndValue(new byte[]{}, 75, builder, tag);
          throw new IllegalArgumentException(message);
        }
        return new ProgressBinding2(component, view);
      }
      case 83: {
        if (!Base64Decryptor.decodeAndDecrypt(new byte[]{}, 165).equals(tag)) {
          StringBuilder builder = new StringBuilder();
          String message = StringHelper.appendDecryptedAndValue(new byte[]{}, 87, builder, tag);
          throw new IllegalArgumentException(message);
        }
        return new CardListBinding(component, view);
      }
      case 84: {
        if (!NativeCodec.decodeString(new byte[]{}, 135).equals(tag)) {
          StringBuilder builder = new StringBuilder();
          String message = StringHelper.appendDecryptedAndValue(new byte[]{}, 202, builder, tag);
          throw new IllegalArgumentException(message);
        }
        return new CardPanelBinding(component, view);
      }
      case 85: {
        if (!Base64Decryptor.decodeAndDecrypt(new byte[]{}, 235).equals(tag)) {
          StringBuilder builder = new StringBuilder();
          String message = StringHelper.appendDecryptedAndObject(new byte[]{}, 196, builder, tag);
          throw new IllegalArgumentException(message);
        }
        return new ImageTextItemBinding2(component, view);
      }
      case 86: {
        if (!Base64Decryptor.decodeAndDecrypt(new byte[]{}, 134).equals(tag)) {
          StringBuilder builder = new StringBuilder();
          String message = StringHelper.appendDecryptedAndValue(new byte[]{}, 204, builder, tag);
          throw new IllegalArgumentException(message);
        }
        return new CardLayoutBinding(component, view);
      }
      case 87: {
        if (!Base64Decryptor.decodeAndDecrypt(new byte[]{}, 191).equals(tag)) {
          StringBuilder builder = new StringBuilder();
          String message = StringHelper.appendDecryptedAndObject(new byte[]{}, 195, builder, tag);
          throw new IllegalArgumentException(message);
        }
        return new ImageTextBinding2(component, view);
      }
      case 88: {
        if (!NativeCodec.decodeString(new byte[]{}, 12).equals(tag)) {
          StringBuilder builder = new StringBuilder();
          String message = StringHelper.appendDecryptedAndValue(new byte[]{}, 17, builder, tag);
          throw new IllegalArgumentException(message);
        }
        return new TwoTextBinding(component, view);
      }
      case 89: {
        if (!NativeCodec.decodeString(new byte[]{}, 115).equals(tag)) {
          StringBuilder builder = new StringBuilder();
          String message = StringHelper.appendDecryptedAndValue(new byte[]{}, 131, builder, tag);
          throw new IllegalArgumentException(message);
        }
        return new HeaderImageBinding(component, view);
      }
      case 90: {
        if (!NativeCodec.decodeString(new byte[]{}, 249).equals(tag)) {
          StringBuilder builder = new StringBuilder();
          String message = StringHelper.appendDecryptedAndValue(new byte[]{}, 185, builder, tag);
          throw new IllegalArgumentException(message);
        }
        return new PanelItemBinding(component, view);
      }
      case 91: {
        if (!Base64Decryptor.decodeAndDecrypt(new byte[]{}, 132).equals(tag)) {
          StringBuilder builder = new StringBuilder();
          String message = StringHelper.appendDecryptedAndValue(new byte[]{}, 247, builder, tag);
          throw new IllegalArgumentException(message);
        }
        return new ListItemFrameBinding2(component, view);
      }
      case 92: {
        if (!NativeCodec.decodeString(new byte[]{}, 159).equals(tag)) {
          StringBuilder builder = new StringBuilder();
          String message = StringHelper.appendDecryptedAndValue(new byte[]{}, 64, builder, tag);
          throw new IllegalArgumentException(message);
        }
        return new LoadingBinding(component, view);
      }
      case 93: {
        if (!NativeCodec.decodeString(new byte[]{}, 137).equals(tag)) {
          StringBuilder builder = new StringBuilder();
          String message = StringHelper.appendDecryptedAndValue(new byte[]{}, 238, builder, tag);
          throw new IllegalArgumentException(message);
        }
        return new ProgressItemBinding2(component, view);
      }
      case 94: {
        if (!NativeCodec.decodeString(new byte[]{}, 48).equals(tag)) {
          StringBuilder builder = new StringBuilder();
          String message = StringHelper.appendDecryptedAndObject(new byte[]{}, 120, builder, tag);
          throw new IllegalArgumentException(message);
        }
        return new TitleBinding(component, view);
      }
      case 95: {
        if (!NativeCodec.decodeString(new byte[]{}, 1).equals(tag)) {
          StringBuilder builder = new StringBuilder();
          String message = StringHelper.appendDecryptedAndValue(new byte[]{}, 45, builder, tag);
          throw new IllegalArgumentException(message);
        }
        return new ImageLinearBinding(component, view);
      }
      case 96: {
        if (!NativeCodec.decodeString(new byte[]{}, 28).equals(tag)) {
          StringBuilder builder = new StringBuilder();
          String message = StringHelper.appendDecryptedAndObject(new byte[]{}, 13, builder, tag);
          throw new IllegalArgumentException(message);
        }
        return new LinearRecyclerBinding2(component, view);
      }
      case 97: {
        if (!Base64Decryptor.decodeAndDecrypt(new byte[]{}, 114).equals(tag)) {
          StringBuilder builder = new StringBuilder();
          String message = StringHelper.appendDecryptedAndObject(new byte[]{}, 4, builder, tag);
          throw new IllegalArgumentException(message);
        }
        return new ListItemBinding2(component, view);
      }
      case 98: {
        if (!Base64Decryptor.decodeAndDecrypt(new byte[]{}, 225).equals(tag)) {
          StringBuilder builder = new StringBuilder();
          String message = StringHelper.appendDecryptedAndValue(new byte[]{}, 220, builder, tag);
          throw new IllegalArgumentException(message);
        }
        return new DialogTextBinding(component, view);
      }
      case 99: {
        // Index 99 comes from R.layout.ef2.
        if (!NativeCodec.decodeString(new byte[]{}, 119).equals(tag)) {
          StringBuilder builder = new StringBuilder();
          String message = StringHelper.appendDecryptedAndValue(new byte[]{}, 10, builder, tag);
          throw new IllegalArgumentException(message);
        }
        return new CardGroupBinding(component, view);
      }
      case 100: {
        if (!NativeCodec.decodeString(new byte[]{}, 67).equals(tag)) {
          StringBuilder builder = new StringBuilder();
          String message = StringHelper.appendDecryptedAndObject(new byte[]{}, 75, builder, tag);
          throw new IllegalArgumentException(message);
        }
        // Index 100, from R.layout.v20, is the top of block 1, since (100 - 1) / 50 = 1. The
        // package name keeps this CardBinding apart from the one built for index 33.
        return new app.ui.databinding.CardBinding(component, view);
      }
      default:
        // Indices outside 51 to 100 return null. getDataBinder only sends indices in that range,
        // so this branch is reached only by direct calls with other values.
        return null;
    }
  }


    /**
     * Maps layout tag keys to layout resource IDs
     */
    public static class LayoutKeyLookup {
        /**
         * Keys are tag strings produced during class initialisation, and values are layout
         * resource ids. HashMap rounds the requested capacity of 101 up to a 128-slot table; with
         * the 0.75 load factor, it holds 96 entries before it resizes once.
         */
        public static final HashMap<String, Integer> layoutIdsByKey = new HashMap<>(101);

        static {
            // Runs on the first access to layoutIdsByKey, normally the first non-null getLayoutId
            // call, not when LayoutBinderMapper itself loads. Entries follow the same order as
            // layoutIds, so this first key leads to R.layout.tes and then to index 1.
            layoutIdsByKey.put(NativeCodec.decodeString(new byte[]{}, 78), R.layout.tes);
            layoutIdsByKey.put(NativeCodec.decodeString(new byte[]{}, 182), R.layout.kdb);
            layoutIdsByKey.put(NativeCodec.decodeString(new byte[]{}, 40), R.layout.rb);
            layoutIdsByKey.put(NativeCodec.decodeString(new byte[]{}, 218), R.layout.ejj);
            // Keys come from two routines, NativeCodec.decodeString and
            // StringDecoder.decodeAndDecrypt. HashMap.put replaces the value when a key equals one
            // already present, so if two of these calls produce the same string, only the later
            // layout id is kept for it.
            layoutIdsByKey.put(StringDecoder.decodeAndDecrypt(new byte[]{}, 101), R.layout.x6g);
            layoutIdsByKey.put(StringDecoder.decodeAndDecrypt(new byte[]{}, 95), R.layout.guz);
            layoutIdsByKey.put(NativeCodec.decodeString(new byte[]{}, 152), R.layout.yyq);
            layoutIdsByKey.put(NativeCodec.decodeString(new byte[]{}, 143), R.layout.xmi);
            layoutIdsByKey.put(StringDecoder.decodeAndDecrypt(new byte[]{}, 88), R.layout.gew);
            layoutIdsByKey.put(StringDecoder.decodeAndDecrypt(new byte[]{}, 117), R.layout.lru);
            layoutIdsByKey.put(NativeCodec.decodeString(new byte[]{}, 37), R.layout.cz9);
            layoutIdsByKey.put(NativeCodec.decodeString(new byte[]{}, 170), R.layout.hf4);
            layoutIdsByKey.put(StringDecoder.decodeAndDecrypt(new byte[]{}, 153), R.layout.c6a);
            layoutIdsByKey.put(StringDecoder.decodeAndDecrypt(new byte[]{}, 207), R.layout.ohm);
            layoutIdsByKey.put(StringDecoder.decodeAndDecrypt(new byte[]{}, 19), R.layout.kyk);
            layoutIdsByKey.put(StringDecoder.decodeAndDecrypt(new byte[]{}, 8), R.layout.u5v);
            layoutIdsByKey.put(NativeCodec.decodeString(new byte[]{}, 156), R.layout.rg2);
            layoutIdsByKey.put(StringDecoder.decodeAndDecrypt(new byte[]{}, 4), R.layout.zsu);
            layoutIdsByKey.put(StringDecoder.decodeAndDecrypt(new byte[]{}, 133), R.layout.z_1);
            layoutIdsByKey.put(StringDecoder.decodeAndDecrypt(new byte[]{}, 142), R.layout.dk5);
            layoutIdsByKey.put(NativeCodec.decodeString(new byte[]{}, 234), R.layout.sb5);
            layoutIdsByKey.put(StringDecoder.decodeAndDecrypt(new byte[]{}, 0), R.layout.awy);
            layoutIdsByKey.put(StringDecoder.decodeAndDecrypt(new byte[]{}, 14), R.layout.j3h);
            layoutIdsByKey.put(StringDecoder.decodeAndDecrypt(new byte[]{}, 186), R.layout.ve_);
            layoutIdsByKey.put(StringDecoder.decodeAndDecrypt(new byte[]{}, 221), R.layout.bs4);
            layoutIdsByKey.put(StringDecoder.decodeAndDecrypt(new byte[]{}, 92), R.layout.vgx);
            layoutIdsByKey.put(NativeCodec.decodeString(new byte[]{}, 68), R.layout.xv8);
            layoutIdsByKey.put(StringDecoder.decodeAndDecrypt(new byte[]{}, 89), R.layout.a2_);
            layoutIdsByKey.put(NativeCodec.decodeString(new byte[]{}, 67), R.layout.ozc);
            layoutIdsByKey.put(NativeCodec.decodeString(new byte[]{}, 24), R.layout.inl);
            layoutIdsByKey.put(NativeCodec.decodeString(new byte[]{}, 6), R.layout.mew);
            layoutIdsByKey.put(NativeCodec.decodeString(new byte[]{}, 171), R.layout.njy);
            layoutIdsByKey.put(StringDecoder.decodeAndDecrypt(new byte[]{}, 126), R.layout.act);
            layoutIdsByKey.put(StringDecoder.decodeAndDecrypt(new byte[]{}, 94), R.layout.nu_);
            layoutIdsByKey.put(NativeCodec.decodeString(new byte[]{}, 251), R.layout.vxo);
            layoutIdsByKey.put(StringDecoder.decodeAndDecrypt(new byte[]{}, 142), R.layout.jw_);
            layoutIdsByKey.put(StringDecoder.decodeAndDecrypt(new byte[]{}, 220), R.layout.j2o);
            layoutIdsByKey.put(StringDecoder.decodeAndDecrypt(new byte[]{}, 232), R.layout.ng0);
            layoutIdsByKey.put(StringDecoder.decodeAndDecrypt(new byte[]{}, 47), R.layout.o8v);
            layoutIdsByKey.put(NativeCodec.decodeString(new byte[]{}, 94), R.layout.c3m);
            layoutIdsByKey.put(StringDecoder.decodeAndDecrypt(new byte[]{}, 235), R.layout.olb);
            layoutIdsByKey.put(StringDecoder.decodeAndDecrypt(new byte[]{}, 119), R.layout.a__);
            layoutIdsByKey.put(NativeCodec.decodeString(new byte[]{}, 151), R.layout.mxk);
            layoutIdsByKey.put(NativeCodec.decodeString(new byte[]{}, 30), R.layout.hru);
            layoutIdsByKey.put(NativeCodec.decodeString(new byte[]{}, 230), R.layout.y1g);
            layoutIdsByKey.put(StringDecoder.decodeAndDecrypt(new byte[]{}, 195), R.layout.nh9);
            layoutIdsByKey.put(NativeCodec.decodeString(new byte[]{}, 129), R.layout.qjn);
            layoutIdsByKey.put(StringDecoder.decodeAndDecrypt(new byte[]{}, 102), R.layout.yul);
            layoutIdsByKey.put(NativeCodec.decodeString(new byte[]{}, 65), R.layout.m03);
            layoutIdsByKey.put(StringDecoder.decodeAndDecrypt(new byte[]{}, 68), R.layout.zai);
            // R.layout.k_b is the layout that layoutIds maps to 51, the first index handled by
            // bindLayout.
            layoutIdsByKey.put(NativeCodec.decodeString(new byte[]{}, 134), R.layout.k_b);
            layoutIdsByKey.put(NativeCodec.decodeString(new byte[]{}, 170), R.layout.pd1);
            layoutIdsByKey.put(NativeCodec.decodeString(new byte[]{}, 139), R.layout.wjg);
            layoutIdsByKey.put(NativeCodec.decodeString(new byte[]{}, 44), R.layout.f48);
            layoutIdsByKey.put(NativeCodec.decodeString(new byte[]{}, 148), R.layout.s36);
            layoutIdsByKey.put(StringDecoder.decodeAndDecrypt(new byte[]{}, 102), R.layout.azn);
            layoutIdsByKey.put(NativeCodec.decodeString(new byte[]{}, 162), R.layout.peb);
            layoutIdsByKey.put(NativeCodec.decodeString(new byte[]{}, 97), R.layout.ir0);
            layoutIdsByKey.put(NativeCodec.decodeString(new byte[]{}, 46), R.layout.u0m);
            layoutIdsByKey.put(StringDecoder.decodeAndDecrypt(new byte[]{}, 166), R.layout.m_6);
            layoutIdsByKey.put(NativeCodec.decodeString(new byte[]{}, 205), R.layout.sae);
            layoutIdsByKey.put(StringDecoder.decodeAndDecrypt(new byte[]{}, 35), R.layout.doa);
            layoutIdsByKey.put(NativeCodec.decodeString(new byte[]{}, 97), R.layout.wva);
            layoutIdsByKey.put(NativeCodec.decodeString(new byte[]{}, 160), R.layout.kgj);
            layoutIdsByKey.put(StringDecoder.decodeAndDecrypt(new byte[]{}, 52), R.layout.nkd);
            layoutIdsByKey.put(NativeCodec.decodeString(new byte[]{}, 1), R.layout.hjn);
            layoutIdsByKey.put(NativeCodec.decodeString(new byte[]{}, 183), R.layout.ed5);
            layoutIdsByKey.put(NativeCodec.decodeString(new byte[]{}, 135), R.layout.p5x);
            layoutIdsByKey.put(NativeCodec.decodeString(new byte[]{}, 222), R.layout.i8q);
            layoutIdsByKey.put(StringDecoder.decodeAndDecrypt(new byte[]{}, 152), R.layout.mcv);
            layoutIdsByKey.put(StringDecoder.decodeAndDecrypt(new byte[]{}, 215), R.layout.df1);
            layoutIdsByKey.put(NativeCodec.decodeString(new byte[]{}, 244), R.layout.ur_);
            layoutIdsByKey.put(StringDecoder.decodeAndDecrypt(new byte[]{}, 135), R.layout.iu7);
            layoutIdsByKey.put(NativeCodec.decodeString(new byte[]{}, 92), R.layout.mup);
            layoutIdsByKey.put(StringDecoder.decodeAndDecrypt(new byte[]{}, 60), R.layout.pvo);
            layoutIdsByKey.put(StringDecoder.decodeAndDecrypt(new byte[]{}, 8), R.layout.c6v);
            layoutIdsByKey.put(StringDecoder.decodeAndDecrypt(new byte[]{}, 76), R.layout.o_u);
            layoutIdsByKey.put(NativeCodec.decodeString(new byte[]{}, 44), R.layout.isg);
            layoutIdsByKey.put(NativeCodec.decodeString(new byte[]{}, 76), R.layout.fhc);
            layoutIdsByKey.put(StringDecoder.decodeAndDecrypt(new byte[]{}, 5), R.layout.k3g);
            layoutIdsByKey.put(NativeCodec.decodeString(new byte[]{}, 71), R.layout.vwl);
            layoutIdsByKey.put(StringDecoder.decodeAndDecrypt(new byte[]{}, 247), R.layout.k49);
            layoutIdsByKey.put(NativeCodec.decodeString(new byte[]{}, 190), R.layout.zs4);
            layoutIdsByKey.put(NativeCodec.decodeString(new byte[]{}, 254), R.layout.mss);
            layoutIdsByKey.put(StringDecoder.decodeAndDecrypt(new byte[]{}, 23), R.layout.v0p);
            layoutIdsByKey.put(NativeCodec.decodeString(new byte[]{}, 199), R.layout.a48);
            layoutIdsByKey.put(StringDecoder.decodeAndDecrypt(new byte[]{}, 49), R.layout.hmv);
            layoutIdsByKey.put(NativeCodec.decodeString(new byte[]{}, 30), R.layout.kw8);
            layoutIdsByKey.put(StringDecoder.decodeAndDecrypt(new byte[]{}, 222), R.layout.rj8);
            layoutIdsByKey.put(NativeCodec.decodeString(new byte[]{}, 203), R.layout.kyg);
            layoutIdsByKey.put(StringDecoder.decodeAndDecrypt(new byte[]{}, 119), R.layout.m0j);
            layoutIdsByKey.put(NativeCodec.decodeString(new byte[]{}, 255), R.layout.l9q);
            layoutIdsByKey.put(StringDecoder.decodeAndDecrypt(new byte[]{}, 125), R.layout.xyc);
            layoutIdsByKey.put(NativeCodec.decodeString(new byte[]{}, 7), R.layout.xk);
            layoutIdsByKey.put(StringDecoder.decodeAndDecrypt(new byte[]{}, 153), R.layout.n29);
            layoutIdsByKey.put(StringDecoder.decodeAndDecrypt(new byte[]{}, 149), R.layout.vi);
            layoutIdsByKey.put(NativeCodec.decodeString(new byte[]{}, 17), R.layout.rcw);
            layoutIdsByKey.put(NativeCodec.decodeString(new byte[]{}, 150), R.layout.wh7);
            layoutIdsByKey.put(NativeCodec.decodeString(new byte[]{}, 158), R.layout.ef2);
            // R.layout.v20 maps to 100, the last index in bindLayout.
            layoutIdsByKey.put(StringDecoder.decodeAndDecrypt(new byte[]{}, 218), R.layout.v20);
            // Last entry: R.layout.xcy maps through layoutIds to 101, the only index in block 2 of
            // getDataBinder.
            layoutIdsByKey.put(StringDecoder.decodeAndDecrypt(new byte[]{}, 3), R.layout.xcy);
        }
    }

    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(101);

    public static class BindingIdNames {

        /**
         * Holds names for binding ids 0 to 11 and is read only by convertBrIdToString. The
         * requested size matches the twelve entries put below. Any id not put here reads back as
         * null.
         */
        public static final SparseArray<String> idNames = new SparseArray<String>(12);

        static {
            // Runs once, on the first access to idNames. Each name comes from either
            // Base64Decryptor.decode or NativeCodec.decodeString, and the integer keys are the ids
            // that callers pass to convertBrIdToString.
            idNames.put(0, Base64Decryptor.decode(new byte[]{}, 35));
            idNames.put(1,Base64Decryptor.decode(new byte[]{}, 20));
            idNames.put(2,NativeCodec.decodeString(new byte[]{}, 4));
            idNames.put(3, Base64Decryptor.decode(new byte[]{}, 235));
            idNames.put(4, NativeCodec.decodeString(new byte[]{}, 170));
            idNames.put(5, Base64Decryptor.decode(new byte[]{}, 56));
            idNames.put(6, NativeCodec.decodeString(new byte[]{}, 238));
            idNames.put(7, NativeCodec.decodeString(new byte[]{}, 108));
            idNames.put(8, NativeCodec.decodeString(new byte[]{}, 202));
            idNames.put(9, NativeCodec.decodeString(new byte[]{}, 104));
            idNames.put(10, Base64Decryptor.decode(new byte[]{}, 231));
            idNames.put(11, Base64Decryptor.decode(new byte[]{}, 249));
        }
    }
}
