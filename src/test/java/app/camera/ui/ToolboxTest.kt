package app.camera.ui

import android.content.Context
import android.content.ContextWrapper
import android.hardware.camera2.CameraManager
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import app.menu.items.entry.MenuItem
import app.toast.appContext
import app.torch.flash.camera.TorchController
import com.app.nativecodec.NativeCodec
import com.belsabex.android.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowContextImpl
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ToolboxTest {
    // The context the app's code reads its services from (TorchController: appContext()).
    private val app = appContext() as ContextWrapper
    /**
     * The id the app turns the torch on for; the first test registers a camera under it.
     */
    private val cameraId = NativeCodec.decodeString(byteArrayOf(), 187)
    /**
     * The name the app asks the context for the camera service; set in the first test, removed
     * after each.
     */
    private val cameraService = NativeCodec.decodeString(byteArrayOf(), 59)

    /**
     * Removing the service keeps the second test from finding a camera left by the first, which
     * would stop the cancel dialog from showing.
     */
    @After
    fun unplugCamera() = Shadow.extract<ShadowContextImpl>(app.baseContext).removeSystemService(cameraService)

    /** The page's view model as the fragments make it (CameraViewModelFactory over DefaultMenuSource). */
    private fun toolbox(): Pair<FragmentActivity, NoticeViewModel> {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val model = CameraViewModelFactory().create(NoticeViewModel::class.java)
        // Runs what the view model posts to the main thread, so notices already holds the list
        // when it is read.
        shadowOf(Looper.getMainLooper()).idle()
        return activity to model
    }

    @Test
    fun toolsAreListedAndTheFlashlightToolLightsTheTorch() {
        // A device serving the camera service under its hidden name (key 59) with a camera under the hidden id (187).
        val camera = app.getSystemService(Context.CAMERA_SERVICE) as CameraManager
        shadowOf(camera).addCamera(cameraId, ShadowCameraCharacteristics.newCameraCharacteristics())
        // Without this the lookup by the hidden name finds no service and the flashlight shows the
        // cancel dialog instead.
        Shadow.extract<ShadowContextImpl>(app.baseContext).setSystemService(cameraService, camera)
        val (activity, model) = toolbox()
        val items = model.notices.value!!.items!!
        // The list is compared in order, so reordering the menu source breaks this line.
        assertEquals(listOf(311, 411, 511, 611, 711, 811, 102, 104, 105, 107, 108), items.map { it.trackNumber })
        val torch = items.first { it.trackNumber == 511 }
        assertEquals(R.drawable.igg, torch.position)

        // The first tap turns the torch on, and the second tap releases the controller.
        model.handleAction(activity, torch)
        assertTrue(shadowOf(camera).getTorchMode(cameraId))
        assertTrue(TorchController.isInitialized)
        // Off asks for the camera under another hidden id (62): the placeholder names no camera, the torch stays lit.
        model.handleAction(activity, torch)
        assertFalse(TorchController.isInitialized)
        assertTrue(shadowOf(camera).getTorchMode(cameraId))
    }

    @Test
    fun withoutTheCameraServiceTheFlashlightShowsTheCancelDialog() {
        val (activity, model) = toolbox()
        // No camera service was set, so the controller is never made.
        model.handleAction(activity, MenuItem(511))
        assertFalse(TorchController.isInitialized)
        assertNotNull(ShadowDialog.getLatestDialog())
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }
}
