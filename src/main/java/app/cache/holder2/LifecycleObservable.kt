/*
 * Pushes values into an RxJava Observable: subscribing to Source stores an Emitter, emit forwards
 * values to its observer, and dispose completes that observer once before disposing the emitter.
 * With no subscribed source, isDisposed reports true.
 */
package app.cache.holder2

import androidx.lifecycle.LifecycleObserver
import app.log.Log2
import app.crypto.base64.Base64Decryptor
import io.reactivex.rxjava3.android.MainThreadDisposable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Disposable利用声明周期自动清理
 * 避免内存泄漏或者任务泄漏
 * */
abstract class LifecycleObservable<R : Any> : Disposable, LifecycleObserver {
    /**
     * Must be set and subscribed before emit or dispose has any effect.
     */
    var source:Source? = null
    inner class Source:Observable<R>(){
        var emitter:Emitter? = null
        /**
         * Only the latest subscriber is kept, so a second subscription replaces the stored emitter
         * and earlier observers stop receiving values.
         */
        override fun subscribeActual(observer: Observer<in R>) {
            val emitter =  Emitter(observer)
            this.emitter = emitter
            observer.onSubscribe(emitter)
        }

        inner class Emitter(val observer: Observer<in R>):MainThreadDisposable(){
            val disposed = AtomicBoolean()
            override fun onDispose() {
            }
        }
    }

    fun emit(result:R){
        source?.emitter?.run {
            // Values emitted after disposal are dropped.
            if (!this.isDisposed()) {
                observer.onNext(result)
            }
        }
    }
    override fun dispose() {
        source?.emitter?.run {
            //只通知一次完成
            if (!this.isDisposed() && disposed.compareAndSet(false,true)){
                observer.onComplete()
            }
            this.dispose()
        }
        Log2.debug(Base64Decryptor.decode(byteArrayOf(), 64).toString())
    }
    override fun isDisposed(): Boolean = source?.emitter?.isDisposed() ?: true
    public abstract fun value():R
}
