/*
 * Base fragment that creates its root view once and reuses it when the fragment's view is
 * recreated, so one-time setup hooks run only on the first creation. viewCreated is set in
 * onCreateView and gates initViews in onViewCreated and onFirstActivityCreated in
 * onActivityCreated. onPostViewCreated and onActivityReady run every time. On resume it notifies
 * an IdleState listener, if one is set, and runs resumeTasks, whose execute calls onResumed.
 */
package app.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.cache2.BaseRunnable
import com.app.nativecodec.NativeCodec
import java.util.concurrent.atomic.AtomicReference

abstract class BaseFragment : Fragment() {
    abstract fun getLayoutId(): Int

    open fun onPostViewCreated() {}

    open fun onFirstActivityCreated(savedInstanceState: Bundle?) {
    }

    open fun onActivityReady() {
    }

    abstract fun initViews()
    open fun onResumed() {}

    var viewCreated = false
    var rootView: View? = null
    var resumeListener = AtomicReference<Any?>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        if (rootView == null) {
            val layoutId = getLayoutId()
            // A layout id of zero or less falls back to createView, which returns null unless a
            // subclass overrides it.
            rootView = if (layoutId > 0) {
                inflater.inflate(layoutId, container, false)
            } else {
                createView(inflater, container)
            }
            viewCreated = true
            return rootView
        }

        // On reuse the cached view may still be attached to its old container, and a view that has
        // a parent cannot be added again, so it is detached first.
        viewCreated = false
        val parent = rootView?.parent
        if (parent is ViewGroup) {
            parent.removeView(this@BaseFragment.rootView!!)
        }
        return this@BaseFragment.rootView!!
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Drops one entry from the restored state before the superclass reads it.
        savedInstanceState?.remove(NativeCodec.decodeString(byteArrayOf(), 0x87))
        super.onCreate(savedInstanceState)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        onActivityReady()
        if (viewCreated) {
            onFirstActivityCreated(savedInstanceState)
        }
    }

    override fun onResume() {
        super.onResume()
        // resumeListener holds Any, and only values that are IdleState receive resume and pause
        // calls.
        val listener = resumeListener.get()
        if (listener is IdleState<*>) {

            listener.onResumed()
        }
        resumeTasks.run()
    }

    override fun onPause() {
        super.onPause()
        val listener = resumeListener.get()
        if (listener is IdleState<*>) {


            listener.onPaused()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        this.onPostViewCreated()
        if (viewCreated) {
            initViews()
        }
    }

    inner class ResumeRunnable : BaseRunnable() {
        override fun execute() {
            onResumed()
        }
    }

    val resumeTasks: ResumeRunnable = ResumeRunnable()

    open fun createView(inflater: LayoutInflater, container: ViewGroup?): View? {
        return null
    }
}
