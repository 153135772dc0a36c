/*
 * Deletes one bottle by id on the server, refreshes the given load state and reports the result in
 * a toast. The class holds the same arguments so Java can launch it, and its invoke calls the
 * function and ignores the scope.
 */
package app.chat.ui2

import androidx.compose.runtime.MutableState
import com.galnobex.chat.Empty
import com.galnobex.chat.MyBottle
import support.ChatUiHelper
import app.chat.ui.CoroutineUtils
import com.galnobex.chat.ApiClient
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.cancellation.CancellationException

suspend fun DeleteBottleTask(key: MyBottle, refreshLoadState: MutableState<*>) {
    // The refresh runs only if the DELETE returns without throwing, and a CancellationException is
    // rethrown before the toast handler so cancellation still ends the coroutine.
    runCatching {
        ApiClient.fetch("DELETE", "/api/bottles/${key.id}", emptyMap(), null, Empty.serializer())
        ChatUiHelper.refresh(refreshLoadState)
    }
        .onFailure { if (it is CancellationException) throw it }
        .onFailure { DialogState.showToast(CoroutineUtils.toMessage(it), 96f) }
        .onSuccess {
            runCatching { DialogState.showToast("已收回", 96f) }
                .onFailure { DialogState.showToast(CoroutineUtils.toMessage(it), 96f) }
        }
}

/** Java launches this as new DeleteBottleTask(..., null); it calls the function above. */
class DeleteBottleTask(
    private val key: MyBottle,
    private val refreshLoadState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        DeleteBottleTask(key, refreshLoadState)
    }
}
