@file:JvmName("A2Kt")

package a

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.DefaultShadowColor
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

// Part of the stand-in a.a_2 (R8-merged holder): its members whose real targets are value-class-mangled.

/** Modifier.shadow(elevation, shape, clip, ambientColor, spotColor); mask bits 1/2/3/4 default shape/clip/ambient/spot. */
fun shadow(modifier: Modifier, elevation: Float, shape: Shape?, ambient: Long, spot: Long, mask: Int): Modifier =
    modifier.shadow(
        elevation.dp,
        if (mask and 2 != 0) RectangleShape else shape!!,
        elevation > 0f,
        if (mask and 8 != 0) DefaultShadowColor else Color(ambient.toULong()),
        if (mask and 16 != 0) DefaultShadowColor else Color(spot.toULong()),
    )

/** Modifier.border(width, color, shape). */
fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
    modifier.border(width.dp, Color(color.toULong()), shape)
