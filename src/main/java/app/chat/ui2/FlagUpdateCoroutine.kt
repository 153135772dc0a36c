package app.chat.ui2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun flagUpdateCoroutine() {
    // A failed request leaves currentDevice unchanged instead of throwing.
    val flags = runCatching { ChatApi.putCurrentDevice() }.getOrNull()
    if (flags != null) com.galnobex.chat.DeviceFlags.currentDevice = flags
}

/** Java launches this as new FlagUpdateCoroutine(..., null); it calls the function above. */
class FlagUpdateCoroutine(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        flagUpdateCoroutine()
    }
}
