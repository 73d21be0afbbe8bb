/*
 * Shares one main-thread coroutine scope, created on first read of mainScope.value.
 */
package app.util

import kotlinx.coroutines.MainScope

object ScopeHolder {

    val mainScope = lazy { MainScope() }
}
