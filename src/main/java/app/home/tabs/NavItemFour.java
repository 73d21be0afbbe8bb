/*
 * Defines the home tab with page id 1704. It has a key that falls back from the title to a
 * NativeCodec-decoded string, an icon, and a FragmentRouteObservable whose route comes from
 * StringDecoder. Title caching does nothing and createFragment returns null.
 */
package app.home.tabs;

import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import app.ui.model.PagerItem;
import app.nav.fragment.FragmentRouteObservable;
import com.belsabex.android.R;
import io.reactivex.rxjava3.core.Observable;

public final class NavItemFour extends PagerItem {

    @Override
    public String getKey() {
        CharSequence titleLocal = this.title;
        // The title is used only when it is non-null and non-empty; otherwise the decoded string
        // is returned.
        if (!TextUtils.isEmpty(titleLocal)) {
            return this.title;
        } else {
            return com.app.nativecodec.NativeCodec.decodeString(new byte[]{}, 245);
        }
    }

    @Override
    public int getPageId() {
        return 1704;
    }

    @Override
    public int getIconRes() {
        return R.drawable.j_1;
    }

    @Override
    public void cacheTitle() {

    }

    @Override
    public Observable<Fragment> getSource() {
        return new FragmentRouteObservable(app.crypto.strings.codec.core.StringDecoder.decodeAndDecrypt(new byte[]{}, 118));
    }

    @Override
    public Fragment createFragment() {
        return null;
    }

}
