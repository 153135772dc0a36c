package z1

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.Density as RealDensity

/**
 * Stand-in for the R8-minified androidx.compose.ui.unit.Density (z1.b_2): `D(dp)` is Dp.toPx(), `p()` is
 * fontScale, `v0(px)` is toDp (as a raw Dp float). [of] wraps a library density; every wrapper is also
 * each invented Density alias.
 */
interface b_2 : RealDensity, Density, units.Density, app.unit.Density {
    fun D(dp: Int): Float = Dp(dp.toFloat()).toPx()
    fun p(): Float = fontScale
    override fun toPx(dp: Float): Float = Dp(dp).toPx()
    fun v0(px: Float): Float = px.toDp().value

    class Wrap(@JvmField val real: RealDensity) : b_2, RealDensity by real {
        override fun equals(other: Any?) = real == (if (other is Wrap) other.real else other)
        override fun hashCode() = real.hashCode()
        override fun toString() = real.toString()
    }

    companion object {
        @JvmStatic fun of(density: RealDensity): b_2 = density as? b_2 ?: Wrap(density)
        @JvmStatic fun unwrap(density: RealDensity): RealDensity = if (density is Wrap) density.real else density
    }
}
