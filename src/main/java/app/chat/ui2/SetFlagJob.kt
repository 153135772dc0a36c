/*
 * Sets a start flag, then stores the result of refreshing the auth config in a second flag. The
 * wrapper class lets callers launch this as a suspend lambda.
 */
package app.chat.ui2

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun setFlagJob(startFlag: MutableState<Boolean>, resultFlag: MutableState<Boolean>) {
    // This is set before the refresh, so the flag is already true while the refresh runs.
    startFlag.value = true
    resultFlag.value = AppHelper.refreshAuthConfig()
}

/** Java launches this as new SetFlagJob(..., null); it calls the function above. */
class SetFlagJob(
    private val startFlag: MutableState<Boolean>,
    private val resultFlag: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        setFlagJob(startFlag, resultFlag)
    }
}
