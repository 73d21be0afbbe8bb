/*
 * Base fragment that subscribes a StateObserver to its view-model's stateLiveData in onCreate,
 * tied to the fragment's lifecycle, so viewModel must be available by then. The hasResumed flag
 * lets onFirstResume run on the first onResume only, unless the flag is reset, and onViewDestroyed
 * is a hook run after the view is destroyed.
 */
package app.ui.base3

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.base.BaseFragment

abstract class ViewModelFragment : BaseFragment() {

    var hasResumed = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val activity = context as AppCompatActivity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.stateLiveData.observe(this, StateObserver<Any>(this))
    }

    override fun onResume() {
        super.onResume()
        if (!hasResumed) {
            hasResumed = true
            onFirstResume()
        }
    }

    open fun onFirstResume() {
    }

    open fun onViewDestroyed() {
    }


    override fun onDestroyView() {
        super.onDestroyView()
        onViewDestroyed()
    }

    abstract val viewModel: StateViewModel
}
