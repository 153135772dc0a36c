package d0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/** Stand-in for the R8-minified androidx.compose.foundation.layout.Arrangement (the object): its values, wrapped. */
object j_2 {
    /** Start. */
    @JvmField
    val a: b_2 = b_2.Wrap(Arrangement.Start)

    /** Top. */
    @JvmField
    val c: d_2 = d_2.Wrap(Arrangement.Top)

    /** Center. */
    @JvmField
    val e: g_2 = g_2(Arrangement.Center)

    /** SpaceEvenly. */
    @JvmField
    val f: g_2 = g_2(Arrangement.SpaceEvenly)

    /** spacedBy(space). */
    @JvmStatic
    fun h(space: Float): g_2 = g_2(Arrangement.spacedBy(space.dp))

    /** The getter form of Top (used once, as a Column's vertical arrangement). */
    @JvmStatic
    fun a(): d_2 = c
}
