/*
 * Fetches, builds and persists several kinds of ad and display configuration for the app's config
 * layer, running each call on the IO dispatcher. Network calls share one pattern: build a
 * parameter list with SignedParams, call the lazily created ConfigApi, and turn any thrown
 * exception into an ApiResponse with code -1 and the exception message. fetchAppConfig goes
 * further: it signs its parameters itself, base64-encodes them as the request body, and reports
 * analytics events for empty or failed replies. loadAppConfig takes a separate route through
 * ConfigLoader, decrypting and Gson-parsing the payload. The load, read and save methods only
 * delegate to JSON task helpers.
 */
package app.data.remote

import app.base.AppContext
import app.security.CryptoUtils
import app.base.util.net.RequestRecorder
import app.crypto.base64.Base64Decryptor
import app.config.AppEnv
import app.analytics.EventReporter
import app.config.FeatureState
import app.config.api.ConfigApi
import app.config.api.SignedParams
import app.config.api.coroutine.ConfigCoroutineApi
import app.signing.cache.ApiResponse
import app.signing.cache.CacheRefresh
import app.json.gson.ErrorHandler
import app.config.common.LogChannel
import ad.config.AdConfig
import ad.config.DisplaySettings as AppVersion
import ad.config.RuleConfig as DsrCounter
import ad.config.ParamMapFactory
import ad.config.RankDelay
import app.config.model.ServerException
import app.config.session.SessionState
import app.config.loader.ConfigLoader
import app.net.RequestException
import com.app.nativecodec.NativeCodec
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import android.net.ParseException
import androidx.collection.arrayMapOf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okio.ByteString.Companion.encodeUtf8
import org.json.JSONException
import java.net.ConnectException
import java.net.UnknownHostException
import java.util.concurrent.TimeUnit

class RemoteDataSource : ConfigCoroutineApi {

    /**
     * Parameters must be sorted before the signature is computed, and the signature is computed
     * before the last two entries are added. Reordering these steps changes the signed string.
     */
    override suspend fun fetchAppConfig(): ApiResponse<AdConfig> = withContext(Dispatchers.IO) {
        val params = SignedParams.baseParams()
        params.add(NativeCodec.decodeString(byteArrayOf(), 69) to (if (SessionState.isActive())
            Base64Decryptor.decodeAndDecrypt(byteArrayOf(), 206)
        else
            Base64Decryptor.decodeAndDecrypt(byteArrayOf(), 47)))
        // The feature flag is read here, but its entry is appended only after signing, so it is
        // never part of the MD5 input.
        val featureEnabled = FeatureState.isEnabled()
        params.sortWith(SignedParams.keyComparator)
        // Signature over the sorted parameters and the app's sign key
        val signSource = SignedParams.join(params) + Base64Decryptor.decodeAndDecrypt(byteArrayOf(), 187) + AppEnv.appInfo.getSignKey()
        // The MD5 digest of the UTF-8 bytes is 16 bytes, which okio renders as 32 lowercase hex
        // characters.
        val sign = signSource.encodeUtf8().md5().hex()
        params.add(NativeCodec.decodeString(byteArrayOf(), 89) to sign)
        params.add(NativeCodec.decodeString(byteArrayOf(), 31) to (if (featureEnabled)
            Base64Decryptor.decodeAndDecrypt(byteArrayOf(), 205)
        else
            Base64Decryptor.decodeAndDecrypt(byteArrayOf(), 2)))
        // The whole list, including the sign and the feature entry, is joined and sent as a single
        // base64 string rather than as separate fields.
        val body = SignedParams.join(params).encodeUtf8().base64()
        try {
            RequestRecorder.instance.record(Base64Decryptor.decodeAndDecrypt(byteArrayOf(), 241))
            val response = apiServiceLazy.getAppConfig(body).await()
            // A reply with null data is still returned to the caller. It is only reported: one
            // event pair for a successful code with no data, another for a failed code.
            if (response.data == null) {
                val event: String
                val paramKey: String
                if (response.isSuccess) {
                    event = Base64Decryptor.decodeAndDecrypt(byteArrayOf(), 14)
                    paramKey = Base64Decryptor.decodeAndDecrypt(byteArrayOf(), 93)
                } else {
                    event = NativeCodec.decodeString(byteArrayOf(), 153)
                    paramKey = Base64Decryptor.decodeAndDecrypt(byteArrayOf(), 116)
                }
                EventReporter.report(event, ParamMapFactory.wrapAsMap(paramKey))
                // Only codes 408 and 412 reach ErrorHandler, each with an empty callback. Other
                // codes fall through with just the report above.
                when (response.code) {
                    408 -> ErrorHandler.handle(NativeCodec.decodeString(byteArrayOf(), 197)) { }
                    412 -> ErrorHandler.handle(NativeCodec.decodeString(byteArrayOf(), 128)) { }
                }
            }
            response
        } catch (e: Exception) {
            // The event name: the in-place form of the hidden-string call
            val bytes = byteArrayOf()
            val event = NativeCodec.decodeString(bytes, 217)
            // The first matching branch wins. An HttpException records its HTTP status as a
            // string, for example a 500 reply gives "500". The other branches record fixed values.
            val errorParams = when (e) {
                is retrofit2.HttpException -> arrayMapOf(NativeCodec.decodeString(byteArrayOf(), 83) to e.code().toString())
                is RequestException -> arrayMapOf(NativeCodec.decodeString(byteArrayOf(), 175) to NativeCodec.decodeString(byteArrayOf(), 143))
                is JSONException -> arrayMapOf(Base64Decryptor.decodeAndDecrypt(byteArrayOf(), 200) to Base64Decryptor.decodeAndDecrypt(byteArrayOf(), 113))
                is ParseException -> arrayMapOf(NativeCodec.decodeString(byteArrayOf(), 200) to NativeCodec.decodeString(byteArrayOf(), 192))
                is ConnectException -> arrayMapOf(NativeCodec.decodeString(byteArrayOf(), 212) to NativeCodec.decodeString(byteArrayOf(), 0))
                is UnknownHostException -> arrayMapOf(Base64Decryptor.decodeAndDecrypt(byteArrayOf(), 250) to Base64Decryptor.decodeAndDecrypt(byteArrayOf(), 65))
                is ServerException -> arrayMapOf(Base64Decryptor.decodeAndDecrypt(byteArrayOf(), 169) to (NativeCodec.decodeString(byteArrayOf(), 15) + 0))
                else -> arrayMapOf(NativeCodec.decodeString(byteArrayOf(), 252) to Base64Decryptor.decodeAndDecrypt(byteArrayOf(), 77))
            }
            EventReporter.report(event, errorParams)
            // A null exception message becomes the literal text "null" via toString, so the
            // message is never null.
            ApiResponse<AdConfig>(-1, e.message.toString())
        }
    }

    /**
     * The client id is added to the base parameters, and SignedParams.encode builds the request
     * from them. Any failure yields code -1 instead of propagating.
     */
    override suspend fun queryDsrCounter(): ApiResponse<DsrCounter> = withContext(Dispatchers.IO) {
        val params = SignedParams.baseParams()
        params.add(NativeCodec.decodeString(byteArrayOf(), 166) to AppEnv.getClientId())
        val signedParams = SignedParams.encode(params)
        try {
            apiServiceLazy.getDsrCounter(signedParams).await()
        } catch (e: Exception) {
            ApiResponse<DsrCounter>(-1, e.message.toString())
        }
    }

    /**
     * Builds a fixed default with no network or storage access, and is not switched to the IO
     * dispatcher. The delays after the first are seconds as strings: 3600, 43200, 86400 and 172800
     * for 1, 12, 24 and 48 hours.
     */
    override suspend fun readDsrCounter(): ApiResponse<DsrCounter> {
        val counter = DsrCounter().apply {
            setDelayRank(ArrayList<RankDelay>().apply {
                add(RankDelay(Base64Decryptor.decodeAndDecrypt(byteArrayOf(), 68), Base64Decryptor.decodeAndDecrypt(byteArrayOf(), 211)))
                add(RankDelay(Base64Decryptor.decodeAndDecrypt(byteArrayOf(), 92), TimeUnit.HOURS.toSeconds(1).toString()))
                add(RankDelay(Base64Decryptor.decodeAndDecrypt(byteArrayOf(), 35), TimeUnit.HOURS.toSeconds(12).toString()))
                add(RankDelay(Base64Decryptor.decodeAndDecrypt(byteArrayOf(), 227), TimeUnit.HOURS.toSeconds(24).toString()))
                add(RankDelay(NativeCodec.decodeString(byteArrayOf(), 168), TimeUnit.HOURS.toSeconds(48).toString()))
            })
        }
        // The result is marked with code 200 so callers treat the built-in default like a
        // successful reply.
        return ApiResponse<DsrCounter>().apply {
            code = 200
            message = NativeCodec.decodeString(byteArrayOf(), 12)
            data = counter
        }
    }

    /**
     * The config URL is the environment's base config URL with a fixed suffix appended. The
     * loader's result carries the payload in its untyped data field.
     */
    override suspend fun loadAppConfig(): ApiResponse<AdConfig> = withContext(Dispatchers.IO) {
        val configUrl = AppEnv.getConfigUrl() + NativeCodec.decodeString(byteArrayOf(), 241)
        val result = ConfigLoader.loadConfig(AppContext.application, configUrl, NativeCodec.decodeString(byteArrayOf(), 10))
        LogChannel.CONFIG.debug(NativeCodec.decodeString(byteArrayOf(), 134), NativeCodec.decodeString(byteArrayOf(), 56) + result)
        // A non-string payload fails this cast and throws here, before the try block below.
        val configJson = result.data as String?

        if (configJson.isNullOrEmpty()) {
            // A null or empty payload keeps the loader's own message, so callers see why the load
            // failed.
            ApiResponse<AdConfig>(-1, result.message)
        } else {
            try {
                val decrypted = CryptoUtils.decryptConfig(configJson)
                LogChannel.CONFIG.debug(Base64Decryptor.decodeAndDecrypt(byteArrayOf(), 83), NativeCodec.decodeString(byteArrayOf(), 188) + decrypted)
                // The TypeToken keeps the generic AdConfig argument, so Gson fills data with
                // AdConfig rather than a plain map.
                val type = object : TypeToken<ApiResponse<AdConfig>>() {}.type
                gsonLazy.fromJson<ApiResponse<AdConfig>>(decrypted, type)
            } catch (e: Exception) {
                e.printStackTrace()
                ApiResponse<AdConfig>(-1, NativeCodec.decodeString(byteArrayOf(), 207))
            }
        }
    }

    override suspend fun readAppConfig(): ApiResponse<AdConfig>? = withContext(Dispatchers.IO) {
        JsonParseCoroutine.parse()
    }

    override suspend fun saveAppConfig(data: ApiResponse<AdConfig>): Boolean = withContext(Dispatchers.IO) {
        saveTertiaryJsonTask(data)
    }

    override suspend fun fetchAppVersion(): ApiResponse<AppVersion> = withContext(Dispatchers.IO) {
        // No base parameters are used here: an empty list is encoded, unlike the other network
        // calls.
        val signedParams = SignedParams.encode(arrayListOf())
        try {
            apiServiceLazy.getAdvanceConfig(signedParams).await()
        } catch (e: Exception) {
            ApiResponse<AppVersion>(-1, e.message.toString())
        }
    }

    override suspend fun loadAppVersion(): ApiResponse<AppVersion>? = withContext(Dispatchers.IO) {
        LoadSecondaryJsonTask.loadSecondaryJsonTask()
    }

    override suspend fun saveAppVersion(data: ApiResponse<AppVersion>): Boolean = withContext(Dispatchers.IO) {
        saveSecondaryJsonTask(data)
    }

    override suspend fun loadDsrCounter(): ApiResponse<DsrCounter>? = withContext(Dispatchers.IO) {
        LoadJsonTask.loadJsonTask()
    }

    /**
     * Returns whatever Boolean saveJsonTask reports for the write.
     */
    override suspend fun saveDsrCounter(data: ApiResponse<DsrCounter>): Boolean = withContext(Dispatchers.IO) {
        val result = saveJsonTask(data)
        result
    }

    override suspend fun loadAppVersions(): ApiResponse<List<CacheRefresh>> = withContext(Dispatchers.IO) {
        // The base parameters are encoded unchanged, with nothing added.
        val signedParams = SignedParams.encode(SignedParams.baseParams())
        try {
            apiServiceLazy.getAppVersions(signedParams).await()
        } catch (e: Exception) {
            ApiResponse<List<CacheRefresh>>(-1, e.message.toString())
        }
    }

    /**
     * Created on first use and then reused by every loadAppConfig call on this instance. Kotlin's
     * default lazy mode synchronizes that first initialization.
     */
    private val gsonLazy by lazy {
        Gson()
    }

    /**
     * The Retrofit-style service is built once on first network call and shared by all request
     * methods of this instance.
     */
    private val apiServiceLazy: ConfigApi by lazy {
        ConfigApi.create()
    }

    companion object {
        @JvmField
        val baseUrl = AppEnv.getBaseUrl()

        init {
            Base64Decryptor.decodeAndDecrypt(byteArrayOf(), 229)
            Base64Decryptor.decodeAndDecrypt(byteArrayOf(), 62)
            Base64Decryptor.decodeAndDecrypt(byteArrayOf(), 97)
            Base64Decryptor.decodeAndDecrypt(byteArrayOf(), 184)
            Base64Decryptor.decodeAndDecrypt(byteArrayOf(), 139)
        }
    }
}
