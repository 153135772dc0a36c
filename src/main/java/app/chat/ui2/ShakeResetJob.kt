package app.chat.ui2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/** Ends the agreement row's shake once it has played. */
class ShakeResetJob(
    private val shaking: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : SuspendAction {
    override suspend fun invoke() {
        delay(450)
        shaking.value = false
    }
}
