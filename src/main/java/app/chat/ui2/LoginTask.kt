/*
 * Answers a pending new-device login challenge with allow or deny, shows feedback, and removes the
 * challenge from the pending store once it is answered or has expired. Other errors clear
 * successFlag and put a message in errorMsg. The class wraps the arguments as a suspend lambda for
 * Java callers.
 */
package app.chat.ui2

import androidx.compose.runtime.MutableState
import com.galnobex.chat.API
import com.galnobex.chat.LoginRequestStore as PendingLoginChallenges
import app.chat.ui.ChatUiUtils
import app.chat.ui.CoroutineUtils
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.cancellation.CancellationException

suspend fun LoginTask(
    challenge: API.LoginRequest,
    allow: Boolean,
    successFlag: MutableState<API.LoginRequest?>,
    errorMsg: MutableState<String?>
) {
    try {
        ChatApi.respondDeviceChallenge(challenge.id, allow)
        if (allow) {
            ChatUiUtils.vibrateDevice(0, 15L)
            DialogState.showToast("已允许新设备登录", 96f)
        } else {
            DialogState.showToast("已拒绝，建议尽快修改密码", 96f)
        }
        // The challenge is dismissed only after the response call returns, so a failed response
        // leaves it pending for another try.
        PendingLoginChallenges.dismiss(challenge.id)
    } catch (err: ApiError) {
        // A challenge_gone error is treated as final: the challenge is dismissed and a toast is
        // shown instead of setting errorMsg.
        if (err.type == "challenge_gone") {
            PendingLoginChallenges.dismiss(challenge.id)
            DialogState.showToast("这次登录请求已失效", 96f)
        } else {
            successFlag.value = null
            errorMsg.value = err.message
        }
    } catch (err: Exception) {
        if (err is CancellationException) throw err
        successFlag.value = null
        errorMsg.value = CoroutineUtils.toMessage(err)
    }
}

/** Java launches this as new LoginTask(..., null); it calls the function above. */
class LoginTask(
    private val challenge: API.LoginRequest,
    private val allow: Boolean,
    private val successFlag: MutableState<API.LoginRequest?>,
    private val errorMsg: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        LoginTask(challenge, allow, successFlag, errorMsg)
    }
}
