/*
 * Posts the password for verification and, on success, updates the session, runs the optional
 * callback and hands the password to the navigator. On failure it shows the error and plays a
 * heavy haptic.
 */
package app.chat.ui2

import androidx.compose.runtime.MutableState
import app.chat.ui.ChatUiUtils
import app.chat.ui.CoroutineUtils
import L0.h_2 as AuthForm
import com.galnobex.chat.Empty
import kotlin.coroutines.cancellation.CancellationException

suspend fun verifyPasswordJob(
    password: String,
    session: AuthForm,
    onDone: (() -> Unit)?,
    navigator: MessageActionHandler,
    errorState: MutableState<String?>,
    loading: MutableState<Boolean>
) {
    try {
        ChatApi.client.fetch("POST", "/api/auth/password/verify", emptyMap(), mapOf("password" to password), Empty.serializer());
        L0.h_2.a(session);
        onDone?.invoke();
        navigator.handle(password);
    } catch (e: Throwable) {
        // Cancellation is rethrown so it is not shown as an error.
        if (e is CancellationException) throw e;
        errorState.value = CoroutineUtils.toFailure(e);
        ChatUiUtils.hapticHeavy();
    } finally {
        // Loading is cleared after success, failure and cancellation alike.
        loading.value = false;
    }
}
