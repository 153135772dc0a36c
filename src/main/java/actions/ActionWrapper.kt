package actions

import app.chat.ui.registerProfileRoute
import app.chat.ui.registerChatRoute
import app.chat.ui2.NavStack
import com.galnobex.chat.Bottle

/** Kind 4 opens a picked bottle's sender; kind 13 picks everyone in the mention list (no id, no name), then closes it. */
class ActionWrapper(private val first: Any?, private val kind: Int, private val second: Any?) : F4.a_2 {
    override fun a(): Any {
        if (kind == 4) {
            val sender = (second as Bottle).sender
            if (sender != null) registerProfileRoute(first as NavStack, sender.id)
        } else {
            (first as F4.e_2).f(null, null)
            (second as F4.a_2).a()
        }
        return s4.x_2.a
    }
}
