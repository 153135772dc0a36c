/*
 * Submits a password change with the current values of the two password states, then shows an
 * alert whose single button runs a SettingsClickHandler on the nav stack. Any failure except
 * cancellation is written to errorState instead of showing the alert.
 */
package app.chat.ui2

import androidx.compose.runtime.MutableState
import app.chat.ui.CoroutineUtils
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException

internal class PasswordChanger(
    private val currentPasswordState: MutableState<String>,
    private val newPasswordState: MutableState<String>,
    private val keyStore: NavStack,
    private val errorState: MutableState<String?>,
    private val loadingState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : SuspendAction {
    override suspend fun invoke() = run()

    suspend fun run() {
        try {
            ChatApi.changePassword(
                currentPassword = currentPasswordState.value,
                newPassword = newPasswordState.value
            )
            // The alert appears only after changePassword returns, so a rejected change never
            // shows it.
            DialogState.showAlert(
                "密码已修改",
                "下次登录请使用新密码",
                "checkmark.shield.fill",
                listOf(
                    DialogAction(
                        "好的",
                        ActionStyle.primary,
                        SettingsClickHandler(
                            keyStore,
                            2
                        )
                    )
                ),
                0
            )
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            errorState.value = CoroutineUtils.errorMessage(e)
        } finally {
            // Because this runs in finally, the loading flag is cleared on success, on error and
            // also when cancellation is rethrown.
            loadingState.value = false
        }
    }
}
