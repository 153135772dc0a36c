package j0

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** Stand-in for the R8-minified androidx.compose.foundation.shape.RoundedCornerShapeKt (dp as raw floats). */
object e_2 {
    /** CircleShape. */
    @JvmField
    val a: d_2 = d_2(CircleShape)

    /** CircleShape (getter form). */
    @JvmStatic
    fun c(): d_2 = a

    /** RoundedCornerShape(size). */
    @JvmStatic
    fun a(size: Float): d_2 = d_2(RoundedCornerShape(size.dp))

    /** RoundedCornerShape(topStart, topEnd) with the bottom corners square (its one use: a bottom sheet). */
    @JvmStatic
    fun b(topStart: Float, topEnd: Float): d_2 = d_2(RoundedCornerShape(topStart = topStart.dp, topEnd = topEnd.dp))
}
