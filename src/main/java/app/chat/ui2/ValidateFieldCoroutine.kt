/*
 * After waiting roomId milliseconds, requests focus for the field named by expected, but only if
 * valueState still holds that step name. The profile field is focused only while profileState is
 * empty.
 */
package app.chat.ui2

import androidx.compose.runtime.MutableState
import L0.p_2 as FocusRequester
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

class ValidateFieldCoroutine(
    private val roomId: Long,
    private val expected: String,
    private val valueState: MutableState<String>,
    private val inviteAction: FocusRequester,
    private val phoneAction: FocusRequester,
    private val codeAction: FocusRequester,
    private val passwordAction: FocusRequester,
    private val profileAction: FocusRequester,
    private val profileState: MutableState<String>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : SuspendAction {
    override suspend fun invoke() {
        // roomId serves as the delay in milliseconds. For example, 300 waits 300 ms, and zero or a
        // negative value does not wait.
        delay(roomId)
        val value = valueState.value
        // Only focus the field if its step is still the current one
        if (value != expected) return
        // Any exception from requestFocus is caught and dropped, so a failed focus does not end
        // the coroutine.
        runCatching {
            // A step name matching no branch focuses nothing.
            when (expected) {
                "invite" -> inviteAction.requestFocus()
                "profile" -> if (profileState.value.isEmpty()) profileAction.requestFocus()
                "code" -> codeAction.requestFocus()
                "phone" -> phoneAction.requestFocus()
                "password" -> passwordAction.requestFocus()
            }
        }
    }
}
