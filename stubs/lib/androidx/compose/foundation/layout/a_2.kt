package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp

/**
 * Stand-in for an R8-merged holder of foundation-layout PaddingKt + OffsetKt statics (dp as raw floats;
 * trailing ints are $default masks whose set bits take the library default, 0.dp).
 */
object a_2 {
    private fun d(mask: Int, bit: Int, value: Float): Float = if (mask and bit != 0) 0f else value

    private fun o(m: Modifier): G0.o_2 = G0.o_2.of(m)

    private fun u(m: Modifier): Modifier = G0.o_2.unwrap(m)

    /** padding(start, top, end, bottom) with a $default mask. */
    @JvmStatic
    fun l(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): G0.o_2 =
        o(u(m).padding(d(mask, 1, start).dp, d(mask, 2, top).dp, d(mask, 4, end).dp, d(mask, 8, bottom).dp))

    /** padding(start, top, end, bottom). */
    @JvmStatic
    fun k(m: Modifier, start: Float, top: Float, end: Float, bottom: Float): G0.o_2 =
        o(u(m).padding(start.dp, top.dp, end.dp, bottom.dp))

    /** padding(all), arguments reordered. */
    @JvmStatic
    fun h(all: Float, m: Modifier): G0.o_2 = o(u(m).padding(all.dp))

    /** padding(horizontal, vertical) with a $default mask. */
    @JvmStatic
    fun j(m: Modifier, horizontal: Float, vertical: Float, mask: Int): G0.o_2 =
        o(u(m).padding(d(mask, 1, horizontal).dp, d(mask, 2, vertical).dp))

    /** padding(horizontal, vertical). */
    @JvmStatic
    fun i(m: Modifier, horizontal: Float, vertical: Float): G0.o_2 = o(u(m).padding(horizontal.dp, vertical.dp))

    /** PaddingValues(start, top, end, bottom) with top always defaulted (R8 folded it) and a $default mask. */
    @JvmStatic
    fun a(start: Float, end: Float, bottom: Float, mask: Int): d0.M_2 =
        d0.M_2(d(mask, 1, start), 0f, d(mask, 4, end), d(mask, 8, bottom))

    /** offset(Density.() -> IntOffset); the block may return a stand-in IntOffset (z1.h_2). */
    @JvmStatic
    fun e(m: Modifier, block: Function1<*, *>): G0.o_2 {
        @Suppress("UNCHECKED_CAST")
        val f = block as Function1<Any?, Any?>
        return o(u(m).offset { intOffset(f.invoke(z1.b_2.of(this))) })
    }

    /** Modifier.offset(x, y) with a $default mask (the receiver, Modifier.Companion, was folded). */
    @JvmStatic
    fun g(x: Float, y: Float, mask: Int): G0.o_2 = o(Modifier.offset(d(mask, 1, x).dp, d(mask, 2, y).dp))

    /** offset(x, y). */
    @JvmStatic
    fun f(m: Modifier, x: Float, y: Float): G0.o_2 = o(u(m).offset(x.dp, y.dp))

    /** A library IntOffset from an offset block's result (boxed IntOffset, or a stand-in holding the packed long). */
    @JvmStatic
    fun intOffset(value: Any?): IntOffset {
        if (value is IntOffset) return value
        val packed = value!!.javaClass.fields.first { it.type == java.lang.Long.TYPE }.getLong(value)
        return IntOffset((packed shr 32).toInt(), packed.toInt())
    }
}
