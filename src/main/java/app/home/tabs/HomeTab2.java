/*
 * Describes one pager tab by supplying its key, icon, page id and an observable that yields its
 * fragment through a route. When the inherited title is unset, the key falls back to a fixed
 * decoded string.
 */
package app.home.tabs;

import androidx.fragment.app.Fragment;

import app.crypto.base64.Base64Decryptor;
import app.nav.fragment.FragmentRouteObservable;
import io.reactivex.rxjava3.core.Observable;
import app.ui.model.PagerItem;

import com.app.nativecodec.NativeCodec;
import com.belsabex.android.R;

public final class HomeTab2 extends PagerItem {
    @Override
    public String getKey() {
        // An empty title is treated the same as null, so the key is never an empty title.
        return this.title == null || this.title.length() == 0
                ? NativeCodec.decodeString(new byte[]{}, 174)
                : this.title;
    }

    @Override
    public Fragment createFragment() {
        return null;
    }

    @Override
    public int getIconRes() {
        return R.drawable.m4n;
    }

    @Override
    public Observable<Fragment> getSource() {
        // Each call builds a new route observable from a decoded route string.
        return new FragmentRouteObservable(Base64Decryptor.decode(new byte[]{}, 136));
    }

    @Override
    public void cacheTitle() {
    }

    @Override
    public int getPageId() {
        return 1703;
    }
}
