package util

import androidx.compose.runtime.MutableState
import app.chat.ui.CoroutineUtils
import app.chat.ui2.DialogState
import com.galnobex.chat.ApiClient
import com.galnobex.chat.GroupJoinRequest
import kotlinx.serialization.builtins.ListSerializer
import kotlin.coroutines.cancellation.CancellationException

/** The group's join requests (入群申请). */
object JoinRequestUtils {
    /** Loads the requests of [groupId] into [requests], then sets [loaded]; a failure keeps the list and shows a toast. */
    @JvmStatic
    suspend fun loadJoinRequests(groupId: Long, requests: MutableState<*>, loaded: MutableState<*>) {
        try {
            val list = ApiClient.fetch("GET", "/api/groups/$groupId/requests", emptyMap(), null, ListSerializer(GroupJoinRequest.serializer()))
            @Suppress("UNCHECKED_CAST")
            (requests as MutableState<Any?>).value = list
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            DialogState.showToast(CoroutineUtils.errorMessage(e), 96f)
        }
        @Suppress("UNCHECKED_CAST")
        (loaded as MutableState<Any?>).value = true
    }
}
