package app.chat.members

import app.chat.ui2.ContentLambda
import app.chat.ui2.NavStack
import com.galnobex.chat.GroupDetail

/** 查看全部群成员: pushes the group's member page. */
class GroupMemberAction(private val nav: Any, @Suppress("UNUSED_PARAMETER") kind: Int, private val detail: GroupDetail) : F4.a_2 {
    override fun a(): Any {
        @Suppress("UNCHECKED_CAST")
        (nav as NavStack).push("groupMembers", C0.c_2(-1471130590, ContentLambda(detail.groupId, 8), true) as @androidx.compose.runtime.Composable () -> Unit)
        return s4.x_2.a
    }
}
