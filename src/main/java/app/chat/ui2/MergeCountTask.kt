package app.chat.ui2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class MergeCountTask(
    private val source: X.d_2,
    private val delta: M0.c_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = invoke()

    /**
     * The current value is read once, just before the sum is written back.
     */
    suspend fun invoke() {
        // Adds the delta to the current value and snaps to the result
        val sum = M0.c_2.i((source.d() as M0.c_2).a, delta.a)
        val newValue = M0.c_2(sum)
        source.f(newValue)
    }
}
