/*
 * Single-method factory that returns a Fragment when createFragment is called.
 */
package app.route.factory;

import androidx.fragment.app.Fragment;

public interface FragmentSupplier {
    Fragment createFragment();
}
