package actions

import app.chat.ui2.ContactsAction
import app.chat.ui2.NavStack

/**
 * An auth link that first takes the focus (and so the keyboard) away. Kind 1 then runs the back
 * action it holds; kind 2 opens registration on the nav stack it holds.
 */
class FocusClearingAction(
    private val focusManager: L0.h_2,
    private val kind: Int,
    private val target: Any,
) : F4.a_2 {
    override fun a(): Any {
        L0.h_2.a(focusManager)
        when (kind) {
            1 -> (target as F4.a_2).a()
            else -> ContactsAction(target as NavStack, 2).invoke()
        }
        return s4.x_2.a
    }
}
