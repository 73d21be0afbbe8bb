/*
 * Creates a Fragment from a numeric index and a name.
 */
package app.ui.fragment;

import androidx.fragment.app.Fragment;

/**
 * @desc Fragment工厂接口
 */
public interface FragmentFactory {
    Fragment createFragment(int index,String name);
}
