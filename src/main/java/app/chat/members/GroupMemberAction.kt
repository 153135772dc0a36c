package app.chat.members

import app.chat.ui.BroadcastComponents
import app.chat.ui2.NavStack
import app.chat.ui2.NavStackCallback
import com.galnobex.chat.GroupDetail

/** 查看全部群成员: pushes the group's member panel; tapping a member opens their profile. */
class GroupMemberAction(private val nav: Any, @Suppress("UNUSED_PARAMETER") kind: Int, private val detail: GroupDetail) : F4.a_2 {
    override fun a(): Any {
        val stack = nav as NavStack
        val openMember = F4.c_2 { id -> NavStackCallback(stack, 5).invoke(id) }
        stack.push("groupMembers") { BroadcastComponents.GroupDetailPanel(detail, openMember) }
        return s4.x_2.a
    }
}
