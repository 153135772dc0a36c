package app.chat.ui2

import androidx.compose.runtime.MutableState
import app.chat.ui.BroadcastComponents
import com.galnobex.chat.ChatViewModel
import com.galnobex.chat.GroupDetail
import kotlinx.coroutines.CoroutineScope

private suspend fun groupDetailSync(
    groupState: MutableState<GroupDetail?>,
    chatClient: ChatViewModel,
    conversationId: Long,
    page: SpacerSheetPage,
    nickDialogController: AuthForm,
    memberId: Long,
    scope: CoroutineScope,
    nickDraft: MutableState<String>,
    conversationDraft: MutableState<String>,
    nickSubmitting: MutableState<Boolean>,
    nickTarget: MutableState<*>,
    onConversationChange: ActionLauncher,
) {
    // Fetches the detail only when none is loaded yet, so reopening reuses the loaded group.
    if (groupState.value == null) {
        BroadcastComponents.loadGroupDetail(conversationId, chatClient, groupState)
    }
    BroadcastComponents.releaseHandle(page, nickDialogController)
    // Runs after the handle is released; the sheet body shares the nickname and draft states with
    // its caller.
    DialogState.showSheetBody(ComposableLambda(-1449132121, GroupMembersComposable(memberId, scope, page, groupState, nickDraft, conversationDraft, nickSubmitting, nickTarget, onConversationChange), true))
}
