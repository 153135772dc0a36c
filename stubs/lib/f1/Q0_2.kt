package f1

import androidx.compose.ui.platform.SoftwareKeyboardController

/** Stand-in for the R8-minified androidx.compose.ui.platform.SoftwareKeyboardController (type only); [of] wraps the library one. */
interface Q0_2 : SoftwareKeyboardController {
    class Wrap(@JvmField val real: SoftwareKeyboardController) : Q0_2, SoftwareKeyboardController by real

    companion object {
        @JvmStatic fun of(controller: SoftwareKeyboardController): Q0_2 = controller as? Q0_2 ?: Wrap(controller)
    }
}
