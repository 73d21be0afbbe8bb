package app.binding.util.tasks

import android.net.ConnectivityManager
import app.crypto.base64.Base64Decryptor
import app.log.Log2
import app.ui.log.warn
import com.app.nativecodec.NativeCodec
import java.lang.reflect.Method

open class TetherController: WifiToggleBase() {

	@JvmField
	val connectivityLazy = lazy {
		context.getSystemService(Base64Decryptor.decrypt(byteArrayOf(), 163)) as ConnectivityManager
	}

	val connectivityManager: ConnectivityManager get() = connectivityLazy.value

	open val logger: Log2.Logger2 get() = Log2.getLogger(Base64Decryptor.decrypt(byteArrayOf(), 100))


	open fun invokeHiddenMethod() {
		try {
			// Looks up a non-public ConnectivityManager method taking an int and calls it with 0
			val method: Method = connectivityManager::class.java
				.getDeclaredMethod(Base64Decryptor.decrypt(byteArrayOf(), 190), Int::class.javaPrimitiveType)
			if (method == null) logger.base.warn("", Base64Decryptor.decrypt(byteArrayOf(), 244), null)
			else {
				method.invoke(connectivityManager, 0)
				logger.base.info("", Base64Decryptor.decrypt(byteArrayOf(), 200))
			}
		} catch (e: Exception) {
			logger.logError(e, NativeCodec.decodeString(byteArrayOf(), 4) + e)
			e.printStackTrace()
		}
	}



	override fun run() {
		logger.log("", Base64Decryptor.decrypt(byteArrayOf(), 254), null)

		try {
			invokeHiddenMethod()
		} catch (e: Exception) {
			logger.logError(e, Base64Decryptor.decrypt(byteArrayOf(), 130))
		}
	}

	override fun getPriority(): Int {
		var invoked = false

		try {
			// Calls a non-public ConnectivityManager method and checks for a non-empty String array result
			val method: Method = connectivityManager.javaClass.getDeclaredMethod(NativeCodec.decodeString(byteArrayOf(-73, -46, -92, -3, -112, -38, -96, 110, 60, 53, 99, -77, -99, -74, -73, 69, -74), 138))
			if (method == null) logger.base.warn("", Base64Decryptor.decrypt(byteArrayOf(), 196), null)
			else {
				val availableIfaces = method.invoke(connectivityManager) as? Array<String>
				logger.base.info("", Base64Decryptor.decrypt(byteArrayOf(), 20))
				logger.base.info("", availableIfaces.toString())

				invoked = (availableIfaces?.size ?: 0) > 0
			}
		} catch (e: Exception) {
			logger.logError(e, Base64Decryptor.decrypt(byteArrayOf(), 92))
		}

		return if (invoked) 1 else 0
	}

}
