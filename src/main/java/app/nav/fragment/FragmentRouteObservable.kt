/*
 * Turns one navigation lookup for a route path into an Observable of Fragment. Each subscription
 * creates a RouteEmitter, hands it to the observer as its disposable, and runs it synchronously on
 * the subscribing thread. The emitter builds the route through NavigationRouter. It emits the
 * fragment and then completion, or an error if the result is not a Fragment.
 */
package app.nav.fragment

import androidx.fragment.app.Fragment
import app.router.NavigationRouter
import io.reactivex.rxjava3.android.MainThreadDisposable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer
import app.util.text.StringHelper
import com.app.nativecodec.NativeCodec

/**
 * Kelas FragmentRouteObservable
 * 
 * Observable untuk mengeksekusi rute Fragment.
 * Menggunakan [NavigationRouter] untuk melakukan routing.
 */
class FragmentRouteObservable(val path: String) : Observable<Fragment>() {

  override fun subscribeActual(observer: Observer<in Fragment>) {
    val emitter = RouteEmitter(observer).apply { observer.onSubscribe(this) }
    emitter.run()
  }

  inner class RouteEmitter(
    val observer: Observer<in Fragment>
  ) : MainThreadDisposable(), Runnable {

    override fun run() {
      val obj = NavigationRouter.getInstance().build(path).navigation()
      // A null result and a non-Fragment result both take the error branch.
      val fragment = obj as? Fragment
      if (fragment == null) {
        if (!isDisposed()) {
          observer.onError(
            NullPointerException(
              StringHelper.appendStringAndChar(
                StringBuilder().append(NativeCodec.decodeString(byteArrayOf(), 186)),
                path, ')'
              )
            )
          )
        }
        return
      }
      // Disposal before this point suppresses both events, so a disposed subscriber receives
      // nothing.
      if (!isDisposed()) {
        observer.onNext(fragment)
        observer.onComplete()
      }
    }

    override fun onDispose() {
      // No additional disposal logic required here
    }
  }
}
