/*
 * Supplies a ViewModelStore from the fragment's host activity, so view models obtained through it
 * are shared with that activity.
 */
package app.ui.main

import androidx.fragment.app.Fragment

class FragmentViewModelStoreLambda(
    val `$activity_provider`: Fragment,
) : kotlin.jvm.functions.Function0<androidx.lifecycle.ViewModelStore> {
    override operator fun invoke(): androidx.lifecycle.ViewModelStore {
        // requireActivity throws if the fragment is not attached when this is invoked.
        return `$activity_provider`.requireActivity().viewModelStore
    }
}
