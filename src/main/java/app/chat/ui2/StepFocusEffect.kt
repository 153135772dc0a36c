package app.chat.ui2

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation

/** Registration's first pass: focuses the field of the step it opens on, as moveToStep does for later steps. */
class StepFocusEffect(
    private val step: MutableState<String>,
    @Suppress("UNUSED_PARAMETER") scope: W4.c_2,
    private val inviteFocus: L0.p_2,
    private val phoneFocus: L0.p_2,
    private val codeFocus: L0.p_2,
    private val passwordFocus: L0.p_2,
    private val profileFocus: L0.p_2,
    private val nickname: MutableState<String>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : SuspendAction {
    override suspend fun invoke() {
        ValidateFieldCoroutine(340L, step.value, step, inviteFocus, phoneFocus, codeFocus, passwordFocus, profileFocus, nickname, null).invoke()
    }
}
