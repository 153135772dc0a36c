package effects

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.DefaultShadowColor
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/**
 * Stand-in for the invented alias effects.SizeFactory of androidx.compose.ui.draw.ShadowKt: `shadow(modifier,
 * elevation, shape, ambientColor, spotColor, mask)` is shadow$default (clip folded by R8), the mask
 * (bit 1 shape, 3 ambient, 4 spot) choosing the defaults.
 */
object SizeFactory {
    /** Size(width, height), packed. */
    @JvmStatic
    fun packSize(width: Float, height: Float): Long = M0.Size.raw(androidx.compose.ui.geometry.Size(width, height))

    @JvmStatic
    fun shadow(modifier: Modifier, elevation: Float, shape: Shape?, ambientColor: Long, spotColor: Long, defaults: Int): G0.o_2 {
        val s = if (defaults and 2 != 0 || shape == null) RectangleShape else shape
        val ambient = if (defaults and 8 != 0) DefaultShadowColor else Color(ambientColor.toULong())
        val spot = if (defaults and 16 != 0) DefaultShadowColor else Color(spotColor.toULong())
        return G0.o_2.of(G0.o_2.unwrap(modifier).shadow(Dp(elevation), s, elevation > 0f, ambient, spot))
    }
}
