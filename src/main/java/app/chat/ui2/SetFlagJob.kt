package app.chat.ui2

import androidx.compose.runtime.MutableState

suspend fun setFlagJob(startFlag: MutableState<Boolean>, resultFlag: MutableState<Boolean>) {
    // Raised before the refresh call so observers see work has begun.
    startFlag.value = true
    resultFlag.value = AppHelper.refreshAuthConfig()
}
