package L0

import androidx.compose.ui.focus.FocusManager

/** Stand-in for the R8-minified androidx.compose.ui.focus.FocusManager: static `a(fm)` is clearFocus() (force defaulted to false). */
interface h_2 : FocusManager {
    class Wrap(@JvmField val real: FocusManager) : h_2, FocusManager by real {
        override fun equals(other: Any?) = real == (if (other is Wrap) other.real else other)
        override fun hashCode() = real.hashCode()
    }

    companion object {
        @JvmStatic fun a(focusManager: FocusManager) = focusManager.clearFocus()
        @JvmStatic fun of(focusManager: FocusManager): h_2 = focusManager as? h_2 ?: Wrap(focusManager)
    }
}
