/*
 * Handles an incoming link by reading the intent URI's path and query and turning them into a
 * router navigation. A missing or empty path is logged and the activity finishes. A path that
 * splits into at least three segments is matched against the ConfigStore keys and forwarded to one
 * fixed route. Any other path goes to ConfigStore.instance.resolve, and navigation happens only if
 * that callback returns a non-empty route.
 */
package com.galvilio

import app.base.BaseActivity
import app.cache2.TimedCache
import app.config.ConfigStore
import app.crypto.StringDecryptor
import app.binding.mapper3.AppLogger
import app.router.NavigationRouter
import app.ui.lifecycle.LifecycleContextWrapper
import app.util.text.StringHelper
import com.app.codec.StringCodec

/**
 * 处理外部链接跳转的 Activity
 */
class GalviLioActivity : BaseActivity() {

    override fun initData() {
        val uri = intent.data
        val path = uri?.path
        val query = intent.data?.query

        // A null URI also yields a null path, so this one check covers both cases.
        if (path.isNullOrEmpty()) {
            AppLogger.getLogger(StringCodec.decode(byteArrayOf(), 190)).error(
                StringDecryptor.decrypt(byteArrayOf(), 195)
            )
            finish()
            return
        }

        val str = StringDecryptor.decrypt(byteArrayOf(), 154)
        StringHelper.sendDecryptedMapEntry(
            byteArrayOf(),
            179,
            StringCodec.decode(byteArrayOf(), 148),
            str
        )

        AppLogger.getLogger(StringCodec.decode(byteArrayOf(), 190)).info(
            StringCodec.decode(byteArrayOf(), 254) + path
        )

        // 按分隔符拆分路径：第 1 段为 ConfigStore 的 key，第 2 段为目标路径
        val pathSegments = path.split(StringCodec.decode(byteArrayOf(), 77))

        // Only indices 1 and 2 are read, so segment 0 and any segments past index 2 are ignored.
        if (pathSegments.size >= 3) {
            AppLogger.getLogger(StringCodec.decode(byteArrayOf(), 190)).info(
                StringDecryptor.decrypt(byteArrayOf(), 27) + pathSegments[1] + StringCodec.decode(byteArrayOf(), 14) + pathSegments[2]
            )

            // 根据 key 找到对应的 ConfigStore
            val identifier = ConfigStore.values().find { it.key == pathSegments[1] }
            // An unknown key finishes the activity without navigating.
            if (identifier == null) {
                AppLogger.getLogger(StringCodec.decode(byteArrayOf(), 190)).info(
                    StringDecryptor.decrypt(byteArrayOf(), 169) + path
                )
                finish()
                return
            }

            // 携带参数通过路由跳转
            NavigationRouter.getInstance().build(StringDecryptor.decrypt(byteArrayOf(), 97))
                .withString(StringDecryptor.decrypt(byteArrayOf(), 55), identifier.key)
                .withString(StringDecryptor.decrypt(byteArrayOf(), 218), pathSegments[2])
                .withString(StringDecryptor.decrypt(byteArrayOf(), 112), query).navigation()
            finish()
            return
        }

        // The lambda's path parameter shadows the outer path and holds the resolved route; an
        // empty result leaves the activity open.
        ConfigStore.instance.resolve(path, query) { path ->
            if (path.isNotEmpty()) {
                TimedCache.instance().put(StringCodec.decode(byteArrayOf(), 108), true)
                val wrapper = LifecycleContextWrapper(this)
                val postcard = wrapper.owner.build(path)
                // The postcard is built before finish() and navigates through the wrapper's base
                // context afterwards.
                finish()
                postcard.navigation(wrapper.baseContext)
            }
        }
    }

    companion object
}
