package app.config

import app.crypto.base64.Base64Decryptor
import app.binding.mapper3.AppLogger
import app.cache2.TimedCache
import app.util.text.StringHelper
import com.app.nativecodec.NativeCodec
import kotlin.LazyThreadSafetyMode

/**
 * 保存配置项，按键名的包含关系查找配置值
 */
class ConfigStore {

    private val values = HashMap<String, String>()
    fun resolve(key: String, pack: String?, callback: (String) -> Unit) {
        var v: String = ""
        for (p in values.keys) {
            if (key.contains(p)) {
                v = values[p] ?: ""
                break
            }
        }
        if (v.isNotEmpty()) {
            // pack 中的键值对逐个写入缓存
            if (!pack.isNullOrEmpty()) {
                pack.split(NativeCodec.decode(byteArrayOf(), 47)).forEach { pi ->
                    val pj = pi.split(NativeCodec.decode(byteArrayOf(), 239))
                    if (pj.size == 2) {
                        TimedCache.instance().put(pj[0], pj[1]).also {
                            logger.log(Base64Decryptor.decode(byteArrayOf(), 238) + pj)
                        }
                    } else {
                        logger.log(Base64Decryptor.decode(byteArrayOf(), 25) + pj + "]")
                    }
                }
            }
            logger.log(
                StringHelper.newBuilderOf(key)
                    .append(Base64Decryptor.decode(byteArrayOf(), 169))
                    .append(v)
                    .toString()
            )
            callback(v)
        } else {
            logger.trace(key + Base64Decryptor.decode(byteArrayOf(), 184))
            callback("")
        }
    }

    @Synchronized
    fun register(key: String, value:String) :ConfigStore {
        values[key] = value
        logger.log(NativeCodec.decode(byteArrayOf(), 89) + values)
        return instance
    }

    companion object {
        private val logger
            get() = AppLogger.getLogger(Base64Decryptor.decode(byteArrayOf(), 95))

        val instance by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            ConfigStore()
        }
    }
}
