package E0

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/**
 * Stand-in for an R8-merged lambda class of androidx.compose.animation (E0.c_2, id in the first
 * argument): ids 1 and 2 are the slide offsets of slideInVertically / slideOutVertically,
 * `{ IntOffset(0, offsetY(it.height)) }`, over the given offset function.
 */
class c_2(private val id: Int, private val offsetY: Function1<Int, Int>) : Function1<IntSize, IntOffset> {
    override fun invoke(size: IntSize): IntOffset = IntOffset(0, offsetY(size.height))
}
