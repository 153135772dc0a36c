package actions

import app.chat.ui.registerProfileRoute
import app.chat.ui.registerChatRoute
import app.chat.ui2.NavStack
import com.galnobex.chat.PlazaGroup

/** Tapping a plaza group's card: a group already joined opens its chat. */
class GroupClickLambda(private val group: PlazaGroup, @Suppress("UNUSED_PARAMETER") kind: Int, private val nav: Any) : F4.a_2 {
    override fun a(): Any {
        if (group.joined) registerChatRoute(nav as NavStack, group.id)
        return s4.x_2.a
    }
}
