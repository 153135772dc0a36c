/*
 * Only for an empty item list, waits 450 ms and then pushes a friendPicker screen, built from
 * ChatSelectorContent with nav and state, onto nav.
 */
package app.chat.ui2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun friendPickerJob(items: List<*>, nav: NavStack, state: MutableState<*>) {
    if (items.isNotEmpty()) return
    delay(450L)
    val composableLambda =
        C0.c_2(1072677601, ChatSelectorContent(nav, 5, state), true)
    @Suppress("UNCHECKED_CAST")
    nav.push("friendPicker", composableLambda as @androidx.compose.runtime.Composable () -> Unit)
}
