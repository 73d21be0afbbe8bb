/*
 * Turns a tab's configuration into an Observable that emits a Fragment or an error. createFragment
 * first rejects a tab with a blank type. It then reads the message config held by the
 * ConfigHolderC singleton. Only a config whose sdkType is non-blank and matches is handed to
 * RouteFragmentBuilder, which resolves a FragmentRouter through NavigationRouter and returns that
 * router's fragment stream. Every other path ends in Observable.error, so callers must handle
 * onError rather than expect an empty or null result.
 */
package app.nav.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import app.router.NavigationRouter
import com.app.nativecodec.NativeCodec
import app.base.AppContext
import app.log.Log2
import app.crypto.base64.Base64Decryptor
import app.binding.generated.CacheState
import app.binding.generated.DeviceCheck
import ad.config.ConfigHolderC
import ad.config.model.MessageConfig
import ad.config.model.NodeWrapper
import ad.config.model.TabConfig
import app.route.fragment.FragmentRouter
import io.reactivex.rxjava3.core.Observable

/**
 * Fragment 加载器
 *
 * 根据 Tab 配置创建对应的 Fragment。
 * - SDK 配置匹配时: 通过路由交给插件创建
 * - 其他情况: 返回错误
 */
class FragmentLoader(
    val options: TabConfig.Tab?,
    val lifecycleOwner: LifecycleOwner,
    val useCache: Boolean,
    val forceReload: Boolean,
    val isFirst: Boolean = false,
    val skipRetry: Boolean = false
) {

    /**
     * The checks run in a fixed order (the tab's type, then the stored config, then the tab's own
     * sdkType), and the first one that applies decides the result.
     */
    fun createFragment(): Observable<Fragment> {
        // 类型为空且不是指定类型时直接返回错误
        if (options != null && options.type.isNullOrEmpty()
            && options.type != NativeCodec.decodeString(byteArrayOf(), 104)
        ) {
            // Reached only when a tab is given and its type is null or empty yet differs from the
            // decoded constant; a null options skips this check entirely.
            Log2.debug("${Base64Decryptor.decode(byteArrayOf(), 168)}${options.type}")
            val bytes = byteArrayOf()
            // 从后往前逐字节与前一字节异或，首字节再与固定值异或
            for (i in bytes.size - 1 downTo 1) {
                bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
            }
            bytes[0] = (bytes[0].toInt() xor 52).toByte()
            val s1 = String(bytes, Charsets.UTF_8)
            return Observable.error(IllegalStateException(s1))
        }

        DeviceCheck.isSupported(AppContext.application)

        // This is null when the holder has no config yet, in which case the SDK branch is skipped
        // and the tab checks below decide.
        val config = loadConfig()
        // 检查 SDK 配置
        if (config != null && !config.sdkType.isNullOrEmpty()) {
            // Runs only for a non-blank stored sdkType: a match routes to the plugin, and any
            // other value yields an error.
            return if (config.isSdkTypeMatch) {
                // 路由到插件处理
                RouteFragmentBuilder(lifecycleOwner, NodeWrapper(config), forceReload).build()
            } else {
                config.isSdkTypeOther
                errorFragment(config, useCache)
            }
        }

        // Tab 指定了 SDK 类型时记录错误并返回错误结果
        if (options != null && (!options.sdkType.isNullOrEmpty() || options.type == NativeCodec.decodeString(byteArrayOf(), 5))) {
            // Reached with no usable stored config, so a tab that names an SDK gets an error built
            // from a fresh MessageConfig instead of a Fragment.
            Log2.error(Base64Decryptor.decode(byteArrayOf(), 83))
            val emptyConfig = MessageConfig()
            emptyConfig.sdkType = Base64Decryptor.decode(byteArrayOf(), 162)
            return errorFragment(emptyConfig, useCache)
        }

        return Observable.error(IllegalStateException("${Base64Decryptor.decode(byteArrayOf(), 36)}${config?.sdkType}]"))
    }

    /**
     * Ignores both arguments; the error message ends with the loader's forceReload flag.
     */
    fun errorFragment(config: MessageConfig?, fromCache: Boolean): Observable<Fragment> {
        return Observable.error(
            IllegalStateException("${NativeCodec.decodeString(byteArrayOf(), 44)}$forceReload")
        )
    }

    /**
     * Returns null both when no config is held and when the held config has no msgConfig.
     */
    fun loadConfig(): MessageConfig? {
        val config = ConfigHolderC.instance.config
        return if (config == null) null else config.msgConfig
    }

    /**
     * 构建器类 - 用于创建 Fragment
     */
    class RouteFragmentBuilder(
        val lifecycleOwner: LifecycleOwner,
        val wrapper: NodeWrapper,
        val forceReload: Boolean
    ) {

        /**
         * The route is navigated, created and bound to the lifecycle owner before fragmentHolder
         * is read, so the returned stream comes from a builder already tied to that owner.
         */
        fun build(): Observable<Fragment> {
            // 记录构建日志
            val builderTag = Base64Decryptor.decode(byteArrayOf(), 255)
            Log2.getLogger(builderTag).log(
                "",
                "${Base64Decryptor.decode(byteArrayOf(), 230)}$wrapper",
                null
            )

            // 获取路由导航器
            val router: NavigationRouter = NavigationRouter.getInstance()
            // A missing route and a target that is not a FragmentRouter both yield an error stream
            // rather than a crash.
            val navigator = router.build(Base64Decryptor.decode(byteArrayOf(), 21)).navigation() as? FragmentRouter
            if (navigator == null) {
                return Observable.error(IllegalStateException(NativeCodec.decodeString(byteArrayOf(), 145)))
            }

            val context = AppContext.application
            // The local names do not match the node fields they read; navigate receives appid,
            // code and appKey in that positional order.
            val clientCode = wrapper.node.appid
            val currentAppId = wrapper.node.code
            val oAppId = wrapper.node.appKey
            val isVideoable = CacheState.isCacheMarked()

            navigator.navigate(
                context,
                clientCode,
                currentAppId,
                oAppId,
                isVideoable
            )

            val action = wrapper.node.listMsg
            val category = wrapper.node.primaryTag
            val label = wrapper.node.secondaryTag
            val title = wrapper.node.videoBack
            val description = wrapper.node.videoBase

            var fragmentBuilder = navigator.createRoute(
                action,
                category,
                label,
                title,
                description,
                wrapper.node.relatedMsg
            )

            fragmentBuilder.bindLifecycle(lifecycleOwner)
            var fragmentSource = fragmentBuilder.fragmentHolder

            // With forceReload, each emitted item is passed through a FragmentMapper bound to the
            // same navigator and cast back to Fragment, and a non-Fragment result fails the stream
            // with a ClassCastException.
            if (forceReload) {
                val mapper = FragmentMapper(navigator)
                fragmentSource = fragmentSource.map { mapper.apply(it) as Fragment }
            }

            return fragmentSource
        }
    }
}
