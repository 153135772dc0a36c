/*
 * Each class keeps one call-screen composable's arguments and, when f is invoked, calls that
 * composable again with them. The first argument of f is passed on and the second is ignored.
 */
package ui2

import com.galnobex.chat.CallScreenKt

// Restart blocks of the call screen's small composables: each replays its call with the saved
// arguments and bit 0 of changed forced on.

class TimerTextRestart(
    private val startedAt: Long?,
    private val fontSize: Int?,
    private val color: Long,
    private val changed: Int,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : F4.e_2 {
    override fun f(p1: Any?, p2: Any?): Any {
        CallScreenKt.CallDurationText(startedAt, fontSize, color, p1 as u0.o_2, u0.d_2.Y(changed or 1))
        return s4.x_2.a
    }
}

class CallActionButtonRestart(
    private val icon: String,
    private val label: String,
    private val color: Long,
    private val onClick: F4.a_2,
    private val changed: Int,
) : F4.e_2 {
    override fun f(p1: Any?, p2: Any?): Any {
        // RoundCallButton takes its arguments in a different order from the fields: changed first,
        // then color, onClick, icon and label, with p1 last.
        CallScreenKt.RoundCallButton(u0.d_2.Y(changed or 1), color, onClick, icon, label, p1 as u0.o_2)
        return s4.x_2.a
    }
}

class SmallButtonRestart(
    private val icon: String,
    private val label: String,
    private val enabled: Boolean,
    private val onClick: F4.a_2,
    private val changed: Int,
    private val defaults: Int,
) : F4.e_2 {
    override fun f(p1: Any?, p2: Any?): Any {
        // defaults is passed on exactly as saved, while only changed gets bit 0 forced on.
        CallScreenKt.SmallCallButton(icon, label, enabled, onClick, p1 as u0.o_2, u0.d_2.Y(changed or 1), defaults)
        return s4.x_2.a
    }
}
