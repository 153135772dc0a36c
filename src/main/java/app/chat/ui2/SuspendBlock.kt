package app.chat.ui2

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * A merged suspend block launched by ImageIconTask kind 12 (which nothing creates); its body is not in
 * the source, so it says so when run.
 */
class SuspendBlock(private val kind: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        throw UnsupportedOperationException("SuspendBlock $kind has no body in this build")
    }
}
