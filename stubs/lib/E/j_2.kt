package E

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.concurrent.futures.CallbackToFutureAdapter

/**
 * Stand-in for the R8-minified merged holder E.j_2: f(alpha, m) is AlphaKt m.alpha(alpha); u(resolver) is
 * androidx.concurrent CallbackToFutureAdapter.getFuture(resolver).
 */
object j_2 {
    @JvmStatic
    fun f(alpha: Float, m: Modifier): G0.o_2 = G0.o_2.of(G0.o_2.unwrap(m).alpha(alpha))

    @JvmStatic
    fun u(resolver: CallbackToFutureAdapter.Resolver<Any?>): E1.l_2 = E1.l_2.of(CallbackToFutureAdapter.getFuture(resolver))
}
