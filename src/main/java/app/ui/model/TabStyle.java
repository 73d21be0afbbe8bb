package app.ui.model;

import com.app.nativecodec.NativeCodec;
import com.belsabex.android.R;

/**
 * Shared text color and size used for tabs.
 */
public final class TabStyle {

    public static final TabStyle NONE = null;

    public static int selectedColor = R.color.fh1;
    public static float textSize = 14f;

    static {
        NativeCodec.decodeString(new byte[]{}, 66);
    }
}
