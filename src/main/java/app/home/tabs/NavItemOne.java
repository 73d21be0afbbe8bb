/*
 * Defines the home tab with page id 40001, well outside the 1501 to 3000 range the other tabs use.
 * It has the usual title-or-decoded-string key, an icon, and a FragmentRouteObservable source.
 * Title caching is a no-op and createFragment returns null.
 */
package app.home.tabs;

import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import app.ui.model.PagerItem;
import app.nav.fragment.FragmentRouteObservable;
import com.belsabex.android.R;
import io.reactivex.rxjava3.core.Observable;

public final class NavItemOne extends PagerItem {

    @Override
    public String getKey() {
        CharSequence titleLocal = this.title;
        if (!TextUtils.isEmpty(titleLocal)) {
            return this.title;
        } else {
            return app.crypto.strings.codec.core.StringDecoder.decodeAndDecrypt(new byte[]{}, 95);
        }
    }

    @Override
    public int getPageId() {
        return 40001;
    }

    @Override
    public int getIconRes() {
        return R.drawable.iaw;
    }

    @Override
    public void cacheTitle() {

    }

    @Override
    public Observable<Fragment> getSource() {
        // The route name is decoded on every getSource call, and each call builds a new observable
        // around it.
        String target = com.app.nativecodec.NativeCodec.decodeString(new byte[]{}, 173);
        return new FragmentRouteObservable(target);
    }

    @Override
    public Fragment createFragment() {
        return null;
    }

}
