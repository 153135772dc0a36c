// Stand-in for the R8-minified kotlinx.coroutines.flow.SharedFlowKt (U4.x_2): a(...) is
// MutableSharedFlow$default, giving the stand-in U4.w_2.
package U4

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

object x_2 {
    /** MutableSharedFlow$default(replay, extraBufferCapacity, onBufferOverflow, mask): a set mask bit (1, 2, 4) takes the default. */
    @JvmStatic
    fun a(replay: Int, extraBufferCapacity: Int, onBufferOverflow: BufferOverflow?, mask: Int): w_2 =
        w_2(
            MutableSharedFlow(
                if (mask and 1 != 0) 0 else replay,
                if (mask and 2 != 0) 0 else extraBufferCapacity,
                if (mask and 4 != 0 || onBufferOverflow == null) BufferOverflow.SUSPEND else onBufferOverflow,
            ),
        )
}
