/*
 * Defines the home tab with page id 1701, whose cacheTitle writes a preference instead of caching
 * the title. Its key is the title or a decoded fallback, and its fragment source is a
 * FragmentRouteObservable on a decoded route; createFragment returns null.
 */
package app.home.tabs;

import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import app.ui.model.PagerItem;
import app.nav.fragment.FragmentRouteObservable;
import app.animation.storage.PrefsStore;
import com.belsabex.android.R;
import io.reactivex.rxjava3.core.Observable;

public final class NavItemThree extends PagerItem {

    @Override
    public String getKey() {
        CharSequence titleLocal = this.title;
        if (!TextUtils.isEmpty(titleLocal)) {
            return this.title;
        } else {
            return com.app.nativecodec.NativeCodec.decodeString(new byte[]{}, 34);
        }
    }

    @Override
    public int getPageId() {
        return 1701;
    }

    @Override
    public int getIconRes() {
        return R.drawable.dx0;
    }

    @Override
    public void cacheTitle() {
        PrefsStore.INSTANCE.putBoolean(com.app.nativecodec.NativeCodec.decodeString(new byte[]{}, 224), false);
    }

    @Override
    public Observable<Fragment> getSource() {
        return new FragmentRouteObservable(com.app.nativecodec.NativeCodec.decodeString(new byte[]{}, 55));
    }

    @Override
    public Fragment createFragment() {
        return null;
    }

}
