/*
 * Drives an overlay screen through an OverlayBinding and a TrafficFlagViewModel. createViewModel
 * supplies the view model. initViews2 binds it to the layout and seeds its valueLiveData, and
 * observeViewModel passes every later value to a CountdownObserver. loadData starts a cache load
 * into the container and wires the toolbar, icon, header and footer handlers, with the icon
 * setting the view model's flag to true and header event 0 setting it to false. Every binding and
 * view model access casts to these concrete types, so a different layout or view model class would
 * fail with a ClassCastException.
 */
package app.countdown.main

import android.view.View
import android.view.inputmethod.InputMethodManager
import app.bill.summary.GsonHelper
import app.bill.summary.PreferenceStore
import app.cache.loader.CacheLoader
import app.crypto.base64.Base64Decryptor
import app.log.params.builder.ReportParams
import app.log.proxy.LoggerProxy
import app.payment.model.KeyedValue
import app.stats.viewmodel.TrafficFlagViewModel
import app.stats.viewmodel.ViewModelFactory
import app.ui.binding.base.BaseBindingFragment
import app.ui.binding.base.BaseViewModel
import app.ui.databinding.OverlayBinding
import app.ui.render.ViewGroupHolder
import androidx.lifecycle.ViewModelProvider
import androidx.databinding.ViewDataBinding
import com.app.nativecodec.NativeCodec
import com.belsabex.android.R
import java.util.Date

class FeedbackFragment : BaseBindingFragment<ViewDataBinding, BaseViewModel>() {

    companion object {
        init{
            // Decoded once at class load; the result is not used
            NativeCodec.decodeString(
                byteArrayOf(), 70
            )
        }

    }

    /**
     * GONE rather than INVISIBLE, so the hidden footer also gives up its layout space; header
     * event 1 is the caller that shows it.
     */
    fun setViewVisible(visible: Boolean) {
        (binding as OverlayBinding).footer.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun loadData() {
        // The load targets the container wrapped in a ViewGroupHolder, and any state other than
        // the three handled below leaves the container's visibility unchanged.
        CacheLoader.newLoadRequest(CacheLoader.getInstance(), Base64Decryptor.decodeFromBase64AndDecrypt(
            byteArrayOf(), 184
        ), ViewGroupHolder((binding as OverlayBinding).container), this, null, 0, 0) { t ->
            // State ordinal 3 shows the container, ordinals 6 and 7 hide it
            when (t.state.ordinal) {
                3 -> {
                    (binding as OverlayBinding).container.visibility = View.VISIBLE

                }
                6, 7 -> {
                    (binding as OverlayBinding).container.visibility = View.GONE
                }
                else -> {

                }
            }
        }

        (binding as OverlayBinding).actions.setTitle(
            Base64Decryptor.decodeFromBase64AndDecrypt(
                byteArrayOf(), 252
            ), R.color.cyr
        )
        (binding as OverlayBinding).actions.setBackColor(R.color.cyr)
        (binding as OverlayBinding).actions.setTitleColor(R.color.ab0)

        (binding as OverlayBinding).actions.setClickActions({
            // Finishes the whole hosting activity, not just this fragment.
            requireActivity().finish()
        })
        (binding as OverlayBinding).icon.setOnClickListener {

            // One decoded value serves both as the report parameter and as the entry under a
            // second key. The parameter set is cleared after recordAll, so it must not be reused.
            val value = NativeCodec.decodeString(byteArrayOf(), 2)
            val params = ReportParams.newParams(byteArrayOf(), 72, value)
            params.put(NativeCodec.decodeString(byteArrayOf(), 149), value)
            LoggerProxy.getInstance()
                .recordAll(
                    NativeCodec.decodeString(
                        byteArrayOf(), 176
                    ),
                    params
                )
            params.clear()
            (viewModel as TrafficFlagViewModel).setFlag(true)

        }

        (binding as OverlayBinding).header.clickEvent = { type ->
            when (type) {
                // Undoes the flag the icon sets; event types other than 0 and 1 are ignored.
                0 -> {
                    (viewModel as TrafficFlagViewModel).setFlag(false)
                }
                1 -> {
                    setViewVisible(true)
                    // Hides the soft keyboard for the header's window. If the service lookup
                    // returns null, a NullPointerException is thrown rather than skipping the
                    // step.
                    requireContext().getSystemService(
                        Base64Decryptor.decodeFromBase64AndDecrypt(
                            byteArrayOf(), 80
                        )
                    )
                        ?.let { im ->
                            (im as InputMethodManager).hideSoftInputFromWindow(
                                (binding as OverlayBinding).header.windowToken,
                                0
                            )
                        }
                        ?: throw NullPointerException(
                            NativeCodec.decodeString(
                                byteArrayOf(), 143
                            )
                        )
                }
            }
        }
        (binding as OverlayBinding).footer.setClickCallback(SaveEventLambda(binding as OverlayBinding, this))
    }


    override fun initViews2() {
        LoggerProxy.getInstance().setTag(     Base64Decryptor.decodeFromBase64AndDecrypt(
                byteArrayOf(), 87
            ))
        (binding as OverlayBinding).setItem(viewModel as TrafficFlagViewModel)
        // Shadows the property with the cast already applied, so the lines below use the concrete
        // type.
        val viewModel = viewModel as TrafficFlagViewModel

        // Restore the stored style, falling back to a default one when none can be read
        val json = PreferenceStore.getString(NativeCodec.decodeString(byteArrayOf(), 41))
        var style: KeyedValue? = null
        // A null or empty string skips parsing, and any parse exception also leaves style null, so
        // both cases fall through to the default value.
        if (!json.isNullOrEmpty()) {
            style = try {
                GsonHelper.getGson().fromJson(json, KeyedValue::class.java)
            } catch (e: Exception) {
                null
            }
        }
        val data = viewModel.valueLiveData
        if (style != null) {
            // Assigning value calls LiveData.setValue, which is only allowed on the main thread.
            data.value = style
        } else {
            // The default pairs a decoded key with Date().time, the current epoch time in
            // milliseconds.
            data.value = KeyedValue(
                Base64Decryptor.decodeFromBase64AndDecrypt(byteArrayOf(), 114),
                Date().time
            )
        }


    }

    /**
     * This layout must produce an OverlayBinding, because every binding access casts to it.
     */
    override fun getLayoutId2(): Int {
        return R.layout.z_1
    }

    override fun observeViewModel() {
        // The base observers are registered before the CountdownObserver. Whatever value
        // valueLiveData holds is delivered once this fragment's lifecycle becomes active.
        super.observeViewModel()

        (viewModel as TrafficFlagViewModel).valueLiveData
            .observe(this, CountdownObserver(binding as OverlayBinding))

    }

    override fun createViewModel(): BaseViewModel {
        // Scoped to this fragment, so later calls with the same owner return the same
        // TrafficFlagViewModel.
        return ViewModelProvider(this, ViewModelFactory()).get(TrafficFlagViewModel::class.java)

    }


}
