package app.cache.holder2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import io.reactivex.rxjava3.core.Observable

/**
 * Base of the app's dialogs: shows the binding a subclass creates, sized by its hooks, and hands the
 * result it sets to whoever showed it (showForResult), completing when the dialog is destroyed.
 */
abstract class PlaqueDialogBuilder<T : Any> : AppCompatDialogFragment() {
    /** The result channel ([LifecycleObservable]) this dialog emits through. */
    abstract fun getLayoutId(): LifecycleObservable<T>

    /**
     * Lazy, so getLayoutId runs once per dialog instance and every emit uses the same channel.
     */
    private val channel: LifecycleObservable<T> by lazy { getLayoutId() }

    open fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding? = null

    open fun getDialogWidth(): Int = WindowManager.LayoutParams.WRAP_CONTENT

    open fun getDialogHeight(): Int = WindowManager.LayoutParams.WRAP_CONTENT

    open fun getBackgroundDrawable(): android.graphics.drawable.Drawable? = null

    fun setResult(result: T) = channel.emit(result)

    fun setResultCode(result: T) = setResult(result)

    fun showForResult(manager: FragmentManager, tag: String?): Observable<T> {
        val source = channel.Source()
        // The source is set before show, so a result emitted while the dialog opens still reaches
        // this caller.
        channel.source = source
        show(manager, tag)
        return source
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        createBinding(inflater, container)?.also { it.lifecycleOwner = viewLifecycleOwner }?.root

    override fun onStart() {
        super.onStart()
        // The window is shown in super.onStart; setting the size afterwards overrides the size the
        // dialog theme gives.
        dialog?.window?.setLayout(getDialogWidth(), getDialogHeight())
        getBackgroundDrawable()?.let { dialog?.window?.setBackgroundDrawable(it) }
    }
}
