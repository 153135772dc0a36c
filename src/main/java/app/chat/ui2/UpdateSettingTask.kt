package app.chat.ui2

import com.galnobex.chat.AuthRepository
import app.chat.ui.CoroutineUtils

suspend fun UpdateSettingTask(value: AuthRepository, action: String, key: Boolean) {
    // A failure only shows a toast; the update is not retried.
    runCatching { value.updateProfile(mapOf(action to key)) }
        .onFailure { AppHelper.showToast(CoroutineUtils.toMessage(it), 96f) }
}
