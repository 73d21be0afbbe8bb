/*
 * Host activity that shows one Fragment chosen at runtime. loadFragment first checks TimedCache
 * under a fixed key. Otherwise it reads a class name from this activity's manifest meta-data,
 * instantiates it by reflection, logs the elapsed time and reports whether a fragment was found.
 * onCreate routes toolbar navigation and system back to handleBackPress, then finishes if the
 * inherited canShow is false or commits the fragment into containerId.
 */
package com.lorvalor.host

import android.content.ComponentName
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import app.base.BaseActivity
import app.base.ClickForwarder
import app.cache2.TimedCache
import app.log.Log2
import app.text.StringDecoder
import com.app.nativecodec.NativeCodec
import com.belsabex.android.R

open class FragmentHostActivity : BaseActivity() {

    /**
     * Stays null when neither the cache nor meta-data yields a fragment. onCreate commits it only
     * when it is non-null.
     */
    var fragment: Fragment? = null
    /**
     * Container for the commit in onCreate. It defaults to the root content view and is a var, so
     * it can be changed before that commit.
     */
    var containerId: Int = android.R.id.content

    override fun loadFragment(): Boolean {
        val cacheKey = NativeCodec.decodeString(byteArrayOf(), 225)
        // The as? cast turns a missing or non-Fragment cache entry into null, which falls through
        // to the meta-data lookup.
        fragment = TimedCache.instance().get(cacheKey) as? Fragment
        if (fragment == null) {
            val logTag = StringDecoder.decode(byteArrayOf(), 221)
            val now = System.currentTimeMillis()
            val pm = packageManager
            val info = try {
                // ComponentName uses the runtime class, so a subclass reads its own manifest
                // entry. A lookup failure becomes null and no fragment.
                pm.getActivityInfo(ComponentName(this, javaClass), PackageManager.GET_META_DATA)
            } catch (e: Exception) { null }
            val className = info?.metaData?.getString(NativeCodec.decodeString(byteArrayOf(), 156))
            // 按 meta-data 中的类名反射创建 Fragment
            if (!className.isNullOrEmpty()) {
                fragment = try {
                    val cls = Class.forName(className)
                    // Needs a public no-arg constructor. A missing class or constructor, or a
                    // failing constructor, is caught and gives null, and a class that is not a
                    // Fragment also gives null via as?.
                    cls.getConstructor().newInstance() as? Fragment
                } catch (e: Exception) { null }
            }
            // Measures the meta-data lookup and reflection and is logged whether or not a fragment
            // was created.
            val elapsed = System.currentTimeMillis() - now
            Log2.getLogger(StringDecoder.decode(byteArrayOf(), 51)).info("[" + logTag + StringDecoder.decode(byteArrayOf(), 137) + elapsed + StringDecoder.decode(byteArrayOf(), 161))
        }
        return fragment != null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val backBtn = findViewById<Toolbar>(R.id.ak3)
        backBtn?.setNavigationOnClickListener(ClickForwarder(this))
        // The callback is enabled from the start, so every back press goes through
        // handleBackPress.
        onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                handleBackPress()
            }
        })
        if (!canShow) {
            finish()
        } else {
            fragment?.let { frag ->
                val tx = supportFragmentManager.beginTransaction()
                // The fragment is tagged with its fully qualified class name.
                tx.replace(containerId, frag, frag::class.java.name)
                tx.commit()
            }
        }
    }

    override fun initView() {}

    companion object {
        const val DEFAULT_FLAGS = 0
        init {
            NativeCodec.decodeString(byteArrayOf(), 15)
            StringDecoder.decode(byteArrayOf(), 202)
        }
    }

    /** 处理返回键 */
    fun handleBackPress() {
        // Pops one entry at a time. With two entries, one back press leaves one, and with an empty
        // stack the activity finishes.
        if (supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStack()
        } else {
            finish()
        }
    }
}
