/*
 * Exposes ScopeHolder.appScope as a CoroutineScope. coroutineContext reads it again on each
 * access, scope and instance both hold it, and launch starts block in it.
 */
package app.chat.ui2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** The process-wide coroutine scope (ScopeHolder.appScope). */
object AppScope : CoroutineScope {
    override val coroutineContext: kotlin.coroutines.CoroutineContext get() = ScopeHolder.appScope.coroutineContext

    @JvmField
    val scope: W4.c_2 = ScopeHolder.appScope

    @JvmField
    val instance: W4.c_2 = ScopeHolder.appScope

    fun launch(block: suspend CoroutineScope.() -> Unit): Job = scope.launch(block = block)
}
