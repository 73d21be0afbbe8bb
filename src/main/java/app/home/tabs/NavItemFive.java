/*
 * Defines the home tab with page id 1700. getKey returns the title when it has text and otherwise
 * a string from StringDecoder; getSource turns a NativeCodec-decoded route into a
 * FragmentRouteObservable, and createFragment returns null.
 */
package app.home.tabs;

import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import app.ui.model.PagerItem;
import app.nav.fragment.FragmentRouteObservable;
import com.belsabex.android.R;
import io.reactivex.rxjava3.core.Observable;

public final class NavItemFive extends PagerItem {

    @Override
    public String getKey() {
        CharSequence titleLocal = this.title;
        if (!TextUtils.isEmpty(titleLocal)) {
            return this.title;
        } else {
            return app.crypto.strings.codec.core.StringDecoder.decodeAndDecrypt(new byte[]{}, 185);
        }
    }

    @Override
    public int getPageId() {
        return 1700;
    }

    @Override
    public int getIconRes() {
        return R.drawable.fk8;
    }

    @Override
    public void cacheTitle() {
        super.cacheTitle();
    }

    @Override
    public Observable<Fragment> getSource() {
        String target = com.app.nativecodec.NativeCodec.decodeString(new byte[]{}, 226);
        return new FragmentRouteObservable(target);
    }

    @Override
    public Fragment createFragment() {
        return null;
    }

}
