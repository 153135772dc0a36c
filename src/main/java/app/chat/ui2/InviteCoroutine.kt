/*
 * Checks an invite code with the chat API and routes the sign-up flow based on the result. A valid
 * code moves the auth step to "phone". An ApiError whose type starts with "invite_" goes to
 * AuthScreens.rejectInvite, and any other failure only writes a message into the error state.
 * Cancellation is rethrown, and the finally block clears isBlocked through AuthScreens.setFlag
 * whatever the outcome. InviteCheckJob stores the same arguments and forwards them unchanged when
 * invoked as a suspend lambda.
 */
package app.chat.ui2

import L0.h_2
import L0.p_2
import W4.c_2
import androidx.compose.runtime.MutableState
import app.chat.ui.CoroutineUtils
import u0.Y_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

internal suspend fun inviteCoroutine(
    value: String,
    authStep: h_2,
    error: MutableState<String?>,
    busy: MutableState<Boolean>,
    scope: c_2,
    onNotice: p_2,
    onWarn: p_2,
    onBlock: p_2,
    onUnblock: p_2,
    onCallback: p_2,
    error2: MutableState<String?>,
    callback: Y_2,
    isBlocked: MutableState<Boolean>
) {
    val value2 = value
    val authStep2 = authStep
    val error3 = error
    val busy2 = busy
    try {
        // Throws ApiError when the server refuses the code, so the step change below runs only if
        // this call returns normally.
        ChatApi.checkInviteCode(value2)
        AuthScreens.moveToStep(authStep2, error3, busy2, scope, onNotice, onWarn, onBlock, onUnblock, onCallback, error2, "phone")
    } catch (inviteError: ApiError) {
        // Invite-related errors send the user back to the invite step
        if (inviteError.type.startsWith("invite_")) {
            AuthScreens.rejectInvite(
                busy2,
                authStep2,
                error3,
                scope,
                onNotice,
                onWarn,
                onBlock,
                onUnblock,
                onCallback,
                error2,
                callback,
                inviteError.message
            )
        } else {
            // Non-invite API errors leave the user on the current step and only show the message.
            error3.value = inviteError.message
        }
    } catch (cancelled: CancellationException) {
        // This branch must come before the Exception branch, because CancellationException is an
        // Exception and would otherwise be turned into an error message.
        throw cancelled
    } catch (loadError: Exception) {
        error3.value = CoroutineUtils.messageOf(loadError)
    } finally {
        // Runs on success, error and cancellation alike, so isBlocked is always set back to false.
        AuthScreens.setFlag(
            isBlocked,
            false
        )
    }
}

/** Java launches the invite check as new InviteCheckJob(..., null); it runs inviteCoroutine. */
class InviteCheckJob(
    private val value: String,
    private val authStep: h_2,
    private val error: MutableState<String?>,
    private val busy: MutableState<Boolean>,
    private val scope: c_2,
    private val onNotice: p_2,
    private val onWarn: p_2,
    private val onBlock: p_2,
    private val onUnblock: p_2,
    private val onCallback: p_2,
    private val error2: MutableState<String?>,
    private val callback: Y_2,
    private val isBlocked: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * p1 is not used; inviteCoroutine gets the stored scope field instead.
     */
    override suspend fun invoke(p1: CoroutineScope) {
        inviteCoroutine(value, authStep, error, busy, scope, onNotice, onWarn, onBlock, onUnblock, onCallback, error2, callback, isBlocked)
    }
}
