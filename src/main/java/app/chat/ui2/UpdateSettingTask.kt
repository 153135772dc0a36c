/*
 * Sends one boolean profile setting as a single-entry map from action to key through
 * updateProfile. It shows any failure as a toast except cancellation, which is rethrown. The class
 * wraps the arguments as a suspend lambda that Java can launch.
 */
package app.chat.ui2

import com.galnobex.chat.AuthRepository
import app.chat.ui.CoroutineUtils
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.cancellation.CancellationException

suspend fun UpdateSettingTask(value: AuthRepository, action: String, key: Boolean) {
    runCatching { value.updateProfile(mapOf(action to key)) }
        .onFailure { if (it is CancellationException) throw it }
        .onFailure { DialogState.showToast(CoroutineUtils.toMessage(it), 96f) }
}

/** Java launches this as new UpdateSettingTask(..., null); it calls the function above. */
class UpdateSettingTask(
    private val value: AuthRepository,
    private val action: String,
    private val key: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        UpdateSettingTask(value, action, key)
    }
}
