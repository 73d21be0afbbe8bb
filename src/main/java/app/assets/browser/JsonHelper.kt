package app.assets.browser

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class JsonHelper(
    val sibling: PermissionHelper.OwnerB,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var state: Any? = null
    var ss: Int = 0
    var notuse: Int = 0
    var obj: Any? = null

    // Stores the result, flags the call as resumed and re-enters the suspend function.
    override fun invokeSuspend(result: Any?): Any? {
        state = result
        ss = ss or Int.MIN_VALUE
        val pkgObj: Any? = null
        return sibling.resume(pkgObj, this)
    }
}
