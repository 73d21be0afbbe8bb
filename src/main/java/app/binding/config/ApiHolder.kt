package app.binding.config

import retrofit2.Retrofit

/**
 * 文件：ApiHolder.kt
 * 功效：API 持单（懒加载 Retrofit）
 * 标签：#网络 #API服务 #单例
 */
class ApiHolder {

    // 懒汉 时机可控，线程安全（SYNCHRONIZED）
    val clientLazy: Lazy<Retrofit> = lazy(ClientFactory)

    companion object {
        val instance: ApiHolder by lazy(LazyThreadSafetyMode.SYNCHRONIZED, HolderFactory)
    }
}
