/*
 * Flips a cursor-visibility flag every 530 ms; only cancelling the calling coroutine stops it.
 */
package app.chat.ui2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

private suspend fun blinkCursor(cursorVisibleState: MutableState<Boolean>) {
    while (true) {
        delay(530L)
        cursorVisibleState.value = !cursorVisibleState.value
    }
}
