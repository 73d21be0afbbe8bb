/*
 * The activity reads navigation parameters from a shared timed cache and finishes at once if they
 * are absent. Otherwise it stores them again under a second key and fills two layout containers
 * with fragments built by the router. It also passes file-chooser results to the callback held in
 * a WebViewModel, so a page's pending file request gets its answer, and then clears that callback.
 */
package com.nordenor

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelProvider
import app.base.BaseActivity
import app.base.LazyFragmentBase
import app.cache2.TimedCache
import app.crypto.base64.Base64Decryptor
import app.router.NavigationRouter
import app.ui.nav.host.Navigator.NavParams
import app.ui.nav.host.WebViewModel
import com.app.nativecodec.NativeCodec
import com.belsabex.android.R

class FileChooserActivity : BaseActivity() {

    /**
     * 保存 H5 文件选择回调的 ViewModel，首次使用时创建。
     */
    val viewModel: WebViewModel by lazy {
        ViewModelProvider(
            this,
            ViewModelProvider.NewInstanceFactory()
        ).get(WebViewModel::class.java)
    }

    /**
     * fragment 容器
     */
    val firstContainerId = R.id.r4e
    val secondContainerId = R.id.jfg

    init {
        NativeCodec.decode(byteArrayOf(), 138)
    }

    override fun setupContentView() {
        setContentView(R.layout.lc6)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 从全局缓存取出导航参数
        val cached = TimedCache.instance().get(Base64Decryptor.decrypt(byteArrayOf(), 149))

        // The safe cast gives null both for a missing entry and for one of another type, so either
        // case ends the activity before any fragment is created.
        val navParams = cached as? NavParams

        if (navParams == null) {
            finish()
            return
        }

        // 把参数写入全局缓存
        TimedCache.instance().put(NativeCodec.decode(byteArrayOf(), 231), navParams)

        // 通过路由创建两个 fragment
        val firstFragment = NavigationRouter.getInstance()
            .build(NativeCodec.decode(byteArrayOf(), 219))
            .navigation() as LazyFragmentBase

        val secondFragment = NavigationRouter.getInstance()
            .build(NativeCodec.decode(byteArrayOf(), 4))
            .navigation() as LazyFragmentBase

        showFragment(firstFragment, firstContainerId)
        showFragment(secondFragment, secondContainerId)
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {

        super.onActivityResult(requestCode, resultCode, data)

        when (resultCode) {

            Activity.RESULT_OK -> {

                // Only a result whose request code matches the stored one is delivered; a mismatch
                // returns early and keeps the callback. Data with one URI yields a one-element
                // array, and no data yields null.
                if (requestCode == viewModel.fileRequestCode) {

                    viewModel.fileCallback?.onReceiveValue(
                        (if (data != null && resultCode == Activity.RESULT_OK)
                            data.data else null)?.let { arrayOf(it) }
                    )

                } else {
                    return
                }
            }

            Activity.RESULT_CANCELED -> {

                // A cancellation delivers null whatever the request code was.
                viewModel.fileCallback?.onReceiveValue(null)
            }

            else -> return
        }

        // Reached only after a delivery, so each stored callback is answered at most once.
        viewModel.fileCallback = null
    }

    fun showFragment(
        fragment: LazyFragmentBase,
        viewId: Int
    ) {

        val fm = supportFragmentManager
        val transaction = fm.beginTransaction()

        // Replace removes whatever fragment the container already holds.
        transaction.replace(viewId, fragment)

        transaction.setTransition(
            FragmentTransaction.TRANSIT_FRAGMENT_FADE
        )

        transaction.commit()
    }

}
