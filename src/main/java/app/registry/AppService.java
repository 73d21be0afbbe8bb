/*
 * Contract for an app-wide service. It covers Context initialisation, observable login state with
 * refresh and clear, identity and device strings, activity attach, register and detach hooks, a
 * settable server URL, a string transform, theme mode, region and language.
 */
package app.registry;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.MutableLiveData;

public interface AppService {
    void init(Context context);

    /**
     * The return type is MutableLiveData, so callers can observe login state and also post to it.
     */
    MutableLiveData<Boolean> getLoginState();

    void refreshLogin();

    void clearData();

    String getUserId();

    String getSessionToken();

    String getAppId();

    String getAppName();

    String getChannel();

    String getPackageName();

    int getVersionCode();

    String getDeviceName();

    String getDeviceModel();

    String getOsVersion();

    void attachActivity(Activity activity);

    void registerActivity(Activity activity);

    void detachActivity(Activity activity);

    String getServerUrl();

    void setServerUrl(String str);

    String transformValue(String str);

    String getAppVersion();

    String getBuildType();

    void setThemeMode(int i);

    String getRegion();

    String getLanguage();
}
