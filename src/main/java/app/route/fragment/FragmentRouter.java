/*
 * ARouter provider for fragment routing. It navigates by route path, builds a FragmentProvider for
 * a route and container, or wraps an existing Fragment.
 */
package app.route.fragment;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface FragmentRouter extends IProvider {
    void navigate(Context activityContext, String routePath, String key, String message, boolean isReplace);

    FragmentProvider createRoute(String routePath, String containerId, String key, String message, String requestCode, String resultCode);

    Fragment wrapFragment(Fragment fragment);
}
