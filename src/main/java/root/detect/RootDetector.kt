package root.detect

import android.os.Build
import app.base.AppContext
import app.binding.generated.SdkBootstrap
import app.cache.expiry.NetworkUtils
import app.codec2.EnvironmentChecker
import app.crypto.base64.Base64Decryptor
import app.log.Log2
import com.app.nativecodec.NativeCodec
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.util.Locale

public object RootDetector {
    val rootPackages = listOf<String>(
    )

    val suPaths = listOf<String>(
    )

    val propertyMap = mapOf(
        NativeCodec.decodeString(byteArrayOf(), 53) to Base64Decryptor.decrypt(byteArrayOf(), 75),
        NativeCodec.decodeString(byteArrayOf(), 69) to Base64Decryptor.decrypt(byteArrayOf(), 194),
        Base64Decryptor.decrypt(byteArrayOf(), 17) to Base64Decryptor.decrypt(byteArrayOf(), 219),
        NativeCodec.decodeString(byteArrayOf(), 201) to Base64Decryptor.decrypt(byteArrayOf(), 21)
    )

    init {
        Base64Decryptor.decrypt(byteArrayOf(), 150)
        NativeCodec.decodeString(byteArrayOf(), 186)
        Base64Decryptor.decrypt(byteArrayOf(), 94)
    }

    public fun isRooted(): Boolean {
        val context = AppContext.appComponent.applicationProvider.get()
        val bootstrap = SdkBootstrap

        if (EnvironmentChecker.isSafeFor(context, bootstrap.channel)) return true

        Log2.warnFormat(NativeCodec.decodeString(byteArrayOf(), 33), NativeCodec.decodeString(byteArrayOf(), 33) + bootstrap.channel)

        val shouldReportLocation = bootstrap.channel.equals(NativeCodec.decodeString(byteArrayOf(), 147), ignoreCase = true) ||
                                   bootstrap.channel.equals(NativeCodec.decodeString(byteArrayOf(), 217), ignoreCase = true) ||

                                   bootstrap.channel.equals(Base64Decryptor.decrypt(byteArrayOf(), 133), ignoreCase = true) ||
                                   bootstrap.channel.equals(Base64Decryptor.decrypt(byteArrayOf(), 136), ignoreCase = true) ||
                                   bootstrap.channel.equals(NativeCodec.decodeString(byteArrayOf(), 211), ignoreCase = true)

        if (!shouldReportLocation) return false

        val command = NativeCodec.decodeString(byteArrayOf(), 73)
        val buffer = StringBuffer()
        var output = ""

        try {
            val process = Runtime.getRuntime().exec(command)
            val reader = BufferedReader(InputStreamReader(process.inputStream))
            var line: String?
            while (reader.readLine().also { line = it } != null) {
                buffer.append(line)
            }
            output = buffer.toString()
        } catch (e: IOException) {
            e.printStackTrace()
        }

        val suspicious = output.lowercase(Locale.getDefault()) == NativeCodec.decodeString(byteArrayOf(), 243) ||
                         output.lowercase(Locale.getDefault()) == Base64Decryptor.decrypt(byteArrayOf(), 249)
        if (suspicious) return true

        val brand = Build.BRAND.lowercase(Locale.US)
        val isWhiteListed = brand == Base64Decryptor.decrypt(byteArrayOf(), 57) ||
                            brand == NativeCodec.decodeString(byteArrayOf(), 236)

        if (isWhiteListed) return true


        val appContext = AppContext.appComponent.applicationProvider.get()
        val hasNetwork = NetworkUtils.isNetworkConnected(appContext)

        if (hasNetwork) return true

        Log2.warnFormat(NativeCodec.decodeString(byteArrayOf(), 95), NativeCodec.decodeString(byteArrayOf(), 38))

        return false
    }
}
