package app.chat.ui2

import androidx.compose.runtime.MutableState
import app.chat.ui.InputUtils
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch

/**
 * The code line's "获取验证码": with the slider check on (sy.auth.captchaEnabled), the code is sent once it
 * is passed, with its token; the custom sender (a suspend block taking that token) replaces the SMS request.
 */
class SendCodeClick(
    private val scope: W4.c_2,
    private val loading: MutableState<Boolean>,
    private val sender: kotlin.jvm.functions.Function2<Any?, Any?, Any?>?,
    private val phone: String,
    private val purpose: String,
    private val onSuccess: F4.a_2?,
    private val onError: F4.c_2?,
    private val codeSent: MutableState<Boolean>,
    private val countdown: u0.Y_2,
    private val focus: L0.p_2,
) : F4.a_2 {
    override fun a(): Any {
        if (AppContext.getPreferences().getBoolean("sy.auth.captchaEnabled", true)) {
            InputUtils.showCaptcha { token: String -> send(token) }
        } else {
            send(null)
        }
        return s4.x_2.a
    }

    private fun send(captchaToken: String?) {
        loading.value = true
        val action: (suspend (String?) -> Unit)? = sender?.let { block ->
            { token -> suspendCoroutineUninterceptedOrReturn<Any?> { block.invoke(token, it) } }
        }
        scope.launch {
            ResultStateJob(
                action, captchaToken, phone, purpose, { onSuccess?.invoke() }, { e -> onError?.invoke(e) },
                codeSent, countdown, focus, loading, null,
            ).invoke(this)
        }
    }
}
