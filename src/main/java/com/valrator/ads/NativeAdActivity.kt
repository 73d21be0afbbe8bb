/*
 * Shows a full-screen page that loads content for a url into its left frame and reports one result
 * back to the caller that opened it. A caller uses openRequest, which stores its consumer in the
 * static pendingRequests map under the url and sends LaunchParams as a parcelable intent extra.
 * initialize reads that extra, claims and removes the consumer, and starts CacheLoader with the
 * left frame and a StateConsumer. The consumer is held in pendingResult until onDestroy, which
 * passes it resultSink or, if that is still null, a default TaggedValue.
 */
package com.valrator.ads

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.ViewModelProvider
import app.log.json.BaseLogger
import app.cache.loader.CacheLoader
import app.ui.render.NativeRenderConsumer
import app.ui.render.StateConsumer
import app.ui.render.ViewGroupHolder
import ads.nativead.view.TaggedValue
import ads.nativead.params.ActivityState
import ads.nativead.params.LoadParams
import app.ui.binding2.BaseDualFrameBinding
import ads.util.ValueConsumer
import app.base2.BaseViewModel
import app.base2.ScreenViewModel
import app.ui.binding.base.BaseBindingActivity
import app.util.SingletonLabel
import app.util.log.log
import app.crypto.base64.Base64Decryptor
import app.util.text.StringHelper
import com.app.nativecodec.NativeCodec

class NativeAdActivity : BaseBindingActivity<BaseDualFrameBinding, BaseViewModel>() {

    companion object {
        // Result consumers waiting for a launch, keyed by url.
        @JvmField
        var pendingRequests: HashMap<String, ValueConsumer<TaggedValue<LoadParams>>> = HashMap()

        /** Opens the full-screen ad page for [request]; [callback] gets the page's result (kept by url until the page reads it). */
        fun openRequest(context: android.content.Context, request: LaunchParams, callback: ValueConsumer<TaggedValue<LoadParams>>) {
            // A second request for the same url before a page claims it replaces the earlier
            // consumer in the map.
            pendingRequests[request.url] = callback
            // The extra key comes from the same decodeString call with 200 that initialize uses to
            // read it back.
            val intent = Intent(context, NativeAdActivity::class.java).putExtra(NativeCodec.decodeString(byteArrayOf(), 200), request)
            // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK; from
            // an Activity the page joins the caller's task.
            if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }

        // Invoked once at class load; the results are discarded.
        init {
            NativeCodec.decodeString(byteArrayOf(), 235)
            Base64Decryptor.decode(byteArrayOf(), 161)
        }
    }

    /**
     * Consumer claimed from pendingRequests in initialize; onDestroy clears it before calling it,
     * so it is called at most once per claim.
     */
    @JvmField
    var pendingResult: ValueConsumer<TaggedValue<LoadParams>>? = null

    /**
     * Result handed to pendingResult in onDestroy; while it is null, onDestroy builds a default
     * result instead.
     */
    @JvmField
    var resultSink: TaggedValue<LoadParams>? = null

    @JvmField
    var params: LaunchParams? = null

    /**
     * False until the first onResume; after that, any later resume closes the page unless
     * autoClose is set.
     */
    @JvmField
    var resumed = false

    /**
     * ViewModelProvider scopes the ScreenViewModel to this activity, so it survives configuration
     * changes.
     */
    override fun createViewModel(): BaseViewModel {
        return ViewModelProvider(this)[ScreenViewModel::class.java]
    }

    override fun getLayoutId(): Int = com.belsabex.android.R.layout.nzv

    /**
     * Immersive sticky flags hide the status and navigation bars and lay content under them; on
     * API 28 and later the window also draws into short-edge cutouts. If params is still null
     * here, the background and close frame are left unchanged.
     */
    override fun setupViews() {
        val wnd = window
        val flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
            View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
            View.SYSTEM_UI_FLAG_FULLSCREEN or
            View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
            View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY

        wnd.decorView.systemUiVisibility = flags

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val attrs = wnd.attributes
            attrs.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            wnd.attributes = attrs
        }

        actionBar?.hide()
        supportActionBar?.hide()

        val data = params
        if (data != null) {
            val bgColor = data.backgroundColor
            // A color of 0, the LaunchParams default, keeps the window's existing background.
            if (bgColor != 0) {
                window?.setBackgroundDrawable(
                    ColorDrawable(bgColor)
                )
            }
        }

        val v = data
        // With dismissOnTouch false the close frame is hidden, so tapping cannot close the page;
        // with null params it stays visible.
        if (v != null && !v.dismissOnTouch) {
            (binding as BaseDualFrameBinding).rightFrame.visibility = View.GONE
        }
        bindListeners()
    }

    override fun initialize(savedInstanceState: Bundle?) {
        // The as? cast yields null for a missing extra or another Parcelable type, and the check
        // below treats either as invalid.
        params = intent.getParcelableExtra<Parcelable>(NativeCodec.decodeString(byteArrayOf(), 200)) as? LaunchParams
        val p = params
        val url = p?.url

        // Missing params or an empty url logs a message built from params and url, then closes the
        // page without touching pendingRequests.
        if (p == null || url == null || url.isEmpty()) {
            val tag = NativeCodec.decodeString(byteArrayOf(), 51)
            val builder = StringBuilder()
            builder.append(NativeCodec.decodeString(byteArrayOf(), 80))
            builder.append(p)
            StringHelper.appendDecryptedAndSuffix(byteArrayOf(), 128, builder, url)
            val label = StringHelper.appendDecryptedReturn(byteArrayOf(), 219, builder)
            SingletonLabel.instance.log(tag, label)
            finish()
            return
        }

        // A url with no waiting consumer leaves nothing to report to, so the page closes; this
        // happens, for example, when the same url is launched again after its consumer was
        // claimed.
        pendingResult = pendingRequests[url]
        if (pendingResult == null) {
            SingletonLabel.instance.log(Base64Decryptor.decode(byteArrayOf(), 34), NativeCodec.decodeString(byteArrayOf(), 108))
            finish()
            return
        }
        // The entry is removed only after a consumer was found, so each stored consumer is claimed
        // by one page.
        pendingRequests.remove(url)

        val loader = CacheLoader.getInstance()
        val renderTarget = ViewGroupHolder((binding as BaseDualFrameBinding).leftFrame)
        val renderConsumer = NativeRenderConsumer(p)
        val stateConsumer = StateConsumer(this, p)

        // renderConsumer receives the LoadParams before the load starts, while stateConsumer gets
        // this activity and the launch options.
        loader.load(LoadParams(url, this).also { renderConsumer.accept(it) }, renderTarget, stateConsumer)
    }

    /** The close frame (shown when the page closes on touch) closes the page. */
    fun bindListeners() {
        (binding as BaseDualFrameBinding).rightFrame.setOnClickListener { finish() }
    }

    /**
     * A new launch into an existing instance swaps in the new intent and reruns initialize, which
     * replaces params and pendingResult.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        initialize(null)
    }

    override fun onResume() {
        super.onResume()
        val k = params
        // Example: with autoClose false, the first onResume only sets resumed, and coming back
        // after leaving the page closes it; with autoClose true, returning keeps the page open.
        if ((k == null || !k.autoClose) && resumed) {
            finish()
        }
        resumed = true
    }

    override fun onDestroy() {
        super.onDestroy()
        val consumer = pendingResult
        pendingResult = null
        if (consumer != null) {
            // The third TaggedValue argument of the default result depends on autoClose, with a
            // null params counting as false.
            val activityState = if (params?.autoClose == true)
                NativeCodec.decodeString(byteArrayOf(), 47)
            else
                Base64Decryptor.decode(byteArrayOf(), 152)

            var sink = resultSink
            if (sink == null) {
                // The fallback uses the launch url, or an empty string if params is null, together
                // with ActivityState.DEFAULT.
                sink = TaggedValue(
                    LoadParams(params?.url ?: ""),
                    ActivityState.DEFAULT,
                    activityState
                )
            }
            consumer.accept(sink)
        }
    }

    /**
     * Launch options carried in the intent; writeToParcel and ParamsCreator must keep the same
     * field order: url, the two booleans as ints, title, message, then the color.
     */
    class LaunchParams(
        @JvmField var url: String,
        @JvmField var dismissOnTouch: Boolean = true,
        @JvmField var autoClose: Boolean = false,
        @JvmField var title: String? = null,
        @JvmField var message: String? = null,
        @JvmField var backgroundColor: Int = 0,
    ) : Parcelable {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is LaunchParams) return false
            val o = other
            return url == o.url &&
                dismissOnTouch == o.dismissOnTouch &&
                autoClose == o.autoClose &&
                title == o.title &&
                message == o.message &&
                backgroundColor == o.backgroundColor
        }

        /**
         * Combines the same fields that equals compares with a multiplier of 31; booleans count as
         * 1 or 0 and null strings as 0, so equal objects always hash equally.
         */
        override fun hashCode(): Int {
            var r = url.hashCode()
            r = r * 31 + (if (dismissOnTouch) 1 else 0)
            r = r * 31 + (if (autoClose) 1 else 0)
            r = r * 31 + (title?.hashCode() ?: 0)
            r = r * 31 + (message?.hashCode() ?: 0)
            r = r * 31 + backgroundColor
            return r
        }

        /**
         * Joins each field value after a separator produced by the codecs, appending null title or
         * message as text.
         */
        override fun toString(): String {
            return StringHelper.appendDecryptedToString(
                byteArrayOf(),
                123,
                StringBuilder(Base64Decryptor.decode(byteArrayOf(), 202)).append(url)
                    .append(Base64Decryptor.decode(byteArrayOf(), 226)).append(dismissOnTouch)
                    .append(Base64Decryptor.decode(byteArrayOf(), 108)).append(autoClose)
                    .append(NativeCodec.decodeString(byteArrayOf(), 138)).append(title)
                    .append(Base64Decryptor.decode(byteArrayOf(), 40)).append(message)
                    .append(Base64Decryptor.decode(byteArrayOf(), 68)).append(backgroundColor)
            )
        }

        /**
         * Returns 0 because the parcel holds no file descriptors.
         */
        override fun describeContents(): Int = 0

        /**
         * Booleans are written as 1 or 0, and createFromParcel reads any nonzero int back as true.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(url)
            parcel.writeInt(if (dismissOnTouch) 1 else 0)
            parcel.writeInt(if (autoClose) 1 else 0)
            parcel.writeString(title)
            parcel.writeString(message)
            parcel.writeInt(backgroundColor)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<LaunchParams> = ParamsCreator()
        }

        class ParamsCreator : Parcelable.Creator<LaunchParams> {
            /**
             * Reads fields in write order; readString()!! throws if the url slot holds null, which
             * writeToParcel cannot produce because url is non-null.
             */
            override fun createFromParcel(parcel: Parcel): LaunchParams {
                return LaunchParams(
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt()
                )
            }

            /**
             * Returns an array of the requested size filled with nulls, as Parcelable.Creator
             * requires.
             */
            override fun newArray(size: Int): Array<LaunchParams?> {
                return arrayOfNulls(size)
            }
        }
    }
}
