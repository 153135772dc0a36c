package E

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha

/** Stand-in for the R8-minified androidx.compose.ui.draw.AlphaKt (E.j_2): f(alpha, m) is m.alpha(alpha). */
object j_2 {
    @JvmStatic
    fun f(alpha: Float, m: Modifier): G0.o_2 = G0.o_2.of(G0.o_2.unwrap(m).alpha(alpha))
}
