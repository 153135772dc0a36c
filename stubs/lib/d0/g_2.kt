package d0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/**
 * Stand-in for the R8-minified androidx.compose.foundation.layout.Arrangement.SpacedAligned, used for every
 * Arrangement.HorizontalOrVertical (spacedBy, Center, SpaceEvenly): it carries the library arrangement.
 */
class g_2(@JvmField val real: Arrangement.HorizontalOrVertical) : b_2, d_2, layout.SpacedArrangement,
    layout.ArrangementSpaced, layout.Spacing, layout.StartArrangement, layout.TopArrangement,
    layout.ArrangementHorizontal, layout.VerticalArrangement, Arrangement.HorizontalOrVertical by real {

    /** SpacedAligned(space, rtlMirror, alignment lambda) = spacedBy(space, alignment). */
    constructor(space: Float, rtlMirror: Boolean, alignment: i_2) :
        this(Arrangement.spacedBy(space.dp, alignment.alignment) as Arrangement.HorizontalOrVertical)

    override fun equals(other: Any?): Boolean = other is g_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
