package app.router

import android.app.Application
import android.content.Context
import app.banner.ui.RepairResultFragment
import app.crypto.StringDecryptor
import app.meta.SdkInitializer
import app.route.factory.ContentFragmentFactory
import com.app.nativecodec.NativeCodec
import com.calvetec.a34.subui.activity.AnimationShowActivity
import com.valrator.lyjkeke.RouterActivity
import app.ui.nav.host.WebFragment
import app.ui.nav.host.WebHostFragment
import com.nordenor.FileChooserActivity
import com.obvivia.gallery.PhotoViewerActivity

/**
 * Starts the app's router and registers its route table (the manifest names this initializer).
 * Each path is the hidden string that its callers build.
 */
class RouterInitializer : SdkInitializer {

    override fun getVersion(): Int = 0

    override fun initSdk(application: Application, context: Context, isDebug: Boolean) {
        NavigationRouter.init(application)
        val router = NavigationRouter.getInstance()
        // the deep link's page host: GalviLioActivity hands it the page path under the extra RouterActivity reads
        router.register(StringDecryptor.decrypt(byteArrayOf(), 97), RouterActivity::class.java)
        // MonitorStarter's plug-in route to the charging animation
        router.register(NativeCodec.decodeString(byteArrayOf(), 158), AnimationShowActivity::class.java)
        // Navigator.navigate stores the page under the key FileChooserActivity reads and opens it by
        // these two paths; the activity's two containers take the toolbar and the page, a ReaderDialogFragment's the page
        router.register(NativeCodec.decode(byteArrayOf(), 249), FileChooserActivity::class.java)
        router.register(NativeCodec.decode(byteArrayOf(), 195), FileChooserActivity::class.java)
        router.register(NativeCodec.decode(byteArrayOf(), 219), WebFragment::class.java)
        router.register(NativeCodec.decode(byteArrayOf(), 4), WebHostFragment::class.java)
        router.register(NativeCodec.decode(byteArrayOf(), 139), WebHostFragment::class.java)
        // DownloadStartListener asks route 91 for its DownloadProvider; AnimStyle is the one the code has
        router.register(NativeCodec.decode(byteArrayOf(), 91), app.download.AnimStyle::class.java)
        // a bin row's ItemClickNavigator hands the tapped item and its tab's filter to the photo viewer
        router.register(NativeCodec.decodeString(byteArrayOf(), 38), PhotoViewerActivity::class.java)
        // RepairActivity (which the charging page's repair action starts) hosts the repair page
        router.register(NativeCodec.decodeString(byteArrayOf(), 119), RepairResultFragment::class.java)
        // a content tab's page (FragmentResolver): the content plug-in's factory, a stand-in here
        router.register(NativeCodec.decodeString(byteArrayOf(), 233), ContentFragmentFactory::class.java)
    }

    override fun startService(application: Application) {}

    override fun setLogLevel(application: Application, level: Int) {}

    override fun setDebugMode(application: Application, debug: Boolean) {}

    override fun release(application: Application) {}
}
