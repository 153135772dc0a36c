/*
 * Wraps a single resetFormStates call on five string field states so it can run as a suspending
 * task, and passes them on in constructor order.
 */
package app.chat.ui2

import androidx.compose.runtime.MutableState
import app.chat.ui.resetFormStates

class ResetFormStatesTask(private val firstFieldState: MutableState<String>, private val secondFieldState: MutableState<String>, private val thirdFieldState: MutableState<String>, private val fourthFieldState: MutableState<String>, private val fifthFieldState: MutableState<String>) {
    suspend fun run() {
        resetFormStates(firstFieldState, secondFieldState, thirdFieldState, fourthFieldState, fifthFieldState)
    }
}
