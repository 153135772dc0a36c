package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Stand-in for the R8-minified androidx.compose.foundation.layout.SizeKt (dp as raw floats, arguments as
 * the callers order them; trailing ints are $default masks whose set bits take Dp.Unspecified).
 */
object c_2 {
    private fun o(m: Modifier): G0.o_2 = G0.o_2.of(m)

    private fun u(m: Modifier): Modifier = G0.o_2.unwrap(m)

    private fun d(mask: Int, bit: Int, value: Float): Dp = if (mask and bit != 0) Dp.Unspecified else value.dp

    /** FillWholeMaxSize: fillMaxSize(). */
    @JvmField
    val c: layout.FillElement = layout.FillElement(Modifier.fillMaxSize())

    /** FillWholeMaxHeight: fillMaxHeight(). */
    @JvmField
    val b: layout.FillElement = layout.FillElement(Modifier.fillMaxHeight())

    /** fillMaxWidth(fraction). */
    @JvmStatic
    fun c(fraction: Float, m: Modifier): G0.o_2 = o(u(m).fillMaxWidth(fraction))

    /** fillMaxWidth(). */
    @JvmStatic
    fun d(m: Modifier): G0.o_2 = o(u(m).fillMaxWidth())

    /** fillMaxSize(). */
    @JvmStatic
    fun b(m: Modifier): G0.o_2 = o(u(m).fillMaxSize())

    /** width(dp). */
    @JvmStatic
    fun l(width: Float, m: Modifier): G0.o_2 = o(u(m).width(width.dp))

    /** height(dp). */
    @JvmStatic
    fun e(height: Float, m: Modifier): G0.o_2 = o(u(m).height(height.dp))

    /** size(dp). */
    @JvmStatic
    fun i(size: Float, m: Modifier): G0.o_2 = o(u(m).size(size.dp))

    /** size(width, height). */
    @JvmStatic
    fun j(m: Modifier, width: Float, height: Float): G0.o_2 = o(u(m).size(width.dp, height.dp))

    /** widthIn(min, max) with a $default mask. */
    @JvmStatic
    fun m(m: Modifier, min: Float, max: Float, mask: Int): G0.o_2 = o(u(m).widthIn(d(mask, 1, min), d(mask, 2, max)))

    /** heightIn(min, max) with a $default mask. */
    @JvmStatic
    fun g(m: Modifier, min: Float, max: Float, mask: Int): G0.o_2 = o(u(m).heightIn(d(mask, 1, min), d(mask, 2, max)))

    /** defaultMinSize(minWidth, minHeight). */
    @JvmStatic
    fun a(m: Modifier, minWidth: Float, minHeight: Float): G0.o_2 = o(u(m).defaultMinSize(minWidth.dp, minHeight.dp))
}
