/*
 * Prepares and opens the group members sheet when launched. It loads the group detail into
 * groupState only when none is held yet, calls BroadcastComponents.releaseHandle with page and
 * nickDialogController, and then shows a sheet body built around GroupMembersComposable. The
 * wrapper class captures all twelve arguments so Java can launch the call as a coroutine block.
 */
package app.chat.ui2

import androidx.compose.runtime.MutableState
import app.chat.ui.BroadcastComponents
import com.galnobex.chat.ChatViewModel
import com.galnobex.chat.GroupDetail
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

private suspend fun groupDetailSync(
    groupState: MutableState<GroupDetail?>,
    chatClient: ChatViewModel,
    conversationId: Long,
    page: f1.Q0_2,
    nickDialogController: L0.h_2,
    memberId: Long,
    scope: CoroutineScope,
    nickDraft: MutableState<String>,
    conversationDraft: MutableState<String>,
    nickSubmitting: MutableState<Boolean>,
    nickTarget: MutableState<*>,
    onConversationChange: L0.p_2,
) {
    // Reopening the sheet after a load reuses the held detail instead of fetching it again.
    if (groupState.value == null) {
        BroadcastComponents.loadGroupDetail(conversationId, chatClient, groupState)
    }
    BroadcastComponents.releaseHandle(page, nickDialogController)
    // The composable receives the same state objects passed in here, so drafts, the submitting
    // flag and the nick target it changes are seen by every other holder of those states.
    DialogState.showSheetBody(DialogState.instance, C0.c_2(-1449132121, GroupMembersComposable(memberId, scope, page, groupState, nickDraft, conversationDraft, nickSubmitting, nickTarget, onConversationChange), true))
}

/** Java launches this as new GroupDetailSync(..., null); it calls the function above. */
class GroupDetailSync(
    private val groupState: MutableState<GroupDetail?>,
    private val chatClient: ChatViewModel,
    private val conversationId: Long,
    private val page: f1.Q0_2,
    private val nickDialogController: L0.h_2,
    private val memberId: Long,
    private val scope: CoroutineScope,
    private val nickDraft: MutableState<String>,
    private val conversationDraft: MutableState<String>,
    private val nickSubmitting: MutableState<Boolean>,
    private val nickTarget: MutableState<*>,
    private val onConversationChange: L0.p_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        groupDetailSync(
            groupState, chatClient, conversationId, page, nickDialogController, memberId, scope, nickDraft, conversationDraft,
            nickSubmitting, nickTarget, onConversationChange,
        )
    }
}
