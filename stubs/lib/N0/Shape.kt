package N0

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.LayoutDirection

/**
 * Stand-in for an invented alias of androidx.compose.ui.graphics.Shape, implemented by app shapes: the outline for a
 * packed size is f(size, layoutDirection, density), which some shapes write as createOutline(size, ...) (each
 * default hands on to the other; a shape overrides one); the library's createOutline hands on to f.
 */
interface Shape : androidx.compose.ui.graphics.Shape {
    fun f(size: Long, layoutDirection: LayoutDirection, density: Density): Outline = createOutline(size, layoutDirection, density)

    fun createOutline(size: Long, layoutDirection: LayoutDirection, density: Density): Outline = f(size, layoutDirection, density)

    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: androidx.compose.ui.unit.Density) =
        f(M0.Size.raw(size), layoutDirection, Density.of(density)).real
}
