/*
 * Turns a state read of the scrollable source into a snapshot flow and hands each emitted value to
 * a collector wrapping the handler.
 */
package app.chat.ui2

import androidx.compose.runtime.snapshotFlow
import app.chat.collect.StateCollector
import L0.h_2 as AuthForm
import androidx.compose.foundation.gestures.ScrollableState as FlowSource
import app.chat.snapshot.StateReader

suspend fun connectJob(flowSource: FlowSource, handler: AuthForm) {
    snapshotFlow(StateReader(8, flowSource)).collect(StateCollector(handler, 3))
}
