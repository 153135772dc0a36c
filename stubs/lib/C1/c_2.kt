package C1

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/**
 * Stand-in for an R8-merged library lambda class (androidx.compose.animation's slide offsets, picked by kind):
 * 11 = slideInHorizontally's offset and 12 = slideOutHorizontally's, IntOffset(offsetX(fullWidth), 0) from the
 * app's offset function.
 */
class c_2(private val kind: Int, private val offsetX: Any?) : F4.c_2 {
    @Suppress("UNCHECKED_CAST")
    override fun b(p1: Any?): Any? = when (kind) {
        11, 12 -> IntOffset(((offsetX as Function1<Any?, Any?>).invoke((p1 as IntSize).width) as Number).toInt(), 0)
        else -> throw UnsupportedOperationException("C1.c_2 kind $kind")
    }
}
