/*
 * Sends a join request for a plaza group and acts on the outcome. A pending status only shows a
 * toast. Any other status adds one to that group's member count in the shared list and launches a
 * timed follow-up job with the group id and navigation stack. Failures other than cancellation
 * become a toast, and the joining flag is reset to false on every exit. Two wrapper classes with
 * identical fields adapt the same function into launchable blocks.
 */
package app.chat.ui2

import app.chat.ui.CoroutineUtils
import app.chat.ui.StateUtils
import com.galnobex.chat.PlazaGroup
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import u0.U_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException

suspend fun joinGroupJob2(
    targetGroup: PlazaGroup,
    reason: String,
    groupsState: U_2<List<PlazaGroup>>,
    scope: CoroutineScope,
    navStack: NavStack,
    joiningState: U_2<Boolean?>,
) {
    try {
        val outcome =
            ChatApi.joinGroup(targetGroup.id, reason)
        // Only the exact string pending counts as awaiting approval, and every other status is
        // handled as a completed join.
        if (outcome.status == "pending") {
            DialogState.showToast("已提交入群申请，等待群主或管理员审核", 96f)
        } else {
            // Builds a new list rather than changing the old one. For example, a matching group
            // with 12 members becomes 13, and groups with other ids are kept as they are.
            groupsState.value = groupsState.value.map { group ->
                if (group.id == targetGroup.id) {
                    PlazaGroup.withJoinedCount(group, group.memberCount + 1)
                } else {
                    group
                }
            }
            scope.launch(block = TimedDispatchJob(targetGroup.id, navStack))
        }
    } catch (e: Throwable) {
        if (e is CancellationException) throw e
        DialogState.showToast(CoroutineUtils.errorMessage(e), 96f)
    } finally {
        StateUtils.setBoolean(joiningState, false)
    }
}

/** Java launches this as new JoinGroupJob2(..., null); it calls the function above. */
class JoinGroupJob2(
    private val targetGroup: PlazaGroup,
    private val reason: String,
    private val groupsState: U_2<List<PlazaGroup>>,
    private val scope: CoroutineScope,
    private val navStack: NavStack,
    private val joiningState: U_2<Boolean?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        joinGroupJob2(targetGroup, reason, groupsState, scope, navStack, joiningState)
    }
}

/** The plaza join from ChatActionTask: Java launches new JoinGroupJob(..., null), which is this same job. */
class JoinGroupJob(
    private val targetGroup: PlazaGroup,
    private val reason: String,
    private val groupsState: U_2<List<PlazaGroup>>,
    private val scope: CoroutineScope,
    private val navStack: NavStack,
    private val joiningState: U_2<Boolean?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        joinGroupJob2(targetGroup, reason, groupsState, scope, navStack, joiningState)
    }
}
