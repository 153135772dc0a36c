@file:JvmName("a_2Kt")

package i2

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Kotlin half of the i2.a_2 outlines: RoundedCornerShape(Dp), whose JVM name Java cannot call. */
fun roundedCornerShape(radius: Float): Shape = RoundedCornerShape(radius.dp)
