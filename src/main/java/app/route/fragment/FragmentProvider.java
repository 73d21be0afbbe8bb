package app.route.fragment;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import stream.core.base.source.FragmentSource;

public interface FragmentProvider {
    FragmentSource<Fragment> getFragmentHolder();
    void bindLifecycle(LifecycleOwner lifecycleOwner);
}
