package actions

import app.chat.ui.registerProfileRoute
import app.chat.ui.registerChatRoute
import app.chat.ui2.NavStack
import com.galnobex.chat.DiscoverNotice

/** Tapping a discover notice opens the profile of the user it is about, when there is one. */
class NoticeActionHandler(private val notice: DiscoverNotice, @Suppress("UNUSED_PARAMETER") kind: Int, private val nav: Any) : F4.a_2 {
    override fun a(): Any {
        notice.user?.let { registerProfileRoute(nav as NavStack, it.id) }
        return s4.x_2.a
    }
}
