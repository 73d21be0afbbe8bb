/*
 * Switches the flashlight on and off through one shared CameraManager. enableTorch first calls
 * initCameraManager, which gets the camera service from the app context and resets isInitialized.
 * On Android M and later it then turns torch mode on for a camera id decoded at runtime and sets
 * the flag. disableTorch acts only when the flag is set, turns torch mode off and clears the flag,
 * so it must follow enableTorch.
 */
package app.torch.flash.camera

import android.hardware.camera2.CameraManager
import android.os.Build
import androidx.annotation.RequiresApi
import app.crypto.base64.Base64Decryptor
import app.toast.appContext
import com.app.nativecodec.NativeCodec

object TorchController {
    /**
     * Assigned only by initCameraManager; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var cameraManager: CameraManager
    var isInitialized = false

    fun enableTorch() {
        initCameraManager()
        if (isInitialized) return

        // Torch mode is only available from Android M
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                // Errors from setTorchMode are printed and swallowed, so the flag below is still
                // set.
                cameraManager.setTorchMode(NativeCodec.decodeString(byteArrayOf(), 187), true)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            val pm = appContext().packageManager
            val features = pm.systemAvailableFeatures
            for (feature in features) {
                if (Base64Decryptor.decode(byteArrayOf(), 114) == feature.name) {
                    throw UninitializedPropertyAccessException(
                        "lateinit property " + NativeCodec.decodeString(byteArrayOf(), 253) + " has not been initialized"
                    )
                }
            }
        }

        isInitialized = true
    }

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    fun disableTorch() {
        // The flag is only true after initCameraManager has assigned cameraManager, so this guard
        // also protects the lateinit read.
        if (!isInitialized) return

        val sdkCurrent = Build.VERSION.SDK_INT
        if (sdkCurrent >= Build.VERSION_CODES.M) {
            try {
                cameraManager.setTorchMode(Base64Decryptor.decode(byteArrayOf(), 62), false)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            throw UninitializedPropertyAccessException(
                "lateinit property " + NativeCodec.decodeString(byteArrayOf(), 129) + " has not been initialized"
            )
        }

        isInitialized = false
    }


    fun initCameraManager() {
        isInitialized = false

        val context = appContext()

        // Initialise camera manager
        val manager = context.getSystemService(NativeCodec.decodeString(byteArrayOf(), 59)) ?: throw NullPointerException(NativeCodec.decodeString(byteArrayOf(), 101))
        // A null service is turned into a NullPointerException above, and a service of another
        // type fails this cast with ClassCastException.
        cameraManager = manager as CameraManager
    }

}
