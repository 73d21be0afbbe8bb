package app.bill.summary

import com.google.gson.Gson

/**
 * Gson 辅助类
 */
class GsonHelper {
    companion object {
        private val gson: Gson by lazy { Gson() }
        

        fun getGson(): Gson = gson
        
        /**
         * 将对象转换为JSON字符串
         * @param data 要转换的对象
         * @return JSON字符串
         */
        fun toJson(data: Any): String {
            return getGson().toJson(data)
        }
    }
}
