package app.chat.ui2

import androidx.compose.runtime.mutableStateMapOf
import com.galnobex.chat.GroupDetail
import kotlinx.coroutines.launch

/** Group details by group id, refreshed from the server when a group push arrives. */
object GroupStore {
    val groups = mutableStateMapOf<Long, GroupDetail>()

    fun refreshGroup(groupId: Long) {
        ScopeHolder.appScope.launch {
            runCatching { ChatApi.getGroup(groupId) }.onSuccess { groups[groupId] = it }
        }
    }
}
