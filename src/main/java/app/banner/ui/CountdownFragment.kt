/*
 * Shows a one-minute countdown measured from a stored timestamp and updates the title text each
 * second. When the fragment's activity is created, it reports a value, sets the page type,
 * attaches a launcher view and wires the toolbar navigation. It then computes the time left and
 * either shows a finished text at once or starts a per-second ticker. The ticker is tied to the
 * fragment's lifecycle so it stops when the page is disposed.
 */
package app.banner.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import app.base.BindingFragment
import app.crypto.base64.Base64Decryptor
import app.flags.cache.FeatureFlags
import app.lifecycle.launch.LifecycleLauncher
import app.lifecycle.state.LifecycleDisposable
import app.storage.AppConfig
import app.ui.binding4.RouterPageBinding2
import com.app.nativecodec.NativeCodec
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit

/**
 * 功能：倒计时页面Fragment
 */
class CountdownFragment : BindingFragment<RouterPageBinding2>() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) = RouterPageBinding2.inflate(
        inflater,
        container,
        false
    )

    /**
     * 设置倒计时
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        AppConfig.reportValue(NativeCodec.decodeString(byteArrayOf(), 78))
        binding.routerWidget.pageType = NativeCodec.decodeString(byteArrayOf(), 22)
        LifecycleLauncher.Builder()
                .showIn(NativeCodec.decodeString(byteArrayOf(), 42), binding.containerLayout, this)
        binding.toolbar.setNavigation(consumer = ResultConsumer(this))
        // The remaining time in milliseconds is the stored timestamp plus 60,000 ms, minus the
        // current time.
        var countDown = FeatureFlags.getTimestamp(NativeCodec.decodeString(byteArrayOf(), 183)) + 1 * 60 * 1000 - System.currentTimeMillis()
        // Under one second left counts as already finished, so no ticker is started.
        if (countDown < 1000) {
            binding.titleText.text = Base64Decryptor.decodeString(byteArrayOf(), 176)
            return
        }
        // Integer division drops the partial second; for example 59,500 ms becomes 59.
        countDown /= 1000
        val disposable = LifecycleDisposable(this)
        // 每秒发射一次，共发射 countDown 次，跟随页面生命周期结束
        Observable
                .interval(0, 1, TimeUnit.SECONDS)
                .take(countDown)
                .compose(LifecycleDisposable.TakeUntilOperator(LifecycleDisposable.BooleanObservable(disposable.disposedState)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onNext = { aLong: Long ->
                    val remaining = countDown - aLong - 1
                    if (remaining == 0L) {
                        binding.titleText.text = Base64Decryptor.decodeString(byteArrayOf(), 221)
                    } else {
                        binding.titleText.text = "$remaining${Base64Decryptor.decodeString(byteArrayOf(), 153)}"
                    }
                })
    }
}
