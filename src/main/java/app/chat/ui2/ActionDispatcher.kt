package app.chat.ui2

/**
 * Closing a sheet: its own nav stack running empty (0), the system back on its first page (1) and
 * a tap outside it (2) all let it animate out, after which it is removed.
 */
class ActionDispatcher(private val sheet: BubbleStyleState, @Suppress("UNUSED_PARAMETER") kind: Int) : F4.a_2 {
    override fun a(): Any {
        DialogState.markDismissed(sheet)
        return s4.x_2.a
    }
}
