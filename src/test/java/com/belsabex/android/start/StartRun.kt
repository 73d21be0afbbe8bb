package com.belsabex.android.start

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import app.config.bindRoomInvalidationService
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * The host's part of a start: Robolectric has created the manifest's Application; this launches the
 * manifest's launcher activity, plays the steps of the "steps" property (separated by ';') and saves
 * a PNG of the screen after each one, printing its path. Steps:
 * tap:ID_NAME_OR_TEXT, type:ID_NAME=TEXT, back, broadcast:ACTION, wait:MILLISECONDS.
 * Activities that the app starts are started as the system would, and back returns to the one below.
 * Not named *Test, so the test run leaves it out; StartMain runs it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartRun {
    private val app = RuntimeEnvironment.getApplication()
    private val stack = ArrayList<ActivityController<out Activity>>()
    /**
     * Screenshots go here unless screenshot.dir names another directory.
     */
    private val outDir = File(System.getProperty("screenshot.dir", "target/screenshots"))

    @Test
    fun start() {
        println("application: ${app.javaClass.name}")
        bindRoomInvalidationService() // services are bound as the system would: Room's, for the key-value store
        val query = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        // Only the first launcher activity is started.
        val info = app.packageManager.queryIntentActivities(query, 0).firstOrNull()?.activityInfo
        // With no launcher activity, the run ends without failing.
        if (info == null) {
            println("no launcher activity is built yet: the start ends with the Application")
            return
        }
        launch(Intent(query).setClassName(app, info.name))
        shot(0, "launch")
        // An empty property gives only the launch shot. Blank segments between ';' are skipped.
        System.getProperty("steps", "").split(';').map { it.trim() }.filter { it.isNotEmpty() }
            .forEachIndexed { index, step ->
                play(step)
                settle()
                shot(index + 1, step)
            }
    }

    private fun play(step: String) {
        // A step without ':' is all name with an empty arg: "back" gives ("back", ""), "wait:500"
        // gives ("wait", "500").
        val name = step.substringBefore(':')
        val arg = step.substringAfter(':', "")
        when (name) {
            "tap" -> (find(arg) ?: error("no view '$arg' on ${top().javaClass.name}")).performClick()
            "type" -> (find(arg.substringBefore('=')) as EditText).setText(arg.substringAfter('='))
            // "type" splits at the first '=', so the text may itself contain '='.
            @Suppress("DEPRECATION") "back" -> top().onBackPressed()
            "broadcast" -> app.sendBroadcast(Intent(arg))
            "wait" -> shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(arg.toLong()))
            else -> error("unknown step '$step'")
        }
        println("step: $step")
    }

    /** Starts what the app started, and drops finished activities so that the one below shows again. */
    private fun settle() {
        // Idle first so the intents the step started are queued.
        shadowOf(Looper.getMainLooper()).idle()
        while (true) {
            // Drains every started intent. Those for other packages are only printed.
            val next = shadowOf(app).nextStartedActivity ?: break
            if (next.component?.packageName == app.packageName) launch(next) else println("started outside the app: $next")
        }
        // The bottom activity is kept even when finishing. The one below is restarted and resumed,
        // as back would do.
        while (stack.size > 1 && top().isFinishing) {
            stack.removeAt(stack.size - 1).pause().stop().destroy()
            stack.last().restart().resume()
        }
    }

    private fun launch(intent: Intent) {
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<out Activity>
        // The current activity is paused and stopped before the new one is created, as the system
        // does.
        stack.lastOrNull()?.pause()?.stop()
        stack.add(Robolectric.buildActivity(cls, intent).setup())
        shadowOf(Looper.getMainLooper()).idle()
        println("activity: ${cls.name}")
    }

    private fun top(): Activity = stack.last().get()

    /** The window on top: a showing dialog's, else the top activity's. */
    private fun dialogRoot(): View? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView

    private fun find(key: String): View? {
        val root = dialogRoot() ?: top().window.decorView
        val id = app.resources.getIdentifier(key, "id", app.packageName)
        // An id name is tried first; getIdentifier returns 0 when there is none. Otherwise the
        // first shown view with that exact text is used.
        return (if (id != 0) root.findViewById<View>(id) else null) ?: findText(root, key)
    }

    private fun findText(view: View, text: String): View? {
        // Only shown views match, so text in hidden views is never tapped.
        if (view is TextView && view.text.toString() == text && view.isShown) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) findText(view.getChildAt(i), text)?.let { return it }
        return null
    }

    private fun shot(index: Int, step: String) {
        val root = top().window.decorView
        // The window is 360x640 dp at xhdpi (2x), so the bitmap is 720x1280 px. A zero size would
        // make createBitmap throw.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        root.draw(canvas)
        dialogRoot()?.let { d ->
            canvas.drawColor(0x66000000)
            // For example, a 600 px wide dialog on 720 px is shifted 60 px right.
            canvas.translate((root.width - d.width) / 2f, (root.height - d.height) / 2f)
            d.draw(canvas)
        }
        // Runs of other characters become '_': "tap:OK" at step 1 gives start-01-tap_OK.png.
        val file = File(outDir, "start-%02d-%s.png".format(index, step.replace(Regex("[^A-Za-z0-9_]+"), "_")))
        file.parentFile!!.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screen: ${file.absolutePath}")
    }
}
