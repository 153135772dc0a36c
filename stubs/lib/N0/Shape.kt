package N0

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.LayoutDirection

/**
 * Stand-in for an invented alias of androidx.compose.ui.graphics.Shape, implemented by app shapes:
 * f(packedSize, layoutDirection, density) gives the outline; createOutline hands on to it.
 */
interface Shape : androidx.compose.ui.graphics.Shape {
    fun f(size: Long, layoutDirection: LayoutDirection, density: Density): Outline

    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: androidx.compose.ui.unit.Density) =
        f(M0.Size.raw(size), layoutDirection, Density.of(density)).real
}
