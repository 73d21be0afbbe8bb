package app.binding.mapper;

import app.ui.databinding.CardBinding;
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
import app.binding.mapper.databinding.FrameListBinding;
import app.ui.databinding.FramePanelBinding;
import app.binding.mapper.databinding.FrameXBinding;
import app.binding.mapper.databinding.GroupHomeBinding;
import app.ui.databinding.HeaderBinding;
import app.binding.mapper.databinding.HeaderFrameBinding;
import app.ui.databinding.HeaderImageBinding;
import app.binding.mapper.databinding.ImageLinearBinding;
import app.binding.mapper.databinding.ImageListBinding;
import app.binding.mapper.databinding.ImageListPanelBinding;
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
import app.crypto.base64.Base64Decryptor;
import app.util.text.StringHelper;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.nativecodec.NativeCodec;
import java.util.HashMap;

public class LayoutBinderMapper extends DataBinderMapper {
  public static final SparseIntArray layoutIds;

  static {
    layoutIds = new SparseIntArray(101);
  }

  // Creates the binding for layout ids 51 to 100; the view's tag must match the expected layout tag.
  public final ViewDataBinding bindLayout(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case 51: {
        if (!NativeCodec.decodeString(new byte[]{}, 68).equals(tag)) {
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
        if (!NativeCodec.decodeString(new byte[]{}, 16).equals(tag)) {
          StringBuilder builder = new StringBuilder();
          String message = StringHelper.appendDecryptedAndValue(new byte[]{}, 238, builder, tag);
          throw new IllegalArgumentException(message);
        }
        return new FrameListBinding(component, view);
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
        return new HeaderBinding(component, view);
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
        return new ImageListBinding(component, view);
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
        return new ImageListPanelBinding(component, view);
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
        return new CardBinding(component, view);
      }
      default:
        return null;
    }
  }

  public static class LayoutIdLookup {
    public static final HashMap<String, Integer> layoutIdsByName = new HashMap<String, Integer>(101);
  }
}
