package app.chat.ui2

import app.chat.ui.registerChatRoute
import app.chat.ui.registerProfileRoute
import com.galnobex.chat.UserProfile

/**
 * What a page hands back, by kind. 2, 4 and 7 get the id of the group just created: its page closes
 * and the new group chat opens. 3 and 5 get the password that was just verified: the "sid.edit"
 * form opens with it (5 comes from the "sid" page, which it replaces). 6 gets the member picked
 * from a group's list and opens that profile.
 */
class MessageActionHandler(private val nav: NavController, private val kind: Int) : F4.c_2 {
    override fun b(p1: Any?): Any {
        handle(p1)
        return s4.x_2.a
    }

    fun handle(value: Any?) {
        when (kind) {
            2, 4, 7 -> {
                nav.closeTop()
                registerChatRoute(nav, value as Long)
            }
            3 -> DispatchRunnable(nav, 0, value as String).run()
            5 -> {
                nav.closeTop()
                DispatchRunnable(nav, 0, value as String).run()
            }
            else -> registerProfileRoute(nav, (value as UserProfile).id)
        }
    }
}
