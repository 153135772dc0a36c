package app.chat.ui2

import com.galnobex.chat.BottleBox
import kotlin.coroutines.cancellation.CancellationException

/**
 * Fetches the bottle box, or null when the request fails.
 */
internal suspend fun bottleFetchJob(): BottleBox? {
    val result = runCatching { ChatApi.getBottles() }
        .onFailure { if (it is CancellationException) throw it }
        .getOrNull()
    // A result of any other type also yields null, not an error.
    return result as? BottleBox
}
