/*
 * Switches an activity's status bar icons between dark and light. setDarkStatusBar picks a
 * strategy from the API level and, below Android M, from the name RomUtils detects.
 * setStatusBarMode applies it, either by reflecting on window classes or with the standard light
 * status bar flag. Reflective failures are printed and reported as false.
 */
package app.ui.core.common.util2.statusbar;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import app.crypto.strings.codec.core.StringDecoder;
import com.app.nativecodec.NativeCodec;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class StatusBarUtils {

    /**
     * Returns true whenever a strategy is chosen, even if setStatusBarMode reports failure; false
     * means no strategy fits this device.
     */
    public static boolean setDarkStatusBar(Activity activity, boolean isDarkIcon) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Type 3 lands in the default branch.
            setStatusBarMode(activity, 3, isDarkIcon);
        } else if (RomUtils.isRom(StringDecoder.decode(new byte[]{}, 146))) {
            setStatusBarMode(activity, 0, isDarkIcon);
        } else if (RomUtils.isRom(StringDecoder.decode(new byte[]{}, 88))) {
            setStatusBarMode(activity, 1, isDarkIcon);
        } else {
            return false;
        }
        return true;
    }

    // Types 0 and 1 set the flag through reflection, any other type uses the light status bar flag
    public static boolean setStatusBarMode(Activity activity,int type,boolean darkIcon){
        boolean result = false;
        switch (type){
            case 0:
                try {
                    Window window = activity.getWindow();
                    Class<?> clazz = activity.getWindow().getClass();
                    Class<?> layoutParams = Class.forName(NativeCodec.decodeString(new byte[]{}, 126));
                    Field field = layoutParams.getField(NativeCodec.decodeString(new byte[]{}, 47));
                    // The flag value comes from a static int field of the looked-up class.
                    int darkModeFlag = field.getInt(layoutParams);
                    Method extraFlagField = clazz.getDeclaredMethod(NativeCodec.decodeString(new byte[]{}, 6), int.class,int.class);
                    extraFlagField.setAccessible(true);
                    // The second argument is always the flag; the first is the flag for dark icons
                    // and 0 otherwise.
                    if (darkIcon) {
                        extraFlagField.invoke(window, darkModeFlag, darkModeFlag);
                    } else {
                        extraFlagField.invoke(window, 0, darkModeFlag);
                    }
                    result = true;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 1:
                try {
                    Window window = activity.getWindow();
                    WindowManager.LayoutParams layoutParams = window.getAttributes();
                    // getDeclaredField with setAccessible also reaches non-public fields; the bit
                    // is read as a static value, while flags is read from this window's
                    // attributes.
                    Field darkFlag = WindowManager.LayoutParams.class.getDeclaredField(StringDecoder.decode(new byte[]{}, 63));
                    Field flagsField = WindowManager.LayoutParams.class.getDeclaredField(StringDecoder.decode(new byte[]{}, 201));
                    darkFlag.setAccessible(true);
                    flagsField.setAccessible(true);
                    int bit = darkFlag.getInt(null);
                    int value = flagsField.getInt(layoutParams);
                    if (darkIcon) {
                        // Example: flags 0x10 with bit 0x200 become 0x210 for dark icons, and
                        // clearing gives back 0x10.
                        value |= bit;
                    } else {
                        value &= ~bit;
                    }
                    flagsField.setInt(layoutParams, value);
                    // setAttributes passes the changed attributes back so the window applies the
                    // new flags.
                    window.setAttributes(layoutParams);
                    result = true;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            default:
                // Below M nothing changes and false is returned.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    View decorView = activity.getWindow().getDecorView();
                    if (decorView != null) {
                        int vis = decorView.getSystemUiVisibility();
                        if (darkIcon) {
                            vis |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
                        } else {
                            vis &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
                        }
                        // Skips the setter when the flag is already in the wanted state, yet still
                        // reports true.
                        if (decorView.getSystemUiVisibility() != vis) {
                            decorView.setSystemUiVisibility(vis);
                        }
                        result = true;
                    }
                }
                break;
        }

        return result;
    }
}
