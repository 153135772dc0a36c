package Y0

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Stand-in for the R8-minified androidx.compose.ui.input.pointer.PointerInputScope, wrapping the library
 * scope: `j0` is the size (packed IntSize, taken when wrapped), `b()` the density, `K0(block)`
 * awaitPointerEventScope(block).
 */
class E_2(@JvmField val real: PointerInputScope) : PointerInputScope by real, z1.b_2 {
    @JvmField val j0: Long = (real.size.width.toLong() shl 32) or (real.size.height.toLong() and 0xFFFFFFFFL)

    fun b(): Float = real.density

    @Suppress("UNCHECKED_CAST")
    suspend fun K0(block: Any): Any? =
        real.awaitPointerEventScope(F4.Adapt.lambda(block) as suspend AwaitPointerEventScope.() -> Any?)

    companion object {
        @JvmStatic fun of(scope: PointerInputScope): E_2 = scope as? E_2 ?: E_2(scope)
    }
}
