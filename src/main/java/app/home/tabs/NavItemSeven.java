/*
 * Defines the home tab with page id 1602. It is built like the other tabs except that isCacheable
 * follows SdkBootstrap. getKey prefers the title, getSource wraps a decoded route in a
 * FragmentRouteObservable, cacheTitle does nothing and createFragment returns null.
 */
package app.home.tabs;

import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import app.binding.generated.SdkBootstrap;
import app.ui.model.PagerItem;
import app.nav.fragment.FragmentRouteObservable;
import com.belsabex.android.R;
import io.reactivex.rxjava3.core.Observable;

public final class NavItemSeven extends PagerItem {

    @Override
    public String getKey() {
        CharSequence titleLocal = this.title;
        if (!TextUtils.isEmpty(titleLocal)) {
            return this.title;
        } else {
            return com.app.nativecodec.NativeCodec.decodeString(new byte[]{}, 218);
        }
    }

    @Override
    public boolean isCacheable() {
        return !SdkBootstrap.INSTANCE.isEnabled();
    }

    @Override
    public int getPageId() {
        return 1602;
    }

    @Override
    public int getIconRes() {
        return R.drawable.h3n;
    }

    @Override
    public void cacheTitle() {

    }

    @Override
    public Observable<Fragment> getSource() {
        String target = com.app.nativecodec.NativeCodec.decodeString(new byte[]{}, 193);
        return new FragmentRouteObservable(target);
    }

    @Override
    public Fragment createFragment() {
        return null;
    }

}
