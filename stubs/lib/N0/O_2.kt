package N0

import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.GraphicsLayerScope

/**
 * Stand-in for the R8-minified androidx.compose.ui.graphics.GraphicsLayerScope (and its aliases): wraps the
 * library scope handed to graphicsLayer blocks ([of] / [block]); a = alpha, t/v = translationX/Y,
 * i/l = scaleX/Y, h = rotationZ, f = compositingStrategy, field f0 = the density (b() = density).
 */
class O_2(@JvmField val real: GraphicsLayerScope) : GraphicsLayerScope by real, N0.GraphicsLayerScope,
    graphics.GraphicsLayerScope, app.graphics.GraphicsLayerScope {

    @JvmField
    val f0: Dens = Dens(real)

    override fun a(alpha: Float) { real.alpha = alpha }

    override fun t(x: Float) { real.translationX = x }

    override fun v(y: Float) { real.translationY = y }

    override fun i(scale: Float) { real.scaleX = scale }

    override fun l(scale: Float) { real.scaleY = scale }

    override fun h(degrees: Float) { real.rotationZ = degrees }

    fun f(strategy: Int) {
        real.compositingStrategy = when (strategy) {
            1 -> CompositingStrategy.Offscreen
            2 -> CompositingStrategy.ModulateAlpha
            else -> CompositingStrategy.Auto
        }
    }

    /** The scope's density; b() = density. */
    class Dens(private val real: androidx.compose.ui.unit.Density) {
        fun b(): Float = real.density
    }

    companion object {
        @JvmStatic
        fun of(scope: GraphicsLayerScope): O_2 = scope as? O_2 ?: O_2(scope)

        /** A graphicsLayer block that receives the stand-in scope (for handing such blocks to the library). */
        @JvmStatic
        fun block(block: Function1<*, *>): (GraphicsLayerScope) -> Unit {
            @Suppress("UNCHECKED_CAST")
            val f = block as Function1<Any?, Any?>
            return { scope -> f.invoke(of(scope)); Unit }
        }
    }
}
