package app.assets.browser

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class HomeFragment(
    val sibling: PermissionHelper.Owner,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var state: Any? = null
    var ss: Int = 0
    var overtionAtom: Any? = null
    var overtionAtom2: Any? = null
    var countersA: Any? = null
    var pending: Any? = null

    // Stores the result, flags the call as resumed and re-enters the suspend function.
    override fun invokeSuspend(result: Any?): Any? {
        overtionAtom2 = result
        ss = ss or Int.MIN_VALUE
        val pkgObj: Any? = null
        return sibling.resume(pkgObj, this)
    }
}
