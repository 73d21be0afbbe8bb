package app.dialog.flow

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

/** Splash content base: shows the binding a subclass creates and names the permissions the splash asks for. */
abstract class BaseBindingFragment : Fragment() {
    abstract fun getRequiredPermissions(): Array<String>

    abstract fun createBinding(inflater: LayoutInflater, group: ViewGroup?): ViewBinding

    /**
     * Each view creation asks the subclass for a new binding and shows its root; container may be
     * null.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        createBinding(inflater, container).root
}
