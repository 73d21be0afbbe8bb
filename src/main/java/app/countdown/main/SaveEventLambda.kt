/*
 * Callback given a time in milliseconds. For a time of zero or more, it sends a logging event,
 * publishes a KeyedValue of the header's event name and that time to the fragment's
 * TrafficFlagViewModel, and saves the value as JSON in PreferenceStore. Every call then hides the
 * view, clears the flag, empties the search text and unchecks the footer checkbox.
 */
package app.countdown.main

import app.bill.summary.GsonHelper
import app.bill.summary.PreferenceStore
import app.crypto.maps.ArrayMapFactory
import app.log.proxy.LoggerProxy
import app.payment.model.KeyedValue
import app.stats.viewmodel.TrafficFlagViewModel
import app.ui.databinding.OverlayBinding
import com.app.nativecodec.NativeCodec
import kotlin.jvm.internal.Lambda

class SaveEventLambda(val binding: OverlayBinding, val fragment: FeedbackFragment) :
    Lambda<Unit>(1), (Long) -> Unit {
    override fun invoke(param: Long) {
        // A value below zero skips saving, but the reset steps after this block still run.
        if (param > -1L) {
            val actionValue = NativeCodec.decodeString(byteArrayOf(), 217)
            val eventData = ArrayMapFactory.create(byteArrayOf(), 72, actionValue)
            eventData[NativeCodec.decodeString(byteArrayOf(), 149)] = actionValue

            LoggerProxy.instance.send(NativeCodec.decodeString(byteArrayOf(), 176), eventData)
            eventData.clear()

            var keyed = KeyedValue(binding.header.getDaysEventName(), param)
            (fragment.viewModel as TrafficFlagViewModel).valueLiveData.value = keyed
            PreferenceStore.putString(NativeCodec.decodeString(byteArrayOf(), 236), GsonHelper.toJson(keyed))
        }

        fragment.setViewVisible(false)
        (fragment.viewModel as TrafficFlagViewModel).setFlag(false)
        (fragment.binding as OverlayBinding).header.binding.searchEdit.setText("")
        (fragment.binding as OverlayBinding).footer.setCheckBoxState(false)

    }
}
