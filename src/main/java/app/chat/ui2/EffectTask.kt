package app.chat.ui2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Java launches this as new EffectTask(..., null) each time a toast is posted: it hides the toast later. */
class EffectTask(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        TokenClearer().run()
    }
}
