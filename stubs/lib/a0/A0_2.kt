@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package a0

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.ScrollingLogic
import androidx.compose.ui.geometry.Offset

/**
 * Stand-in for the R8-minified androidx.compose.foundation.gestures.ScrollingLogic (offsets and velocities as
 * packed longs): a = the scrollable state (c() = isScrollInProgress, e(delta) = dispatchRawDelta), b(velocity) =
 * doFlingAnimation, c = reverseIfNeeded, f = toFloat(offset), g = toOffset(float).
 */
class A0_2 internal constructor(@JvmField internal val real: ScrollingLogic) {
    @JvmField
    val a = State(real.scrollableState)

    suspend fun b(velocity: Long): z1.o_2 = z1.o_2.of(real.doFlingAnimation(z1.o_2.unpack(velocity)))

    fun c(value: Float): Float = with(real) { value.reverseIfNeeded() }

    fun f(offset: Long): Float = with(real) { Offset(offset).toFloat() }

    fun g(value: Float): Long = with(real) { value.toOffset().packedValue }

    class State(@JvmField val real: ScrollableState) {
        fun c(): Boolean = real.isScrollInProgress

        fun e(delta: Float): Float = real.dispatchRawDelta(delta)
    }
}
