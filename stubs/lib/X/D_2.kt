/*
 * Builds the library InfiniteRepeatableSpec; offset -500 gives a 500 ms Delay, 500 a FastForward.
 */
package X

import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.StartOffset
import androidx.compose.animation.core.StartOffsetType
import kotlin.math.abs

/**
 * Stand-in for the R8-minified androidx.compose.animation.core.InfiniteRepeatableSpec(animation, repeatMode
 * ordinal, packed StartOffset: negative = Delay millis, positive = FastForward millis).
 */
class D_2(animation: l0_2, repeatMode: Int, startOffset: Long) {
    @JvmField
    val real: InfiniteRepeatableSpec<Float> = InfiniteRepeatableSpec(
        animation.real.let { @Suppress("UNCHECKED_CAST") (it as androidx.compose.animation.core.DurationBasedAnimationSpec<Float>) },
        RepeatMode.entries[repeatMode],
        StartOffset(abs(startOffset).toInt(), if (startOffset < 0) StartOffsetType.Delay else StartOffsetType.FastForward)
    )
}
