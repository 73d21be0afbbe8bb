/*
 * Defines the home tab with page id 1501: a key, an icon and a fragment source, with title caching
 * turned off. The fragment arrives through the FragmentRouteObservable from getSource, which is
 * built on a decoded route name; createFragment returns null.
 */
package app.home.tabs;

import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import app.ui.model.PagerItem;
import app.nav.fragment.FragmentRouteObservable;
import com.belsabex.android.R;
import io.reactivex.rxjava3.core.Observable;

public final class NavItemEight extends PagerItem {

    @Override
    public String getKey() {
        CharSequence titleLocal = this.title;
        // A null title and an empty title both fall back to the decoded key, since
        // TextUtils.isEmpty treats them alike.
        if (!TextUtils.isEmpty(titleLocal)) {
            return this.title;
        } else {
            return com.app.nativecodec.NativeCodec.decodeString(new byte[]{}, 60);
        }
    }


    @Override
    public int getPageId() {
        return 1501;
    }

    @Override
    public int getIconRes() {
        return R.drawable.ka_;
    }

    @Override
    public void cacheTitle() {

    }

    @Override
    public Observable<Fragment> getSource() {
        String target = com.app.nativecodec.NativeCodec.decodeString(new byte[]{}, 27);
        return new FragmentRouteObservable(target);
    }

    @Override
    public Fragment createFragment() {
        return null;
    }

}
