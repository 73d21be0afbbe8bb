package app.countdown.main

import android.view.View
import android.view.inputmethod.InputMethodManager
import app.bill.summary.GsonHelper
import app.bill.summary.MmkvStore
import app.cache.loader.CacheLoader
import app.crypto.base64.Base64Decryptor
import app.log.params.builder.ReportParams
import app.log.proxy.LoggerProxy
import app.payment.model.AnimStyle
import app.stats.viewmodel.TrafficFlagViewModel
import app.stats.viewmodel.ViewModelFactory
import app.ui.binding.base.BaseBindingFragment
import app.ui.binding.base.BaseViewModel
import app.ui.databinding.OverlayBinding
import app.ui.render.ViewGroupHolder
import androidx.lifecycle.ViewModelProvider
import com.app.nativecodec.NativeCodec
import com.belsabex.android.R
import java.util.Date

class FeedbackFragment : BaseBindingFragment() {

    companion object {
        init{
            // Decoded once at class load; the result is not used
            NativeCodec.decodeString(
                byteArrayOf(), 70
            )
        }

    }

    private fun setViewVisible(visible: Boolean) {
        (getBinding() as OverlayBinding).footer.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun loadData() {
        CacheLoader.getInstance().newLoadRequest(Base64Decryptor.decodeFromBase64AndDecrypt(
            byteArrayOf(), 184
        ), ViewGroupHolder((getBinding() as OverlayBinding).container), this) { t ->
            // State ordinal 3 shows the container, ordinals 6 and 7 hide it
            when (t.meta.ordinal) {
                3 -> {
                    (getBinding() as OverlayBinding).container.visibility = View.VISIBLE

                }
                6, 7 -> {
                    (getBinding() as OverlayBinding).container.visibility = View.GONE
                }
                else -> {

                }
            }
        }

        (getBinding() as OverlayBinding).actions.setTitle(
            Base64Decryptor.decodeFromBase64AndDecrypt(
                byteArrayOf(), 252
            ), R.color.cyr
        )
        (getBinding() as OverlayBinding).actions.backColor = R.color.cyr
        (getBinding() as OverlayBinding).actions.setTitleColor(R.color.ab0)

        (getBinding() as OverlayBinding).actions.setClickActions({
            requireActivity().finish()
        })
        (getBinding() as OverlayBinding).icon.setOnClickListener {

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
            (getViewModel() as TrafficFlagViewModel).setFlag(true)

        }

        (getBinding() as OverlayBinding).header.setClickEvent { type ->
            when (type) {
                0 -> {
                    (getViewModel() as TrafficFlagViewModel).setFlag(false)
                }
                1 -> {
                    setViewVisible(true)
                    requireContext().getSystemService(
                        Base64Decryptor.decodeFromBase64AndDecrypt(
                            byteArrayOf(), 80
                        )
                    )
                        ?.let { im ->
                            (im as InputMethodManager).hideSoftInputFromWindow(
                                (getBinding() as OverlayBinding).header.windowToken,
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
        (getBinding() as OverlayBinding).footer.setClickCallback(SaveEventLambda(getBinding() as OverlayBinding, this))
    }


    override fun initViews2() {
        LoggerProxy.getInstance().setTag(     Base64Decryptor.decodeFromBase64AndDecrypt(
                byteArrayOf(), 87
            ))
        (getBinding() as OverlayBinding).setItem(getViewModel() as TrafficFlagViewModel)
        val viewModel = getViewModel() as TrafficFlagViewModel

        // Restore the stored style, falling back to a default one when none can be read
        val json = MmkvStore.getString(NativeCodec.decodeString(byteArrayOf(), 41))
        var style: AnimStyle? = null
        if (!json.isNullOrEmpty()) {
            style = try {
                GsonHelper.getGson().fromJson(json, AnimStyle::class.java)
            } catch (e: Exception) {
                null
            }
        }
        val data = viewModel.getValueLiveData()
        if (style != null) {
            data.value = style
        } else {
            data.value = AnimStyle(
                Base64Decryptor.decodeFromBase64AndDecrypt(byteArrayOf(), 114),
                Date().time
            )
        }


    }

    override fun getLayoutId2(): Int {
        return R.layout.z_1
    }

    override fun observeViewModel() {
        super.observeViewModel()

        (getViewModel() as TrafficFlagViewModel).getValueLiveData()
            .observe(this, CountdownObserver(getBinding() as OverlayBinding))

    }

    override fun createViewModel(): BaseViewModel {
        return ViewModelProvider(this, ViewModelFactory()).get(TrafficFlagViewModel::class.java)

    }


}
