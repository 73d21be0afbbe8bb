/*
 * Defines the home tab with page id 1601. Its key, icon and FragmentRouteObservable source follow
 * the same pattern as the other NavItem tabs, but whether it is cacheable depends on SdkBootstrap.
 * Title caching is a no-op and createFragment returns null.
 */
package app.home.tabs;

import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import app.binding.generated.SdkBootstrap;
import app.ui.model.PagerItem;
import app.nav.fragment.FragmentRouteObservable;
import com.belsabex.android.R;
import io.reactivex.rxjava3.core.Observable;

public final class NavItemEleven extends PagerItem {

    @Override
    public String getKey() {
        CharSequence titleLocal = this.title;
        if (!TextUtils.isEmpty(titleLocal)) {
            return this.title;
        } else {
            return app.crypto.strings.codec.core.StringDecoder.decodeAndDecrypt(new byte[]{}, 147);
        }
    }

    @Override
    public boolean isCacheable() {
        return !SdkBootstrap.INSTANCE.isEnabled();
    }

    @Override
    public int getPageId() {
        return 1601;
    }

    @Override
    public int getIconRes() {
        return R.drawable.g5w;
    }

    @Override
    public void cacheTitle() {

    }

    @Override
    public Observable<Fragment> getSource() {
        return new FragmentRouteObservable(com.app.nativecodec.NativeCodec.decodeString(new byte[]{}, 162));
    }

    @Override
    public Fragment createFragment() {
        return null;
    }

}
