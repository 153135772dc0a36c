package app.chat.ui2

import com.galnobex.chat.BottleBox

/**
 * Fetches the bottle box, or null when the request fails.
 */
internal suspend fun bottleFetchJob(): BottleBox? {
    val result = runCatching { ChatApi.getBottles() }
        .getOrNull()
    // A result of any other type also yields null, not an error.
    return result as? BottleBox
}
