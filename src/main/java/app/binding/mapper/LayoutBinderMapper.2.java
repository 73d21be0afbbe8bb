package app.binding.mapper;

import app.binding.mapper.databinding.ActionBinding;
import app.binding.mapper.databinding.ButtonBinding;
import app.ui.databinding.ButtonListBinding2;
import app.binding.mapper.databinding.CardBinding;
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
import app.binding.mapper.databinding.HeaderBinding;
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

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

import java.util.ArrayList;
import java.util.List;

public class LayoutBinderMapper extends DataBinderMapper {
  // Maps layout resource ids to the internal binding index used by getDataBinder.
  public static final SparseIntArray layoutIds = new SparseIntArray(101);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = (layoutIds.get(layoutId));
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException(NativeCodec.decodeString(new byte[]{}, 203));
      }
      // Indices are grouped in blocks of 50; the second block is bound by bindLayout.
      switch((localizedLayoutId-1)/50) {
        case 0:  {
          switch(localizedLayoutId) {
            case 1:  {
              if(!Base64Decryptor.decryptToString(new byte[]{}, 21).equals(tag)) {
                throw new IllegalArgumentException(MessageBuilder.appendValue(new byte[]{}, 215, new StringBuilder(), tag));
              }
              return new RootLayoutBinding(component, view);
            }
            case 2:  {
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
              return new HeaderBinding(component, view);
            }
            case 8:  {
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
              return new CardBinding(component, view);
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
              if(!NativeCodec.decodeString(new byte[]{}, 41).equals(tag)) {
                throw new IllegalArgumentException(MessageBuilder.appendValue(new byte[]{}, 158, new StringBuilder(), tag));
              }
              return new LinearLayoutBinding(component, view);
            }
            default: {
              break;
            }
          }
          break;
        }
        case 1:  {
          return bindLayout(component, view, localizedLayoutId, tag);
        }
        case 2:  {
          switch(localizedLayoutId) {
            case 101:  {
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
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if(tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdLookup.layoutIdsByName.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int id) {
    return (BindingIdNames.idNames.get(id));
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(15);
    result.add(new DataBinderMapperImpl());
    result.add(new app.core.base.CoreBinderMapper());
    result.add(new app.widget.lib.binding.base.WidgetBinderMapper());
    result.add(new app.widget.lib.binding.view.WidgetViewBinderMapper());
    result.add(new app.widget.lib.binding.databinding.WidgetDataBinderMapper());
    result.add(new app.menu.lib.binding.MenuBinderMapper());
    result.add(new app.binding.base.BaseBinderMapper());
    result.add(new ViewBinderMapper());
    result.add(new app.binding.list.ListBinderMapper());
    result.add(new app.binding.layout.LayoutModuleBinderMapper());
    result.add(new app.binding.main.MainBinderMapper());
    result.add(new app.binding.screen.ScreenBinderMapper());
    result.add(new app.feature.databinding.core.FeatureBinderMapper());
    result.add(new app.feature.databinding.databinding.FeatureDataBinderMapper());
    result.add(new app.feature.databinding.app.AppFeatureBinderMapper());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = (layoutIds.get(layoutId));
    if(localizedLayoutId > 0) {
      if(views[0].getTag() == null) {
        throw new RuntimeException(NativeCodec.decodeString(new byte[]{}, 99));
      }
    }
    return null;
  }
}
