/*
 * Runs gesture detection on the pointer scope with a callback built from the scope and both
 * animated values, and a handler wrapping onResult.
 */
package app.chat.ui2

import app.chat.anim.AnimatedValue
import app.chat.gesture.GestureDetection
import app.chat.pointer.PointerScope
import kotlinx.coroutines.CoroutineScope

suspend fun collectMessagesJob(
    scope: CoroutineScope,
    state: AnimatedValue,
    flow: AnimatedValue,
    onResult: () -> Unit,
    receiver: PointerScope
) {
    GestureDetection.detect(receiver, GestureCallback(scope, state, flow, 7), null, ActionHandler4(onResult, 0), 6);
}
