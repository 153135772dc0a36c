package app.chat.ui2

import kotlin.coroutines.Continuation

/** ChatActionLambda kind 7: runs the submit block; the busy flag drops when it ends. */
class SubmitTask(
    private val onSubmit: Function1<*, *>,
    private val submitting: u0.U_2<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : SuspendAction {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke() {
        try {
            (onSubmit as suspend () -> Any?).invoke()
        } finally {
            (submitting as u0.U_2<Any?>).value = false
        }
    }
}
