package app.unit

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.Density as RealDensity

/** Stand-in for the invented alias app.unit.Density of androidx.compose.ui.unit.Density: `toPx(dp)` is Dp.toPx() (every z1.b_2 is one). */
interface Density : RealDensity {
    fun toPx(dp: Float): Float = Dp(dp).toPx()
}
