/*
 * Suspends in observe with the five states passed straight through in the same order.
 */
package app.chat.ui2

import androidx.compose.runtime.MutableState
import app.chat.common.observe

suspend fun observeStateJob(
    first: MutableState<Any?>,
    second: MutableState<Any?>,
    third: MutableState<Any?>,
    fourth: MutableState<Any?>,
    fifth: MutableState<Any?>
) {
    observe(first, second, third, fourth, fifth);
}
