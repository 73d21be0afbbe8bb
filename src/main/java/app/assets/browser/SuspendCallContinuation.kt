/*
 * Holds the resumable state of a suspended PermissionHelper.ItemRepository.fetchItems call. The
 * file-level suppression lets it subclass the internal ContinuationImpl. On resumption it records
 * the result and re-enters fetchItems with itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.assets.browser

import app.permission.PermissionHelper
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class SuspendCallContinuation(val self: PermissionHelper.ItemRepository, completion: Continuation<Any?>?) :
        ContinuationImpl(completion) {
    var result: Any? = null

    /**
     * Only the sign bit is forced here; the remaining bits keep whatever fetchItems stored.
     */
    var label: Int = 0

    var savedData: Any? = null

    var savedItems: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // sign bit flags the call as a resumption
        label = label or Integer.MIN_VALUE
        return self.fetchItems(null, this)
    }
}
