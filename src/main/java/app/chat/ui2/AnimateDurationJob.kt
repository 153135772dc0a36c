/*
 * Emits the fraction, then stores in the second value a duration derived from its current
 * dimension and the given duration.
 */
package app.chat.ui2

import app.chat.anim.AnimatedValue
import app.chat.geometry.Dimension
import app.chat.geometry.packed
import app.chat.geometry.scale

suspend fun animateDurationJob(flow: AnimatedValue, fraction: Float, durationFlow: AnimatedValue, duration: Long) {
    flow.emit(fraction)
    val f = fraction.compareTo(1.0f)
    // A fraction of 0.5 or 1.0 gives 0; a fraction of 1.5 takes the scale branch.
    val endDuration = if (f <= 0) 0L else Dimension.scale((durationFlow.getValue() as Dimension).packed, duration)
    durationFlow.emit(Dimension(endDuration))
}
