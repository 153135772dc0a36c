/*
 * Fetches a preview of a group invite by its code with a GET request and stores it in
 * previewState, or stores a readable error message in errorState when the request fails.
 */
package app.chat.ui2

import androidx.compose.runtime.MutableState
import app.chat.ui.CoroutineUtils
import com.galnobex.chat.GroupInvitePreview
import kotlin.coroutines.cancellation.CancellationException

internal class GroupInviteLoader(
    private val inviteCode: String,
    private val previewState: MutableState<GroupInvitePreview?>,
    private val errorState: MutableState<String?>,
) {
    suspend fun run() {
        try {
            val preview = ChatApi.client.fetch(
                "GET",
                "/api/group-invites/${inviteCode}",
                emptyMap(),
                null,
                GroupInvitePreview.serializer()
            )
            previewState.value = preview
        } catch (e: Exception) {
            // Cancellation propagates, so a cancelled load writes neither state.
            if (e is CancellationException) throw e
            errorState.value = CoroutineUtils.errorMessage(e)
        }
    }
}
