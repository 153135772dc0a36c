/*
 * Wraps loadStartupState as a no-argument suspend block and passes the five Compose states through
 * unchanged and in the same order.
 */
package app.chat.ui2

import androidx.compose.runtime.MutableState
import app.chat.ui.loadStartupState

class StartupCoroutine(
    private val context: MutableState<Any?>,
    private val userState: MutableState<Any?>,
    private val sessionState: MutableState<Any?>,
    private val syncState: MutableState<Any?>,
    private val errorState: MutableState<Any?>,
): suspend () -> Unit {

    override suspend fun invoke() {
        loadStartupState(context, userState, sessionState, syncState, errorState)
    }
}
