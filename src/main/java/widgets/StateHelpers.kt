package widgets

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

/** Small state helpers of the widgets. */
object StateHelpers {
    /** Bumps [counter], the refresh tick that the readers of [state] watch, so they read it again. */
    @JvmStatic
    fun update(@Suppress("UNUSED_PARAMETER") state: MutableState<*>?, counter: MutableIntState) {
        counter.intValue += 1
    }
}
