/*
 * Handles a route path. A non-empty path stores a flag in the shared TimedCache, finishes the host
 * activity and opens the route through a Postcard. An empty path does nothing.
 */
package com.belsabex.android

import app.cache2.TimedCache
import app.crypto.base64.Base64Decryptor
import app.ui.lifecycle.LifecycleContextWrapper
import app.router.Postcard

class NavigateToRouteLambda(private val host: HostActivity) : (String) -> Unit {

  override fun invoke(path: String) {
    if (path.isNotEmpty()) {
      // Creates and publishes the shared cache on first use so that later calls reuse the same
      // instance.
      val registry =
        TimedCache.instance ?: TimedCache().also { TimedCache.instance = it }
      val key = Base64Decryptor.decrypt(byteArrayOf(), 151)
      registry.put(key, true)

      // Close this screen, then open the requested route.
      val wrapper = LifecycleContextWrapper(host)
      val postcard: Postcard = wrapper.owner.build(path)
      host.finish()
      postcard.navigation(wrapper.baseContext)
    }
  }
}
