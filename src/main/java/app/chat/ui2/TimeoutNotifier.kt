package app.chat.ui2

import com.galnobex.chat.CallManager
import kotlinx.coroutines.delay

// Auto-disconnect after 12 seconds
suspend fun notifyTimeout(listener: CallManager) {
        // If the calling coroutine is cancelled within 12 s, hangUp never runs.
        delay(12000L) // 12 seconds timeout
        listener.hangUp("failed") // Use hangUp function with "failed" reason
    }
