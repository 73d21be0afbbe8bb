/*
 * Reacts to an ApiResponse update. On success it looks up a NavigationProvider through
 * RouteNavigator under a decoded route string and refreshes that provider's session. Failed
 * responses change nothing.
 */
package app.cache.observer;

import app.binding.layouts.RouteNavigator;
import sdk.provider.NavigationProvider;
import app.signing.cache.ApiResponse;
import com.app.nativecodec.NativeCodec;

import androidx.lifecycle.Observer;

/**
 * 请求成功后，通过路由取得服务并刷新其会话
 */
public final class ActiveStateObserver implements Observer {

    public static final ActiveStateObserver INSTANCE = new ActiveStateObserver();

    @Override
    public final void onChanged(Object obj) {
        ApiResponse apiResponse = (ApiResponse) obj;
        ForegroundState foregroundState = ForegroundState.instance;
        if (apiResponse.isSuccess()) {
            NavigationProvider navigationProvider = (NavigationProvider) RouteNavigator.INSTANCE.navigate(NativeCodec.decodeString(new byte[]{}, 68));
            // A null lookup result skips the refresh without error.
            if (navigationProvider != null) {
                navigationProvider.getSession().refresh();
            }
        }
    }
}
