/*
 * Returns at once for a null request; otherwise opens a full sheet for the login request and
 * collects a snapshot flow into LoginWork, which gets the sheet id.
 */
package app.chat.ui2

import androidx.compose.runtime.snapshotFlow
import com.galnobex.chat.API
import app.json.TaskDispatcher
import kotlinx.coroutines.CoroutineScope

internal class LoginRoutine(private val request: API.LoginRequest?) {
    suspend fun run(scope: CoroutineScope) {
        val loginRequest = request ?: return

        val id = DialogState.addSheet(
            SheetStyle.full,
            LoginSheetTitle(loginRequest),
            C0.c_2(-1457826610, ComposeContentLambda(6, loginRequest), true)
        )

        snapshotFlow(TaskDispatcher(19))
            .collect(LoginWork(loginRequest, id))
    }
}
