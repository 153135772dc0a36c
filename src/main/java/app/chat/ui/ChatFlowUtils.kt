package app.chat.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.Flow

/** Flows into Compose state. */
object ChatFlowUtils {
    /** Collects [flow] into [state] until the caller's scope ends; the other arguments are the caller's locals. */
    @JvmStatic
    suspend fun collectStateFlow(flow: Any?, state: MutableState<*>?, a: Any?, b: Any?, c: Any?) {
        @Suppress("UNCHECKED_CAST")
        (flow as? Flow<Any?>)?.collect { (state as? MutableState<Any?>)?.value = it }
    }
}
