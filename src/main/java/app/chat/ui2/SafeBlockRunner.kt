/*
 * Runs a suspend block on a scope, dropping its ordinary exceptions while letting cancellation
 * propagate.
 */
package app.chat.ui2

import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation

/** 执行 block，取消异常继续抛出，其他异常忽略 */
internal suspend fun SafeBlockRunner(
  coroutineScope: CoroutineScope,
  block: suspend CoroutineScope.() -> Unit,
) {
  // CancellationException is caught first and rethrown, because the later catch of Exception would
  // otherwise swallow it. Errors are not Exceptions, so they still propagate.
  try { coroutineScope.block() } catch (e: CancellationException) { throw e } catch (ignored: Exception) {}
}

/** Java launches this as new SafeBlockRunner(..., null); it calls the function above. */
class SafeBlockRunner(
    private val block: suspend CoroutineScope.() -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The launching scope p1 becomes the block's receiver.
     */
    override suspend fun invoke(p1: CoroutineScope) {
        SafeBlockRunner(p1, block)
    }
}
