/*
 * Keeps one lazily created Gson shared by every call. fromJsonSafe parses JSON into the requested
 * type and returns null on a JsonParseException, while toJson serializes through the same
 * instance.
 */
package app.bill.summary

import com.google.gson.Gson
import com.google.gson.JsonParseException
import java.lang.reflect.Type

/**
 * Gson 辅助类
 */
class GsonHelper {
    companion object {
        private val gson: Gson by lazy { Gson() }
        

        /**
         * JvmName makes Java callers see this accessor as sharedGson.
         */
        @JvmName("sharedGson")
        fun getGson(): Gson = gson
        
        /**
         * 将对象转换为JSON字符串
         * @param data 要转换的对象
         * @return JSON字符串
         */
        fun <T> fromJsonSafe(json: String, type: Type): T? = try { gson.fromJson<T>(json, type) } catch (e: JsonParseException) { null }

        fun toJson(data: Any): String {
            return getGson().toJson(data)
        }
    }
}
