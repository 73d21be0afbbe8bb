package app.memory.monitor

import android.animation.ValueAnimator
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.view.Surface
import android.view.SurfaceHolder
import android.view.MotionEvent
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.app.nativecodec.NativeCodec
import java.io.File
import java.io.FileOutputStream
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import android.app.WallpaperManager
import android.service.wallpaper.WallpaperService
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable

/**
 * Robolectric 4.18.1's own WallpaperManager shadow names a class that its SDK 35 jar lacks
 * (android.app.wallpaper.WallpaperDescription), so any WallpaperManager call fails there;
 * this one stands in for the system wallpaper: a plain colour.
 */
@Implements(WallpaperManager::class)
class SystemWallpaperShadow {
    @Implementation
    fun getDrawable(): Drawable = ColorDrawable(0xFF203040.toInt())
}

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [SystemWallpaperShadow::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WaveWallpaperTest {
    /** A surface that draws into a bitmap, as the system's wallpaper surface would. */
    class BitmapHolder(val bitmap: Bitmap) : SurfaceHolder {
        override fun lockCanvas() = Canvas(bitmap)
        override fun lockCanvas(dirty: Rect?) = Canvas(bitmap)
        override fun unlockCanvasAndPost(canvas: Canvas?) {}
        override fun addCallback(callback: SurfaceHolder.Callback?) {}
        override fun removeCallback(callback: SurfaceHolder.Callback?) {}
        override fun isCreating() = false
        override fun setType(type: Int) {}
        override fun setFixedSize(width: Int, height: Int) {}
        override fun setSizeFromLayout() {}
        override fun setFormat(format: Int) {}
        override fun setKeepScreenOn(screenOn: Boolean) {}
        override fun getSurface(): Surface? = null
        override fun getSurfaceFrame() = Rect(0, 0, bitmap.width, bitmap.height)
    }

    private fun engine(): WaveWallpaperService.WaveEngine {
        val service = Robolectric.setupService(WaveWallpaperService::class.java)
        val engine = service.onCreateEngine() as WaveWallpaperService.WaveEngine
        engine.onCreate(BitmapHolder(Bitmap.createBitmap(320, 480, Bitmap.Config.ARGB_8888)))
        // the system attaches a live (not preview) wallpaper connection; a bare one does here
        val wrapperClass = Class.forName("android.service.wallpaper.WallpaperService\$IWallpaperEngineWrapper")
        val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
        val wrapper = unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, wrapperClass)
        WallpaperService.Engine::class.java.getDeclaredField("mIWallpaperEngine").apply { isAccessible = true }.set(engine, wrapper)
        return engine
    }

    @Test
    fun engineDrawsTheBallOverTheWallpaper() {
        val engine = engine()
        val bitmap = Bitmap.createBitmap(320, 480, Bitmap.Config.ARGB_8888)
        engine.percent = 30
        engine.drawFrame(Canvas(bitmap), engine.waterCircle.centerX, engine.waterCircle.centerY)
        val c = engine.waterCircle
        assertTrue(bitmap.getPixel(c.centerX.toInt(), c.centerY.toInt()) != 0)
        assertEquals(0, bitmap.getPixel(2, 2))
        File("target/screenshots").mkdirs()
        FileOutputStream("target/screenshots/wave_wallpaper.png").use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    @Test
    fun waveColourFollowsThePercentBands() {
        val engine = engine()
        for ((percent, rgb) in listOf(0 to 0x6DD025, 40 to 0x6DD025, 41 to 0xFF9000, 80 to 0xFF9000, 81 to 0xF54F39)) {
            engine.updateColors(percent)
            assertEquals(0xFF000000.toInt() or rgb, engine.ringPaint.color)
            assertEquals(0x80000000.toInt() or rgb, engine.ringStrokePaint.color)
        }
    }

    @Test
    fun tapsOnTheBallWithoutAnimationSendThePackageBroadcast() {
        val engine = engine()
        val c = engine.waterCircle
        // a tap outside the ball does nothing; on it, with no Lottie icon loaded, the package broadcast goes out
        val app = RuntimeEnvironment.getApplication()
        engine.gestureListener.onSingleTapConfirmed(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1f, 1f, 0))
        assertTrue(shadowOf(app).broadcastIntents.isEmpty())
        engine.gestureListener.onSingleTapConfirmed(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, c.centerX, c.centerY, 0))
        val sent = shadowOf(app).broadcastIntents.single()
        assertEquals(app.packageName + NativeCodec.decodeString(byteArrayOf(), 39), sent.action)
        assertEquals(7, sent.getIntExtra(NativeCodec.decodeString(byteArrayOf(), 99), 0))
    }

    @Test
    fun theSetUpPageAsksForThePermissionItChecks() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(WallpaperPermissionFragment(), null).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(NativeCodec.decodeString(byteArrayOf(), 200)), shadowOf(activity).lastRequestedPermission.requestedPermissions.toList())
    }

    @Test
    fun draggingTheBallOrAPreviewFrameWhileTheSurfaceIsNotReadyDrawsNothingAndDoesNotCrash() {
        // the engine's own surface is not valid here, so lockCanvas gives null, as while the surface is lost
        val engine = engine()
        val c = engine.waterCircle
        engine.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, c.centerX, c.centerY, 0))
        engine.onTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, c.centerX - 20, c.centerY, 0))
        engine.onTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_CANCEL, c.centerX - 20, c.centerY, 0))
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).broadcastIntents.isEmpty())
        PreviewDrawListener(engine).onAnimationUpdate(ValueAnimator.ofFloat(0f, 1f))
    }
}
