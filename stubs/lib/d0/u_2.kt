@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package d0

import androidx.compose.foundation.layout.BoxWithConstraintsScope

/**
 * Stand-in for the R8-minified androidx.compose.foundation.layout.BoxWithConstraintsScope(Impl): wraps the
 * library scope; field b = constraints (packed), b() = maxHeight, c() = maxWidth (dp).
 */
class u_2(@JvmField val real: BoxWithConstraintsScope) : BoxWithConstraintsScope by real, s_2, layout.BoxWithConstraintsScope {

    @JvmField
    val b: Long = real.constraints.value

    fun b(): Float = real.maxHeight.value

    fun c(): Float = real.maxWidth.value

    companion object {
        /** A BoxWithConstraints content lambda that receives the stand-in scope. */
        @JvmStatic
        fun content(block: Function3<*, *, *, *>): Function3<BoxWithConstraintsScope, androidx.compose.runtime.Composer, Int, Unit> {
            @Suppress("UNCHECKED_CAST")
            val f = F4.Adapt.f3(F4.Adapt.lambda(block))
            return { scope, composer, changed -> f.invoke(u_2(scope), composer, changed); Unit }
        }
    }
}
