package L0

import androidx.compose.ui.focus.FocusRequester

/**
 * Stand-in for the R8-minified androidx.compose.ui.focus.FocusRequester (a final class, so wrapped:
 * `real` is the library requester to hand to modifiers): `b()` is requestFocus().
 */
class p_2 @JvmOverloads constructor(@JvmField val real: FocusRequester = FocusRequester()) {
    fun b() {
        real.requestFocus()
    }
}
