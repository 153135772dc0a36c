/*
 * Sets the given flag back to false 2.5 seconds after launch.
 */
package app.chat.ui2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * 2.5 秒后自动复位状态
 */
private suspend fun delayedStateReset(state: MutableState<Boolean>) {
    delay(2500)
    state.value = false
}
