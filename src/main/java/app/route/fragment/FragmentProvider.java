/*
 * Exposes a Fragment through an RxJava Observable and takes a LifecycleOwner to bind to.
 */
package app.route.fragment;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.rxjava3.core.Observable;

public interface FragmentProvider {
    Observable<Fragment> getFragmentHolder();
    void bindLifecycle(LifecycleOwner lifecycleOwner);
}
