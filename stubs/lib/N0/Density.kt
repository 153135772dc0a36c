package N0


import androidx.compose.ui.unit.dp

/** Part of the N0.Shape stand-in: the Density handed to app shapes; D(dp) = dp.toPx(). */
class Density(@JvmField val real: androidx.compose.ui.unit.Density) : androidx.compose.ui.unit.Density by real {
    fun D(dp: Float): Float = with(real) { dp.dp.toPx() }

    companion object {
        @JvmStatic
        fun of(density: androidx.compose.ui.unit.Density): N0.Density = density as? N0.Density ?: Density(density)
    }
}
