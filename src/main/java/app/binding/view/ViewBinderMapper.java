package app.binding.view;

import app.ui.binding2.AnimationContentBinding;
import app.ui.binding2.ContentLayoutBinding;
import app.ui.binding2.FrameBinding;
import app.ui.binding2.FrameWithIdBinding;
import app.ui.binding2.ProgressFrameBinding;
import app.util.crypto.string.codec.StringDecryptor;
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

public class ViewBinderMapper extends DataBinderMapper {
  private static final int LAYOUT_PROGRESS_FRAME = 1;

  private static final int LAYOUT_CONTENT_LAYOUT = 2;

  private static final int LAYOUT_FRAME = 3;

  private static final int LAYOUT_FRAME_WITH_ID = 4;

  private static final int LAYOUT_ANIMATION_CONTENT = 5;

  // Maps layout resource ids to the local ids handled in getDataBinder.
  public static final SparseIntArray layoutIds = new SparseIntArray(5);

  static {
    layoutIds.put(R.layout.nzv, LAYOUT_PROGRESS_FRAME);
    layoutIds.put(R.layout.ksx, LAYOUT_CONTENT_LAYOUT);
    layoutIds.put(R.layout.h9u, LAYOUT_FRAME);
    layoutIds.put(R.layout.cgk, LAYOUT_FRAME_WITH_ID);
    layoutIds.put(R.layout.nym, LAYOUT_ANIMATION_CONTENT);
  }

  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    final ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException(NativeCodec.decodeString(new byte[] {},
            135));
      }
      switch(localizedLayoutId) {
        case  LAYOUT_PROGRESS_FRAME: {
          if(NativeCodec.decodeString(new byte[]{}, 166).equals(tag)) {
              return new ProgressFrameBinding(component, view);
          }
          throw new IllegalArgumentException(StringHelper.appendDecryptedAndValue(new byte[]{}, 140, new StringBuilder(), tag));
        }
        case  LAYOUT_CONTENT_LAYOUT: {
          if(StringDecryptor.decodeAndDecrypt(new byte[]{}, 196).equals(tag)) {
              return new ContentLayoutBinding(component, view);
          }
          throw new IllegalArgumentException(StringHelper.appendDecryptedAndObject(new byte[]{}, 12, new StringBuilder(), tag));
        }
        case  LAYOUT_FRAME: {
          if(StringDecryptor.decodeAndDecrypt(new byte[]{}, 80).equals(tag)) {
              return new FrameBinding(component, view);
          }
          throw new IllegalArgumentException(StringHelper.appendDecryptedAndObject(new byte[]{}, 129, new StringBuilder(), tag));
        }
        case  LAYOUT_FRAME_WITH_ID: {
          if(StringDecryptor.decodeAndDecrypt(new byte[]{}, 92).equals(tag)) {
              return new FrameWithIdBinding(component, view);
          }
          throw new IllegalArgumentException(StringHelper.appendDecryptedAndObject(new byte[]{}, 112, new StringBuilder(), tag));
        }
        case  LAYOUT_ANIMATION_CONTENT: {
          if(NativeCodec.decodeString(new byte[]{}, 140).equals(tag)) {
              return new AnimationContentBinding(component, view);
          }
          throw new IllegalArgumentException(StringHelper.appendDecryptedAndValue(new byte[]{}, 204, new StringBuilder(), tag));
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException(NativeCodec.decodeString(new byte[] {},
            80));
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put(NativeCodec.decodeString(new byte[]{}, 91), R.layout.nzv);
      sKeys.put(NativeCodec.decodeString(new byte[]{}, 151), R.layout.ksx);
      sKeys.put(StringDecryptor.decodeAndDecrypt(new byte[]{}, 55), R.layout.h9u);
      sKeys.put(NativeCodec.decodeString(new byte[]{}, 113), R.layout.cgk);
      sKeys.put(StringDecryptor.decodeAndDecrypt(new byte[]{}, 10), R.layout.nym);
    }
  }

  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, NativeCodec.decodeString(new byte[]{},
          75));
    }
  }
}
