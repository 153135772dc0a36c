// Stand-in for the R8-minified merged holder I4.a_2: kotlin.math.MathKt (n0, m0 = roundToInt) and the
// Compose modifier blur (E). Kotlin, because blur takes a Dp (a value class).
package I4

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt

object a_2 {
    /** roundToInt(value) */
    @JvmStatic
    fun n0(value: Float): Int = value.roundToInt()

    /** roundToInt(value) */
    @JvmStatic
    fun m0(value: Double): Int = value.roundToInt()

    /** modifier.blur(radius.dp) */
    @JvmStatic
    fun E(radius: Int, modifier: Modifier): G0.o_2 = G0.o_2.of(G0.o_2.unwrap(modifier).blur(radius.dp))
}
