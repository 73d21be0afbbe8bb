/*
 * Measures device network traffic and publishes download and upload rates, per-window figures and
 * a connection status to observers. startPolling loads the time windows once, then loops every
 * second on a background dispatcher. Each pass posts a status, turns uid 0 summary growth into
 * per-second rates for each window, sorts the windows and posts them. updateTotalSpeed keeps its
 * own baseline in the last* fields, and both paths post to speedLiveData.
 */
package app.stats.viewmodel

import android.app.usage.NetworkStats
import android.net.ConnectivityManager
import android.net.TrafficStats
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.bill.summary.NetworkUtils
import app.crypto.base64.Base64Decryptor
import app.media.url.DebugLog
import app.payment.model.TimeWindow
import app.ui.binding.base.BaseViewModel
import com.app.nativecodec.NativeCodec
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class TrafficViewModel : BaseViewModel() {
    val entries: ArrayList<TimeWindow> by lazy {
        arrayListOf()
    }

    val entriesLiveData: MutableLiveData<List<TimeWindow>> by lazy {
        MutableLiveData()
    }

    val speedLiveData: MutableLiveData<Array<Long>> by lazy {
        MutableLiveData()
    }

    val statusLiveData: MutableLiveData<String> by lazy {
        MutableLiveData()
    }

    /**
     * Baseline from the last accepted sample. While these are zero, the first call measures from
     * the epoch and mainly seeds them.
     */
    var lastRxBytes = 0L
    var lastTxBytes = 0L
    var lastSampleTime = 0L

    @RequiresApi(Build.VERSION_CODES.M)
    fun updateTotalSpeed() {
        var rxSpeed = 0L
        var txSpeed = 0L
        val currentTimeMillis = System.currentTimeMillis()

        val rxBytes = TrafficStats.getTotalRxBytes()
        val txBytes = TrafficStats.getTotalTxBytes()

        // Whole seconds since the last accepted sample. Below one second nothing is updated and
        // the baseline stays, so the next call covers the longer span.
        val step = (currentTimeMillis - lastSampleTime) / 1000

        DebugLog.logInfo(NativeCodec.decodeString(byteArrayOf(), 3),
            Base64Decryptor.decodeAndDecrypt(
            byteArrayOf(), 30
        ) + step)
        if (step > 0) {
            val recv = rxBytes - lastRxBytes
            val send = txBytes - lastTxBytes
            DebugLog.logInfo(NativeCodec.decodeString(byteArrayOf(), 136), NativeCodec.decodeString(byteArrayOf(), 73) + recv +
                        Base64Decryptor.decodeAndDecrypt(byteArrayOf(), 59) + send)
            // Zero or negative growth leaves the rate at 0. Example: 3,000,000 received bytes
            // after a 2,000,000 baseline over 2 seconds gives 500,000 per second.
            if (recv > 0) rxSpeed = recv / step
            if (send > 0) txSpeed = send / step
            lastSampleTime = currentTimeMillis
            lastRxBytes = rxBytes
            lastTxBytes = txBytes
            speedLiveData.postValue(arrayOf(rxSpeed, txSpeed))
        }
    }

    @RequiresApi(Build.VERSION_CODES.M)
    fun startPolling() {
        viewModelScope.launch(Dispatchers.Default) {
            val instance = NetworkUtils
            val finalResult = arrayOf<Long>(0L, 0L)
            // The windows are loaded once per start and added to any already in the list.
            entries.addAll(instance.timeWindows)
            entriesLiveData.postValue(entries.toList())
            updateTotalSpeed()

            while (true) {
                val networkType = instance.getNetworkMode()

                // A network type of -1 is read as no network, matching the zero totals the inner
                // loop uses for it.
                statusLiveData.postValue(
                    when(networkType) {
                        ConnectivityManager.TYPE_MOBILE -> {
                            NativeCodec.decodeString(byteArrayOf(), 71)
                        }
                        ConnectivityManager.TYPE_WIFI -> {
                            Base64Decryptor.decodeAndDecrypt(
                            byteArrayOf(), 208
                        )
                        }
                        -1 -> {
                            NativeCodec.decodeString(byteArrayOf(), 164)
                        }
                        else -> {
                            Base64Decryptor.decodeAndDecrypt(
                            byteArrayOf(), 220
                        )
                        }
                    }
                )

                var currentDownTotal = 0L
                var currentUpTotal = 0L
                val iterator = entries.iterator()
                while(iterator.hasNext()) {
                    val entry = iterator.next()
                    val networkType = instance.getNetworkMode()
                    val result = if (networkType == -1) {
                        arrayOf(0L, 0L)
                    } else {
                        // Sum the summary buckets with uid 0 on the current network
                        val statsUid = instance.networkStatsManager.querySummary(networkType, null, 0, System.currentTimeMillis())
                        var rx = 0L
                        var tx = 0L
                        do {
                            val bucket = NetworkStats.Bucket()
                            statsUid.getNextBucket(bucket)
                            if (bucket.uid == 0) {
                                rx += bucket.rxBytes
                                tx += bucket.txBytes
                            }
                        } while (statsUid.hasNextBucket())
                        statsUid.close()
                        arrayOf(rx, tx)
                    }

                    val totalRx = result[0]
                    val totalTx = result[1]
                    val now = System.currentTimeMillis()
                    // Seconds since this window's last pass; expiresAt holds the time of that
                    // pass.
                    val deltaTime = (now - entry.expiresAt) / 1000

                    // createdAt and updatedAt hold the previous pass's rx and tx totals, and while
                    // they are 0 the pass only seeds them. Example: rx rising from 5,000,000 to
                    // 7,000,000 over 2 seconds sets maxMillis to 1,000,000.
                    if (entry.createdAt > 0) {
                        entry.maxMillis = (totalRx - entry.createdAt) / deltaTime
                        entry.minMillis = (totalTx - entry.updatedAt) / deltaTime
                    }

                    currentDownTotal += entry.maxMillis
                    currentUpTotal += entry.minMillis

                    // The window stores this pass's totals and time, so the next pass measures its
                    // growth from here.
                    entry.createdAt = totalRx
                    entry.updatedAt = totalTx
                    entry.expiresAt = now
                }

                // Sorts the windows by maxMillis, highest first.
                if (entries.size > 1) entries.sortWith { o1, o2 -> o2.maxMillis.compareTo(o1.maxMillis) }

                finalResult[0] = currentDownTotal
                finalResult[1] = currentUpTotal

                // The device-wide rate is posted first. The summed window rates replace it
                // whenever either of them is positive.
                updateTotalSpeed()
                if (currentDownTotal > 0 || currentUpTotal > 0) speedLiveData.postValue(finalResult)
                entriesLiveData.postValue(entries.toList())
                // Paces the loop, which ends only when viewModelScope is cancelled.
                delay(1000)
            }
        }
    }
}
