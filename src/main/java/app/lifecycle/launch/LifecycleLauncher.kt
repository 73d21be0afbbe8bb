package app.lifecycle.launch

import app.reader.launch.ReaderLauncher
import app.cache.loader.CacheLoader
import app.lifecycle.launch.DebugLogger as LaunchEvent
import ads.nativead.holder.NativeAdView
import ads.nativead.params.ActivityState
import ads.nativead.params.LoadParams
import ads.nativead.view.TaggedValue
import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import androidx.appcompat.widget.DefaultNativeRender
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withResumed
import app.base.AppContext
import app.log.Log2
import app.ui.render.ViewGroupHolder
import app.ui.render.ViewGroupHolderFactory
import com.app.nativecodec.NativeCodec
import com.valrator.ads.NativeAdActivity as LaunchRequests
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.EnumMap

class LifecycleLauncher private constructor() {
    private lateinit var lifecycleOwner: LifecycleOwner
    private  var callbacks: EnumMap<ActivityState, ((LaunchEvent) -> Unit)>? = null
    private lateinit var name: String
    private  lateinit var container: ViewGroupHolder
    private var renderer: NativeAdView = DefaultNativeRender()

    /**
     * Logs the event and, once the lifecycle owner is resumed, invokes the callback
     * registered for the event's state.
     */
    fun launchWithState(call: TaggedValue<LoadParams>) {
        val logger = Log2.getLogger(NativeCodec.decode(byteArrayOf(), 101))
        logger.log(NativeCodec.decode(byteArrayOf(), 18) + call.state.toString() + "]")
        lifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            lifecycleOwner.withResumed {
                if (callbacks == null) {
                    callbacks = EnumMap(ActivityState::class.java)
                }
                callbacks?.get(call.state)?.invoke(LaunchEvent(call, null))
            }
        }
    }

    /**
     * Builder class for constructing and configuring a [LifecycleLauncher].
     */
    class Builder {
        private val holder = LifecycleLauncher()

        /**
         * Callback registry, keyed by lifecycle state.
         */
        private val callbacks by lazy {
            EnumMap<ActivityState, (LaunchEvent)->Unit>(
            ActivityState::class.java)
        }

        /**
         * Sets the callback to be triggered for [ActivityState.CREATE] events.
         *
         * @param callback A function with [LaunchEvent] as a parameter.
         */
        fun onCreate(callback: (LaunchEvent) -> Unit): Builder {
            putCallback(ActivityState.CREATE, callback)
            return this
        }

        /**
         * Sets the callback to be triggered for [ActivityState.START] events.
         *
         * @param callback A function with [LaunchEvent] as a parameter.
         */
        fun onStart(callback: (LaunchEvent) -> Unit): Builder {
            putCallback(ActivityState.START, callback)
            return this
        }

        /**
         * Sets the callback to be triggered for [ActivityState.RESUME] events.
         *
         * @param callback A function with [LaunchEvent] as a parameter.
         */
        fun onResume(callback: (LaunchEvent) -> Unit): Builder {
            putCallback(ActivityState.RESUME, callback)
            return this
        }

        /** Renders in-page content with [renderer] instead of the default one. */
        fun from(renderer: NativeAdView): Builder {
            holder.renderer = renderer
            return this
        }

        /**
         * Requests the content named [name] for [viewGroup] and forwards its events to the registered callbacks.
         */
        fun showIn(name:String,viewGroup: ViewGroup,lifecycleOwner: LifecycleOwner){
            holder.apply{
                this.name = name
                this.lifecycleOwner = lifecycleOwner
                this.container = ViewGroupHolderFactory.create(viewGroup)
                this.callbacks = this@Builder.callbacks
            }.launchStub()
        }

        /**
         * Shows the full screen content named [name] and forwards its events to the registered callbacks.
         */
        fun show(name: String, lifecycleOwner: LifecycleOwner) {
            holder.apply {
                this.name = name
                this.lifecycleOwner = lifecycleOwner
                this.callbacks = this@Builder.callbacks
            }.launchContent()
        }

        /**
         * Adds or replaces a callback for a specific lifecycle state.
         *
         * @param state The [ActivityState] to attach the callback to.
         * @param callback The function to execute when the state is reached.
         */
        fun putCallback(state: ActivityState, callback: (LaunchEvent) -> Unit): Builder {
            callbacks[state] = callback
            return this
        }
    }

    private companion object {
    }

    /***
     * Requests content for [container] and hands every delivered event to [launchWithState].
     */
    private fun launchStub(){
        CacheLoader.newLoadRequest(CacheLoader.getInstance(), name, container, lifecycleOwner, renderer, 0, 0) {
            launchWithState(it)
        }
    }

    /**
     * Launch full screen content through [FilteredAppViewDelegate].
     */
    private fun launchContent() {
        val eligible = CacheLoader.getInstance().isCached(name)
        val logger = Log2.getLogger(NativeCodec.decode(byteArrayOf(), 101))
        logger.log(NativeCodec.decode(byteArrayOf(), 114) + eligible + "]")
        // Activities are used directly; otherwise the fragment's context or the application is used
        val owner = lifecycleOwner
        val context: Context = when (owner) {
            is Activity -> owner
            is Fragment -> owner.context
                ?: AppContext.appComponent.applicationProvider.get()
            else -> AppContext.appComponent.applicationProvider.get()
        }
        ReaderLauncher.openRequest(context, LaunchRequests.LaunchParams(name), true) {
            launchWithState(it)
        }
    }
}
