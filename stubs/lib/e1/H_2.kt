package e1

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

/**
 * Stand-in for the R8-minified androidx.compose.ui.node.LayoutNodeDrawScope (the drawWithContent receiver),
 * wrapping the library scope: `D(dp)` is Dp.toPx(), `a()` drawContent(), `N` the scope as a DrawScope stand-in.
 */
class H_2(@JvmField val real: ContentDrawScope) : ContentDrawScope by real, z1.b_2 {
    @JvmField val N: P0.d_2 = P0.d_2.of(real)

    fun a() = real.drawContent()

    companion object {
        @JvmStatic fun of(scope: ContentDrawScope): H_2 = scope as? H_2 ?: H_2(scope)
    }
}
