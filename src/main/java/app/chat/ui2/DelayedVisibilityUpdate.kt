package app.chat.ui2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal class DelayedVisibilityUpdate(val visibleState: MutableState<Boolean>) {
    suspend fun run() {
        // Shows only after 70 ms, so cancelling sooner leaves it hidden.
        delay(70)
        visibleState.value = true
    }
}
