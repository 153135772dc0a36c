/*
 * Forwards to sessionStep, reordering the arguments into store, handle, then session.
 */
package app.chat.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.MutableState

suspend fun sessionStepJob(session: MessageDraft, store: MutableState<*>, handle: Animatable<*, *>) {
    sessionStep(
        store,
        handle,
        session
    )
}
