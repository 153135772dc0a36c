/*
 * Keeps the Discover tab badge as Compose state, replacing it from the server's badge endpoint and
 * keeping the old value when a fetch fails.
 */
package com.galnobex.chat

import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.cancellation.CancellationException

/**
 * 发现Tab角标状态
 */
class DiscoverBadgeStore {
    @JvmField
    val badge = mutableStateOf(DiscoverBadge.DEFAULT)

    fun getBadge(): DiscoverBadge = badge.value

    suspend fun refreshBadge() {
        // Cancellation is rethrown so the coroutine still stops; any other failure becomes null.
        val data = runCatching {
            ApiClient.fetch(
                "GET", "/api/discover/badge",
                emptyMap(), null, DiscoverBadge.serializer(),
            )
        }.onFailure { if (it is CancellationException) throw it }.getOrNull()
        if (data != null) badge.value = data
    }
}
