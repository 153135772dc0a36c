package app.chat.ui2

import androidx.compose.runtime.MutableState
import app.chat.ui.CoroutineUtils
import com.galnobex.chat.AuthRepository

internal class DeviceChallengeRequest(
    private val forceRefresh: Boolean,
    private val api: AuthRepository,
    private val deviceId: String,
    private val deviceName: String,
    private val deviceToken: String,
    private val sheetState: NavStack,
    private val idState: MutableState<String>,
    private val nameState: MutableState<String>,
    private val errorState: MutableState<String>,
    private val busyState: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        try {
            // The SMS path ignores its result; only the password login can return a challenge.
            if (forceRefresh) {
                api.loginWithSms(deviceId, idState.value)
            } else {
                val session = api.loginWithPassword(deviceName, nameState.value, deviceToken)
                // A returned challenge is shown in the "device" sheet
                if (session != null) {
                    sheetState.push("device") {
                        DeviceSheet(session)
                    }
                }
            }
        } catch (error: Exception) {
            // On an error, only the message is set and no sheet is pushed.
            errorState.value = CoroutineUtils.errorMessage(error)
        } finally {
            // Busy is cleared on success, on errors and on cancellation.
            busyState.value = false
        }
    }
}
