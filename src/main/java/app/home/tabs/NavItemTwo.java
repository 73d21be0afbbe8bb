/*
 * Defines the home tab with page id 2000, which uses the same icon drawable as NavItemSix. The key
 * falls back from the title to a NativeCodec-decoded string, and the FragmentRouteObservable route
 * comes from StringDecoder. Title caching is a no-op and createFragment returns null.
 */
package app.home.tabs;

import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import app.ui.model.PagerItem;
import app.nav.fragment.FragmentRouteObservable;
import com.belsabex.android.R;
import io.reactivex.rxjava3.core.Observable;

public final class NavItemTwo extends PagerItem {

    @Override
    public String getKey() {
        CharSequence titleLocal = this.title;
        if (!TextUtils.isEmpty(titleLocal)) {
            return this.title;
        } else {
            return com.app.nativecodec.NativeCodec.decodeString(new byte[]{}, 170);
        }
    }

    @Override
    public int getPageId() {
        return 2000;
    }

    @Override
    public int getIconRes() {
        return R.drawable.t0e;
    }

    @Override
    public void cacheTitle() {

    }

    @Override
    public Observable<Fragment> getSource() {
        return new FragmentRouteObservable(app.crypto.strings.codec.core.StringDecoder.decodeAndDecrypt(new byte[]{}, 181));
    }

    @Override
    public Fragment createFragment() {
        return null;
    }

}
