/*
 * Switches the status bar's text and icons between dark and light, using one of three strategies
 * chosen by type. Types 0 and 1 use reflection on window fields or methods that are looked up by
 * decoded names. Any other type uses the standard SYSTEM_UI_FLAG_LIGHT_STATUS_BAR. The result
 * stays false when reflection throws or, on the default path, when the API level is below M.
 */
package app.util.device;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import app.crypto.base64.Base64Decryptor;

import com.app.nativecodec.NativeCodec;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Status bar utils for phone.
 */
public class StatusBarUtil {
  
  /**
   * Set status bar dark mode.
   *
   * @param activity Target activity.
   * @param type     0 and 1 select a vendor specific way, any other value the system flag.
   * @param darkMode True to set status bar text with dark color.
   * @return True if changing success.
   */
  public static boolean setDarkStatusBar(Activity activity, int type, boolean darkMode) {
    boolean result = false;
    switch (type) {
      case 0:
        try {
          Window window = activity.getWindow();
          // Case 0 reads a flag from a class loaded by name and passes it to a declared window
          // method taking two ints. The second argument is always the flag, and the first is the
          // flag to turn it on or 0 to turn it off.
          Class clazz = activity.getWindow().getClass();
          Class<?> layoutParams = Class.forName(Base64Decryptor.decode(new byte[]{}, 17));
          Field field = layoutParams.getField(NativeCodec.decodeString(new byte[]{}, 233));
          // The Class object is passed as the target, which Field.getInt ignores for a static
          // field.
          int darkModeFlag = field.getInt(layoutParams);
          Method extraFlagField = clazz.getDeclaredMethod(NativeCodec.decodeString(new byte[]{}, 39),
              int.class, int.class);
          extraFlagField.setAccessible(true);
          if (darkMode) {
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
          WindowManager.LayoutParams lp = window.getAttributes();
          Field originField = WindowManager.LayoutParams.class.getDeclaredField(
              Base64Decryptor.decode(new byte[]{}, 242));
          Field targetField =
              WindowManager.LayoutParams.class.getDeclaredField(
                  NativeCodec.decodeString(new byte[]{}, 160));
          originField.setAccessible(true);
          targetField.setAccessible(true);
          // originField is read with a null target, so it must be static, while targetField is
          // read from this window's own params.
          int originValue = originField.getInt(null);
          int targetValue = targetField.getInt(lp);
          if (darkMode) {
            // Example: with targetValue 0x10 and originValue 0x200, dark mode gives 0x210 and
            // light mode gives 0x10, leaving the other bits untouched.
            targetValue |= originValue;
          } else {
            targetValue &= ~originValue;
          }
          targetField.setInt(lp, targetValue);
          // Writing the changed params back with setAttributes applies the new flag to the window.
          window.setAttributes(lp);
          result = true;
        } catch (Exception e) {
          e.printStackTrace();
        }
        break;
      default:
        // Below API M this path changes nothing and the method returns false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
          View decorView = activity.getWindow().getDecorView();
          if (decorView != null) {
            int vis = decorView.getSystemUiVisibility();
            if (darkMode) {
              vis |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            } else {
              vis &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            }
            // setSystemUiVisibility is only called when the bits actually change.
            if (decorView.getSystemUiVisibility() != vis) {
              decorView.setSystemUiVisibility(vis);
            }
            // The result is true even when no change was needed because the flag already matched.
            result = true;
          }
        }
        break;
    }
    return result;
  }
}
