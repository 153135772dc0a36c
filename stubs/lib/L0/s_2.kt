package L0

import androidx.compose.ui.focus.FocusState

/** Stand-in for the R8-minified androidx.compose.ui.focus.FocusState: `a()` is isFocused. */
interface s_2 : FocusState {
    fun a(): Boolean = isFocused

    class Wrap(@JvmField val real: FocusState) : s_2, FocusState by real

    companion object {
        @JvmStatic fun of(state: FocusState): s_2 = state as? s_2 ?: Wrap(state)
    }
}
