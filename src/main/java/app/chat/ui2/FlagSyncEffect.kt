package app.chat.ui2

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Keyed on the foreground flag: each time the app comes back (for example from the system
 * settings the guide opened), the guide flag is read again.
 */
class FlagSyncEffect(
    private val ready: Boolean,
    private val flagState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        if (ready) flagState.value = AppPreferences.getFlag()
    }
}
