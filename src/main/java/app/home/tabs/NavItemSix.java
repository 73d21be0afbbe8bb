/*
 * Defines the home tab with page id 3000, which shares its icon with NavItemTwo. It does not
 * override cacheTitle, so PagerItem's version applies. Its key and its FragmentRouteObservable
 * source are built from NativeCodec-decoded strings.
 */
package app.home.tabs;

import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import app.ui.model.PagerItem;
import app.nav.fragment.FragmentRouteObservable;
import com.belsabex.android.R;
import io.reactivex.rxjava3.core.Observable;

public final class NavItemSix extends PagerItem {

    @Override
    public String getKey() {
        CharSequence titleLocal = this.title;
        if (!TextUtils.isEmpty(titleLocal)) {
            return this.title;
        } else {
            return com.app.nativecodec.NativeCodec.decodeString(new byte[]{}, 40);
        }
    }

    @Override
    public Observable getSource() {
        String target = com.app.nativecodec.NativeCodec.decodeString(new byte[]{}, 197);
        return new FragmentRouteObservable(target);
    }


    @Override
    public Fragment createFragment() {
        return null;
    }

    @Override
    public int getPageId() {
        return 3000;
    }

    @Override
    public int getIconRes() {
        return R.drawable.t0e;
    }
}
