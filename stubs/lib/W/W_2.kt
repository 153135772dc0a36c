/*
 * Compares by identity, unlike the library's Slide, a data class.
 */
package W

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/** Stand-in for the R8-minified androidx.compose.animation.Slide(slideOffset, animationSpec): keeps both for slideIn/slideOut. */
class W_2(slideOffset: Function1<*, *>, spec: FiniteAnimationSpec<*>) {
    @Suppress("UNCHECKED_CAST")
    private val f = slideOffset as Function1<Any?, Any?>

    @JvmField
    val offset: (IntSize) -> IntOffset = { size -> androidx.compose.foundation.layout.a_2.intOffset(f.invoke(size)) }

    @Suppress("UNCHECKED_CAST")
    @JvmField
    val spec: FiniteAnimationSpec<IntOffset> = spec as FiniteAnimationSpec<IntOffset>
}
