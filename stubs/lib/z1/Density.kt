package z1

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.Density as RealDensity

/** Stand-in for the invented alias z1.Density of androidx.compose.ui.unit.Density: `D(dp)` is Dp.toPx() (every z1.b_2 is one). */
interface Density : RealDensity {
    fun D(dp: Float): Float = Dp(dp).toPx()
}
