/*
 * Draws a live wallpaper that paints the system wallpaper as a background and overlays a draggable
 * circular gauge showing `percent` with two wave layers and icons. WaveWallpaperService builds a
 * WaveEngine on each onCreateEngine call, keeps the newest one in `engine`, and routes a local
 * broadcast into that engine's `ready` flag, which it also saves to MMKV. Inside WaveEngine,
 * onCreate must run first, because it sets the metrics, circle, paints, Lottie drawables and
 * gesture detector that the drawing and touch methods rely on. Every redraw locks the surface
 * canvas, draws the cached wallpaper bitmap at the origin and then calls drawFrame, which draws
 * nothing while `ready` is false. Touches drag the circle and snap it back to the right edge on
 * release, and a confirmed tap on it plays a Lottie composition chosen by `percent` or sends a
 * package-scoped broadcast.
 */
package app.memory.monitor

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.ActivityManager
import android.app.WallpaperManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.drawable.GradientDrawable
import android.os.Handler
import android.service.wallpaper.WallpaperService
import android.util.DisplayMetrics
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.SurfaceHolder

import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.core.view.GestureDetectorCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieDrawable
import com.airbnb.lottie.LottieComposition
import app.crypto.base64.Base64Decryptor
import app.binding.mapper3.AppLogger
import app.log.proxy.LoggerProxy
import app.util.DensityUtils
import app.image.ImageLoader

import com.app.nativecodec.NativeCodec
import com.belsabex.android.R
import com.tencent.mmkv.MMKV

import kotlin.math.pow

/**
 * 波浪壁纸服务
 * 功能：实现一个带有波浪动画效果的动态壁纸，在可拖动的圆形水球中显示百分比
 * 核心特点：
 * 1. 根据百分比调整波浪高度和颜色
 * 2. 通过本地广播控制引擎是否绘制水球
 */
class WaveWallpaperService : WallpaperService() {

    companion object {
        init {
            NativeCodec.decodeString(byteArrayOf(), 194)
            Base64Decryptor.StringDecoder.decodeAndDecrypt(byteArrayOf(), 156)
            NativeCodec.decodeString(byteArrayOf(), 213)
        }
    }

    /** 坐标，半径相关数据类 */
    data class Circle(var centerX: Float, var centerY: Float, val radius: Float) {
        /** 判断点 (x, y) 是否在圆内 */
        fun contains(x: Float, y: Float): Boolean {
            // Compares squared distance with squared radius, so no square root is taken and points
            // on the rim count as inside; for example, centre (100,100), radius 10 and point
            // (106,108) give 36 + 64 = 100 <= 100, which is true.
            return (x - centerX).pow(2) + (y - centerY).pow(2) <= radius.pow(2)
        }
    }

    /**
     * Each call creates a new engine and overwrites `engine`, so broadcasts handled by
     * screenReceiver only ever affect the most recently created engine.
     */
    override fun onCreateEngine(): Engine {
        val screenFilter = IntentFilter().apply {
            addAction(NativeCodec.decodeString(byteArrayOf(), 225))
        }

        // 注册本地广播接收器（先注销，避免重复注册）
        LocalBroadcastManager.getInstance(this).unregisterReceiver(screenReceiver)
        // The receiver is a single field shared by all engines, so unregistering it first keeps it
        // registered once however many engines are created.
        LocalBroadcastManager.getInstance(this).registerReceiver(screenReceiver, screenFilter)

        // 创建并返回WaveEngine实例
        engine = WaveEngine(this@WaveWallpaperService)
        // The `!!` cannot fail here because `engine` was assigned on the previous line.
        return engine!!
    }

    /**
     * Holds only the latest engine; an older engine that is still alive no longer receives `ready`
     * updates.
     */
    private var engine: WaveEngine? = null

    override fun onDestroy() {
        // Balances the registration done in onCreateEngine so the local broadcast manager does not
        // keep a reference to this service after it is destroyed.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(screenReceiver)
        super.onDestroy()
    }

    /**
     * 本地广播接收器
     * 功能：根据广播中的布尔值更新引擎的 ready 状态，并写入 MMKV
     */
    private val screenReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        // Acts only on intents whose action equals the decoded value; a null intent or null action
        // returns at once through the elvis operator.
        override fun onReceive(context: Context, intent: Intent?) {
            // 获取广播的action
            val action = intent?.action ?: return
            if (action == NativeCodec.decodeString(byteArrayOf(), 101)) {
                // If the boolean extra is absent, the default true is used, which enables drawing.
                val screenEnabled =
                    intent.getBooleanExtra(Base64Decryptor.StringDecoder.decodeAndDecrypt(byteArrayOf(), 65), true)

                engine?.run {
                    this.logger.log(NativeCodec.decodeString(byteArrayOf(), 167) + screenEnabled)

                    // The flag is persisted only when it actually changes, so repeated identical
                    // broadcasts cause no MMKV writes; nothing is redrawn here, so the new value
                    // shows on the next drawFrame, touch or visibility change.
                    if (ready != screenEnabled) {
                        ready = screenEnabled
                        // MMKV 保存该状态
                        val mmkv = MMKV.mmkvWithID(NativeCodec.decodeString(byteArrayOf(), 106))
                        mmkv.encode(NativeCodec.decodeString(byteArrayOf(), 13), this.ready)
                    }
                }
            }
        }
    }

    /**
     * 波浪壁纸引擎
     * 功能：实现动态壁纸的渲染逻辑，包括波浪、图标显示和交互处理
     * 核心特点：
     * 1. 根据百分比改变波浪高度和颜色
     * 2. 交互响应：水球可拖动，单击水球时播放动画或发送广播
     * 3. 可见性感知：不可见时停止动画线程
     */
    inner class WaveEngine(val context: Context) : Engine() {
        /**
         * 延迟初始化的日志记录器
         * 仅在第一次访问时才创建
         */
        val loggerHolder = lazy {
            AppLogger.getLogger(NativeCodec.decodeString(byteArrayOf(), 139))
        }

        /**
         * 获取日志记录器
         */
        val logger
            get() = loggerHolder.value

        /**
         * 按屏幕宽度缩放尺寸（以 1080px 宽为基准）
         */
        fun scaleToScreen(baseSize: Float): Float {
            // 横向缩放
            return displayMetrics.widthPixels * baseSize / 1080
        }

        /**
         * 是否绘制水球的标志
         * 控制绘制和触摸处理的执行条件
         */
        var ready = true

        /**
         * 缓存的壁纸图片
         * 每次绘制时作为背景
         */
        var cachedWallpaper: Bitmap? = null

        // ==================== 波浪外观设置 ====================
        /** 填充画笔 - 用于绘制水球主体和图标 */
        val fillPaint = Paint()

        /** 文本画笔 - 用于显示百分比 */
        val textPaint = Paint()

        /** 边框画笔 */
        val borderPaint = Paint()

        /** 标签文本画笔 */
        val labelPaint = Paint()

        /** 后层波浪画笔（不透明） */
        val ringPaint = Paint()

        /** 前层波浪画笔（半透明） */
        val ringStrokePaint = Paint()

        /** 后层波浪路径 */
        val wavePath = Path()

        /** 前层波浪路径 */
        val frontWavePath = Path()

        /** 裁剪路径 - 用于裁剪波浪和图标 */
        val clipPath = Path()

        /** 由椭圆和矩形组成的路径 */
        val circlePath = Path()


        // ==================== 水球参数配置 ====================
        /** 显示的百分比 (0-100) */
        var percent = 0

        /** 波浪水平偏移量 */
        var waveOffset = 0

        /** 速度，默认 10 */
        var speed = 10

        /**
         * Set in onCreate; drawFrame overwrites its centre with every position it draws at, so hit
         * tests in contains always use the last drawn position, while the radius stays fixed.
         */
        lateinit var waterCircle: Circle

        // ==================== 显示相关 ====================
        /** 显示屏尺寸 */
        lateinit var displayMetrics: DisplayMetrics

        /**
         * Filled by getRealMetrics with the full physical display size, and used only to size the
         * wallpaper bitmap so that it covers the whole surface.
         */
        lateinit var realMetrics: DisplayMetrics

        // ==================== 动画相关 ====================
        /** 预览模式下循环播放的动画 */
        lateinit var waveAnimator: LottieDrawable

        /** 单击水球后播放的动画 */
        lateinit var bounceAnimator: LottieDrawable

        /** 时长 800ms 的动画 */
        val fastAnimatorLazy = lazy {
            // Created on first access, with a single value of 0 and an 800 ms duration; the update
            // listener receives this engine.
            ValueAnimator.ofInt(0).apply {
                duration = 800
                addUpdateListener(OffsetUpdateListener(this@WaveEngine))
            }
        }

        /**
         * Reading this property creates the animator if needed, so the cancel in
         * onVisibilityChanged also builds it the first time the wallpaper is hidden.
         */
        val fastAnimator: ValueAnimator
            get() = fastAnimatorLazy.value

        /** 时长 1000ms 的动画 */
        val longAnimatorLazy = lazy {
            ValueAnimator.ofInt(0).apply {
                duration = 1000
                addUpdateListener(AnimatedValueListener(this@WaveEngine))
            }
        }

        // ==================== 资源管理 ====================
        /** 动画线程 - 管理动画循环 */
        var animThread: Thread? = null

        // ==================== 手势识别相关 ====================
        /** 手势检测器 - 用于处理点击手势 */
        lateinit var gestureDetector: GestureDetectorCompat

        /** 按下时是否点中了水球，默认为false */
        var pressed: Boolean = false


        /** 手势监听器实现 */
        val gestureListener = object : GestureDetector.SimpleOnGestureListener() {
            override fun onDown(e: MotionEvent?): Boolean {
                // 必须返回 true，否则不会响应后续的手势事件
                return true
            }

            // Fires only for a single tap that is not followed by a second tap, and does nothing
            // while `ready` is false.
            override fun onSingleTapConfirmed(e: MotionEvent?): Boolean {
                if (!ready) {
                    return true
                }
                // 是否点中了水球
                val flag = e?.let {
                    // A null event counts as a miss through the elvis fallback to false.
                    waterCircle.contains(it.x, it.y)
                } ?: false
                if (flag) {
                    // In preview mode a tap on the circle only logs and plays nothing.
                    if (isPreview) {
                        logger.base.error("", Base64Decryptor.StringDecoder.decodeAndDecrypt(byteArrayOf(), 235), null)
                    } else {
                        logger.base.error("", NativeCodec.decodeString(byteArrayOf(), 62), null)
                        LoggerProxy.implLazy.value.record(Base64Decryptor.StringDecoder.decodeAndDecrypt(byteArrayOf(), 52))
                        // Buckets `percent`: 0..40 picks lowIcon, 41..80 picks midIcon, and
                        // anything else, including values above 100 or below 0, picks highIcon;
                        // for example, 40 gives low, 41 gives mid and 81 gives high.
                        val icon: LottieComposition? = when (percent) {
                            in 0..40 -> lowIcon
                            in 41..80 -> midIcon
                            else -> highIcon
                        }
                        // The compositions start as null and are filled only by the asynchronous
                        // load callbacks, so a tap before a load finishes takes this branch.
                        if (icon == null) {
                            // 没有可播放的动画，发送一个广播
                            logger.base.error("", NativeCodec.decodeString(byteArrayOf(), 103), null)
                            sendRefreshBroadcast()
                        } else {
                            bounceAnimator.setComposition(icon)
                            // While this animation runs, onTouchEvent ignores every touch, so the
                            // circle cannot be dragged during playback.
                            bounceAnimator.playAnimation()
                        }
                    }
                }
                return true
            }

        }

        /** 百分比大于 80 时点击播放的动画 */
        var highIcon: LottieComposition? = null

        /** 百分比在 41-80 时点击播放的动画 */
        var midIcon: LottieComposition? = null

        /** 百分比在 0-40 时点击播放的动画 */
        var lowIcon: LottieComposition? = null

        /**
         * 图标之间的间距
         */
        var iconGap: Int = 0

        /**
         * 自上而下的渐变
         */
        val gradient = GradientDrawable(
            GradientDrawable.Orientation.TOP_BOTTOM,
            intArrayOf()
        )

        /**
         * Rasterises the drawable at the circle's diameter; for example, a radius of 68 gives a
         * 136×136 bitmap. It is built on the first drawFrame, after onCreate has set waterCircle.
         */
        val primaryIconLazy = lazy {
            val size = (waterCircle.radius * 2).toInt()
            val res = this@WaveWallpaperService.resources
            val drawable = ResourcesCompat.getDrawable(res, R.drawable.bik, null)
            drawable?.toBitmap(size, size, Bitmap.Config.ARGB_8888)
        }

        val secondaryIconLazy = lazy {
            // This icon is 18 px smaller than the diameter and is drawn with a 9 px inset, so it
            // sits centred inside the circle; for example, a radius of 68 gives 118 px at an
            // offset of 9.
            val size = (waterCircle.radius * 2).toInt() - 18
            val res = this@WaveWallpaperService.resources
            val drawable = ResourcesCompat.getDrawable(
                res,
                R.drawable.clu, null
            )
            drawable?.toBitmap(size, size, Bitmap.Config.ARGB_8888)
        }

        /**
         * Resolved through the service's getSystemService on first access and cast to
         * ActivityManager.
         */
        val activityManagerLazy by lazy {
            getSystemService(NativeCodec.decodeString(byteArrayOf(), 252)) as ActivityManager
        }

        /**
         * Runs on the service's main looper; stopAnimThread removes frameTask from this handler's
         * queue.
         */
        val handler = Handler(this@WaveWallpaperService.mainLooper, MemoryMonitorCallback(this))

        /**
         * 创建 Engine 时调用
         */
        override fun onCreate(surfaceHolder: SurfaceHolder) {
            // Uses resource metrics, which can be smaller than the real display; circle placement,
            // scaling and clamping are all based on these.
            this.displayMetrics = this@WaveWallpaperService.resources.displayMetrics
            realMetrics = DisplayMetrics()

            val windowManager = ImageLoader.getWindowManager(context)
            val display = windowManager.defaultDisplay
            // The real metrics set the wallpaper bitmap size, which can differ from displayMetrics
            // when system bars are excluded.
            display.getRealMetrics(realMetrics) // 获取真实屏幕尺寸

            // Each new engine starts with drawing enabled, whatever an earlier broadcast set.
            ready = true

            // Writes true to MMKV under a decoded id and key each time an engine is created.
            MMKV.mmkvWithID(Base64Decryptor.StringDecoder.decodeAndDecrypt(byteArrayOf(), 250))
                .encode(NativeCodec.decodeString(byteArrayOf(), 234), true)
            setTouchEventsEnabled(true)


            // 初始化水球位置（右侧，屏幕高度的 80% 处）
            val size = scaleToScreen(68f)
            // Places the circle touching the right edge at 80% of the height; for example, on a
            // 1080×2340 display the radius is 68 and the centre is at (1012, 1872).
            this.waterCircle = Circle(
                displayMetrics.widthPixels - size,
                displayMetrics.heightPixels * 0.8f,
                size
            )

            fillPaint.run {
                color = Color.WHITE  // 默认颜色
                style = Paint.Style.FILL // 填充样式
                strokeWidth = DensityUtils.dpToPx(4f).toFloat() // 边框宽度(px)
                isAntiAlias = true // 抗锯齿，使边缘更平滑
            }
            // 初始化文本画笔
            textPaint.run {
                color = Color.BLACK  // 默认文字颜色
                style = Paint.Style.FILL // 填充样式
                strokeWidth = DensityUtils.dpToPx(4f).toFloat() // 边框宽度(px)
                textSize = scaleToScreen(36f) // 文字大小
                textAlign = Paint.Align.CENTER // 文字居中对齐
                isAntiAlias = true // 抗锯齿，使边缘更平滑
            }
            borderPaint.style = Paint.Style.FILL // 填充样式
            // 标签文本
            labelPaint.run {
                color = Color.BLACK  // 默认文字颜色
                style = Paint.Style.FILL // 填充样式
                strokeWidth = DensityUtils.dpToPx(4f).toFloat() // 边框宽度(px)
                textSize = 60f // 文字大小
                textAlign = Paint.Align.CENTER // 文字居中对齐
                isAntiAlias = true // 抗锯齿，使边缘更平滑
            }
            // 后层波浪
            ringPaint.run {
                style = Paint.Style.FILL_AND_STROKE // 填充和边框都绘制
                // Rounds roughly one dp to whole pixels; for example, a density of 2.75 gives
                // 3.25, which truncates to 3 px.
                strokeWidth = (Resources.getSystem().displayMetrics.density * 1 + 0.5f).toInt().toFloat() // 边框宽度（像素）
                isAntiAlias = true // 抗锯齿，使边缘更平滑
            }
            // 前层波浪
            ringStrokePaint.run {
                style = Paint.Style.FILL_AND_STROKE // 填充样式
                strokeWidth = (Resources.getSystem().displayMetrics.density * 1 + 0.5f).toInt().toFloat() // 边框宽度（像素）
                isAntiAlias = true // 抗锯齿，使边缘更平滑
            }

            // 根据初始百分比设置颜色
            updateColors(this.percent)

            loadWallpaperBitmap()

            // The 150-unit oval plus the rectangle from 75 to 291 units form a shape with a
            // rounded left end and a square right end, 291 scaled units wide.
            circlePath.addOval(
                0f, 0f, scaleToScreen(150f),
                scaleToScreen(150f), Path.Direction.CW
            )

            circlePath.addRect(
                scaleToScreen(75f), 0f,
                scaleToScreen(291f), scaleToScreen(150f),
                Path.Direction.CW
            )
            // Matches the right edge of circlePath and is passed to the bounce animator's
            // listener.
            val animatedLeftX = scaleToScreen(291f).toInt()
            bounceAnimator = LottieDrawable()
            bounceAnimator.run {
                removeAllUpdateListeners()
                // A repeat count of 1 makes a composition play once and then repeat once more.
                repeatCount = 1
                addAnimatorUpdateListener(BounceUpdateListener(this@WaveEngine))
                addAnimatorListener(ProgressAnimatorListener(this@WaveEngine, animatedLeftX))
            }
            // The three asset loads run asynchronously; their results reach this engine only
            // through the listener objects, each given this engine.
            LottieCompositionFactory.fromAsset(context, NativeCodec.decodeString(byteArrayOf(), 122)
            ).also {
                it.addListener(ResultCallback2(this))
            }
            LottieCompositionFactory.fromAsset(context, NativeCodec.decodeString(byteArrayOf(), 135)
            ).also {
                it.addListener(ResultCallback(this))
            }
            LottieCompositionFactory.fromAsset(
                context, Base64Decryptor.StringDecoder.decodeAndDecrypt(
                    byteArrayOf(), 202
                )
            ).also {
                it.addListener(ResultCallbackFromAsset(this))
            }

            waveAnimator = LottieDrawable()
            waveAnimator.run {
                removeAllUpdateListeners()
                // Loops without end; it is started and stopped only by onVisibilityChanged in
                // preview mode.
                repeatCount = ValueAnimator.INFINITE
                addAnimatorUpdateListener(PreviewDrawListener(this@WaveEngine))
            }

            // 初始化手势检测器
            gestureDetector = GestureDetectorCompat(context, gestureListener)
        }

        /**
         *  表面创建时调用，预览模式下加载动画，否则绘制一帧
         */
        override fun onSurfaceCreated(holder: SurfaceHolder) {
            super.onSurfaceCreated(holder)
            // The preview draws nothing here; it loads another composition and returns, leaving
            // its display to the listeners and waveAnimator.
            if (this.isPreview == true) { // 设置时预览图效果
                LottieCompositionFactory.fromAsset(this.context, NativeCodec.decodeString(byteArrayOf(), 80)
                ).also {
                    it.addListener(ResultCallbackPreview(this))
                }
                return
            }

            // lockCanvas can return null, for example before the surface is ready; the safe calls
            // then skip both drawing and unlockCanvasAndPost.
            surfaceHolder.lockCanvas()?.also { canvas ->
                canvas.drawBitmap(wallpaperBitmap, 0f, 0f, fillPaint)

                drawFrame(canvas, waterCircle.centerX, waterCircle.centerY)

            }?.let { surfaceHolder.unlockCanvasAndPost(it) }


        }

        /**
         * 生成波浪路径：从圆心左侧两个半径（再减去 offset 和 waveOffset）处开始，
         * 每 4 个半径画一个完整波形，直到超过圆的右边界，然后向下闭合成封闭区域。
         * 起始高度随 percent 变化，percent 为 50 时与圆心齐平。
         */
        fun drawWave(cx: Float, cy: Float, offset: Int, path: Path, canvas: Canvas) {
            // The amplitude is 40% of the radius; for example, a radius of 68 gives a crest height
            // of 27.2 px.
            val radius = waterCircle.radius
            val amplitude = 0.4f * radius
            path.reset()
            // Starts two radii left of the centre, shifted further left by offset and waveOffset,
            // so the path begins well outside the circle.
            val left = cx - radius - radius - offset
            var x = left - waveOffset
            // Maps `percent` to the start height: 50 starts level with cy, and 75 with a radius of
            // 68 starts at cy − 17 (higher on screen); 0 and 100 start half a radius below or
            // above the centre.
            path.moveTo(x, cy - (percent - 50) / 100f * radius)
            // Adds full 4-radius waves until x reaches the circle's right edge; with offset 0 and
            // waveOffset 0, one wave goes from cx − 2r to cx + 2r and the loop stops.
            while (x < cx + radius) {
                val halfWave = 2 * radius
                // Each rQuadTo advances 2r horizontally with its control point at the midpoint,
                // bowing down by the amplitude and then up, which gives one sine-like period per
                // pair.
                path.rQuadTo(radius, amplitude, halfWave, 0f)
                path.rQuadTo(radius, -amplitude, halfWave, 0f)
                x += 4 * radius
            }
            // The total horizontal run lets the closing lines drop 2r and return to the starting
            // x, making a filled region under the wave.
            val width = x - (left - waveOffset)
            path.rLineTo(0f, 2 * radius)
            path.rLineTo(-width, 0f)
            path.close()
            canvas.save()
        }

        /**
         * 在水球位置绘制图标，inset 为向内缩进的像素
         */
        fun drawClippedBitmap(bitmap: Bitmap, cx: Float, cy: Float, canvas: Canvas, inset: Int) {
            canvas.save()
            val radius = waterCircle.radius
            val insetPx = inset.toFloat()
            // Places the bitmap's top-left corner at the circle's top-left plus the inset on each
            // axis, which centres a bitmap of size 2r − 2·inset.
            canvas.drawBitmap(bitmap, cx - radius + insetPx, cy - radius + insetPx, fillPaint)
            clipPath.reset()
            clipPath.addCircle(cx, cy, waterCircle.radius - insetPx, Path.Direction.CW)
            canvas.clipPath(clipPath)
            canvas.restore()
        }

        /**
         * 绘制水球：圆形背景、图标、两层波浪和百分比文字
         * @param canvas 画布
         * @param cx 圆心 x
         * @param cy 圆心 y
         */
        fun drawFrame(canvas: Canvas, cx: Float, cy: Float) {
            // While `ready` is false, nothing is drawn and the circle's stored centre is not
            // updated.
            if (ready != true) {
                return
            }
            // Storing the drawn centre is what lets drag and tap hit tests follow the circle.
            waterCircle.run {
                centerX = cx
                centerY = cy
            }
            canvas.save() // 保存画布当前状态
            canvas.run {
                // 绘制一个圆形水球
                drawCircle(waterCircle.centerX, waterCircle.centerY, waterCircle.radius, fillPaint)

                // On first use this reads the lazy bitmap; a null result (no drawable) is only
                // logged and the icon is skipped.
                var icon = primaryIconLazy.value
                if (icon == null) {
                    logger.logTrace("", NativeCodec.decodeString(byteArrayOf(), 78), null)
                } else {
                    drawClippedBitmap(icon, cx, cy, this, 0)
                }

                drawWave(cx, cy, 0, frontWavePath, this)
                // The back wave is shifted 1.8 radii left of the front one so the two layers are
                // out of phase; for example, a radius of 68 gives an offset of 122 px.
                drawWave(cx, cy, (waterCircle.radius * 1.8).toInt(), wavePath, this)

                clipPath.reset()
                // The clip circle is inset by 9 scaled units so the waves stay inside a rim of the
                // white disc.
                clipPath.addCircle(cx, cy, waterCircle.radius - scaleToScreen(9f), Path.Direction.CW)

                // This clip stays active for the remaining draws in this block, so the waves and
                // the secondary icon are cut to the circle.
                clipPath(clipPath)
                // The opaque back layer is drawn first and the half-transparent front layer over
                // it, so the front tints the back where they overlap.
                drawPath(wavePath, ringPaint)
                drawPath(frontWavePath, ringStrokePaint)

                icon = secondaryIconLazy.value
                if (icon == null) {
                    logger.logTrace("", Base64Decryptor.StringDecoder.decodeAndDecrypt(byteArrayOf(), 172), null)
                    Exception()

                } else {
                    drawClippedBitmap(icon, cx, cy, this, 9)
                }

                val percentText = String.format(
                    Base64Decryptor.StringDecoder.decodeAndDecrypt(byteArrayOf(), 212), percent
                )
                this.save()
                // With centred alignment, placing the baseline half a text size below cy roughly
                // centres the digits vertically on the circle.
                this.drawText(
                    percentText,
                    cx,
                    cy + textPaint.textSize / 2,
                    textPaint
                )
                this.restore()

                this.restore()
            }
            canvas.restore() // 恢复画布状态
        }

        /**
         * 触摸事件处理
         * 功能：处理用户触摸事件，实现水球拖动
         * @param event 触摸事件
         */
        override fun onTouchEvent(event: MotionEvent?) {
            // Touches are ignored while drawing is off, in preview mode, and while the bounce
            // animation runs.
            if (ready != true) {
                return
            }
            // 预览模式不响应触摸
            if (isPreview) { // true 预览
                return
            }

            // 正在播放动画时不响应触摸
            if (bounceAnimator.isRunning) {
                return
            }
            // 调用父类方法
            super.onTouchEvent(event)

            // 将事件传递给手势检测器
            gestureDetector.onTouchEvent(event!!)

            // 处理触摸事件
            when (event?.action) {
                // `pressed` records whether the press began on the circle; only then do the later
                // MOVE, UP and other events redraw it.
                MotionEvent.ACTION_DOWN -> {
                    // 检查是否点中了水球
                    pressed = this.waterCircle.contains(event.x, event.y)

                    logger.debugLog(
                        "",
                        NativeCodec.decodeString(byteArrayOf(), 158) + pressed + NativeCodec.decodeString(byteArrayOf(), 93) + event.x + Base64Decryptor.StringDecoder.decodeAndDecrypt(
                            byteArrayOf(), 74
                        ) + event.y
                    )
                }

                MotionEvent.ACTION_MOVE -> {
                    // 如果是拖动水球

                    logger.debugLog(
                        "",
                        Base64Decryptor.StringDecoder.decodeAndDecrypt(
                            byteArrayOf(), 82
                        ) + pressed + Base64Decryptor.StringDecoder.decodeAndDecrypt(
                            byteArrayOf(), 189
                        ) + event.x + NativeCodec.decodeString(byteArrayOf(), 77) + event.y
                    )
                    // The circle's centre follows the finger exactly, so the grab offset inside
                    // the circle is not kept.
                    if (pressed) {
                        // 绘制
                        surfaceHolder.lockCanvas()?.also {
                            val cx = event.x
                            val cy = event.y

                            it.drawBitmap(wallpaperBitmap, 0f, 0f, fillPaint)

                            drawFrame(it, cx, cy)

                        }?.let {
                            surfaceHolder.unlockCanvasAndPost(it)
                        }
                    }

                }

                // On release, x snaps so the circle touches the right edge and y is clamped to
                // 10%–90% of the height; for example, with a height of 2400 a release at y = 2300
                // puts the centre at 2160.
                MotionEvent.ACTION_UP -> {
                    if (pressed) {
                        logger.debugLog(
                            "",
                            NativeCodec.decodeString(byteArrayOf(), 138) + event.x + Base64Decryptor.StringDecoder.decodeAndDecrypt(
                                byteArrayOf(), 79
                            ) + event.y
                        )
                        // 松手后水球回到右侧边缘，纵向限制在屏幕高度的 10%-90%
                        val cx =
                            (displayMetrics.widthPixels - waterCircle.radius)
                        var cy = event.y

                        cy = if (cy > displayMetrics.heightPixels * 0.9) {
                            displayMetrics.heightPixels * 0.9f
                        } else if (cy < displayMetrics.heightPixels * 0.1) {
                            displayMetrics.heightPixels * 0.1f
                        } else {
                            cy
                        }

                        // 所有绘制完成后再调用 unlockCanvasAndPost
                        surfaceHolder.lockCanvas()?.also {
                            it.drawBitmap(wallpaperBitmap, 0f, 0f, fillPaint)

                            drawFrame(it, cx, cy)
                        }?.also {
                            surfaceHolder.unlockCanvasAndPost(it)
                        }
                        pressed = false
                    }
                }

                else -> {
                    // For other actions during a drag, such as cancel, the circle snaps to the
                    // right edge at its last drawn y, without the 10%–90% clamp.
                    if (pressed) {
                        logger.debugLog("", NativeCodec.decodeString(byteArrayOf(), 7) + event?.action)
                        surfaceHolder.lockCanvas()?.also {
                            it.drawBitmap(wallpaperBitmap, 0f, 0f, fillPaint)
                            drawFrame(it, displayMetrics.widthPixels - waterCircle.radius, waterCircle.centerY)
                        }?.also {
                            surfaceHolder.unlockCanvasAndPost(it)
                        }
                        pressed = false
                    }
                }
            }
        }

        /**
         * 获取当前壁纸图像
         * 功能：加载当前设备的壁纸图像，并按真实屏幕尺寸调整大小
         * @return 调整大小后的壁纸图像
         */
        @SuppressLint("MissingPermission")
        fun loadWallpaperBitmap(): Bitmap {
            // Scales the current system wallpaper drawable to the real screen size so that drawing
            // it at (0,0) covers the surface.
            return WallpaperManager.getInstance(this@WaveWallpaperService).drawable.toBitmap(
                realMetrics.widthPixels, realMetrics.heightPixels
            )
        }

        fun sendRefreshBroadcast() {
            val intent = Intent(
            ).apply {
                setPackage(packageName)
            }
            intent.run {
                // The action is the package name plus a decoded suffix, and the decoded key
                // carries the int 7.
                action = packageName + NativeCodec.decodeString(byteArrayOf(), 39)
                val key = NativeCodec.decodeString(byteArrayOf(), 99)
                putExtra(key, 7)
            }
            // setPackage limits delivery to receivers in this app's package; this is a context
            // broadcast, not a LocalBroadcastManager one.
            sendBroadcast(intent)
        }

        /**
         * 获取壁纸位图 - 延迟初始化实现
         * 功能：获取并缓存设备当前壁纸图片
         * @return 壁纸位图对象
         */
        val wallpaperBitmap: Bitmap
            get() {
                // Loads the wallpaper on first access and returns the same bitmap on every later
                // draw.
                if (cachedWallpaper == null) {
                    cachedWallpaper = loadWallpaperBitmap()
                }
                return cachedWallpaper!!
            }

        /**
         * 动画线程执行的任务
         */
        val frameTask = RefreshRunnable(this)

        /**
         * Interrupts the thread and clears the reference only while the thread is alive; pending
         * frameTask posts are removed from the handler first.
         */
        fun stopAnimThread() {
            if (animThread?.isAlive == true) {
                // 移除尚未执行的任务
                handler.removeCallbacks(frameTask)
                // 中断动画线程
                animThread?.interrupt()
                animThread = null

            }
        }

        /**
         * 可见性变化回调
         * 功能：处理壁纸可见性变化，更新动画状态
         * @param visible 是否可见
         */
        override fun onVisibilityChanged(visible: Boolean) {
            // Preview mode only starts or stops the looping Lottie animation and never uses the
            // animation thread.
            if (isPreview) {
                if (visible) {
                    waveAnimator.start()
                } else {
                    if (waveAnimator.isRunning) {
                        waveAnimator.stop()
                    }
                }
                return
            }
            // At most one animation thread is started per visible period, because a non-null
            // animThread blocks a second one.
            if (visible) {
                if (ready == true) {
                    if (animThread == null) {
                        animThread = Thread(frameTask).apply { start() }
                    }
                } else {
                    // With `ready` false, drawFrame returns at once, so this repaints only the
                    // wallpaper and hides the circle.
                    drawStaticFrame()
                }
            } else {
                // When hidden, the thread is stopped and fastAnimator is cancelled.
                stopAnimThread()
                fastAnimator.cancel()
            }
        }

        fun drawStaticFrame() {
            // If no canvas is available, the method returns before drawing, so no unlock is
            // needed.
            val canvas = surfaceHolder.lockCanvas() ?: return
            val cx = waterCircle.centerX
            val cy = waterCircle.centerY
            canvas.drawBitmap(wallpaperBitmap, 0f, 0f, fillPaint)
            // Redraws the circle at its last stored centre, so it reappears where it was left.
            drawFrame(canvas, cx, cy)
            surfaceHolder.unlockCanvasAndPost(canvas)

        }

        /**
         * 根据百分比更新颜色
         * 功能：根据百分比更新两层波浪的颜色
         * @param progress 百分比（0-100）
         */
        fun updateColors(progress: Int) {
            // Uses the same buckets as the tap handler: 0..40 is green, 41..80 is orange, and
            // everything else, including out-of-range values, is red.
            when (progress) {
                in 0..40 -> {
                    waveColor(0x6D, 0xD0, 0x25) // 绿色
                }
                in 41..80 -> {
                    waveColor(0xFF, 0x90, 0x00) // 橙色
                }

                else -> {
                    waveColor(0xF5, 0x4F, 0x39) // 红色
                }
            }
        }

        fun waveColor(
            r: Int,
            g: Int,
            b: Int,
        ) {
            ringPaint.color = Color.argb(0xFF, r, g, b)
            // Alpha 0x80 is 128 of 255, about half-transparent, so the front wave lets the opaque
            // back wave show through.
            ringStrokePaint.color = Color.argb(0x80, r, g, b) // 半透明填充
        }

        /**
         * 引擎销毁
         */
        override fun onDestroy() {
            // Only the base engine cleanup runs here; the animation thread is stopped only through
            // onVisibilityChanged.
            super.onDestroy() // 调用父类的销毁方法
        }

    }

}
