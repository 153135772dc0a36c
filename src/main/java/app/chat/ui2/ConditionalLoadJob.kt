/*
 * Calls R4.B_2.f with a BottleCounter only when nav reports exactly one visible entry.
 */
package app.chat.ui2

import androidx.compose.runtime.MutableState

internal suspend fun conditionalLoadJob(nav: NavStack, first: MutableState<*>, second: MutableState<*>) {
    if (nav.countVisible() == 1) {
        R4.B_2.f(BottleCounter(first, second))
    }
}
