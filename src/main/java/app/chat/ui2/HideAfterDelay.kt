package app.chat.ui2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * If cancelled during the 2.5 s wait, the hint stays visible.
 */
private suspend fun hideAfterDelay(hintVisibleState: MutableState<Boolean>) {
    delay(2500)
    hintVisibleState.value = false
}
