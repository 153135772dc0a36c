@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package A

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawTransform

/**
 * Stand-in for the R8-minified A.a_2, into which R8 merged a DrawTransform implementation (the code
 * calls L = translate(left, top), J = scale(scaleX, scaleY, pivot), I = rotate(degrees, pivot); pivots
 * are packed Offsets) and camera lambdas (constructed as A.a_2(id, argument); see the report).
 */
class a_2 private constructor(private val transform: DrawTransform?, private val id: Int, private val argument: Any?) {
    constructor(transform: DrawTransform) : this(transform, -1, null)

    constructor(id: Int, argument: Any?) : this(null, id, argument)

    fun L(left: Float, top: Float) = transform!!.translate(left, top)

    fun J(scaleX: Float, scaleY: Float, pivot: Long) = transform!!.scale(scaleX, scaleY, Offset(pivot))

    fun I(degrees: Float, pivot: Long) = transform!!.rotate(degrees, Offset(pivot))

    /** Camera lambda 10: a future transform's function, handing the value to the function in [argument]. */
    @Suppress("UNCHECKED_CAST")
    fun apply(value: Any?): Any? = when (id) {
        10 -> (argument as Function1<Any?, Any?>).invoke(value)
        else -> throw UnsupportedOperationException("A.a_2 lambda $id")
    }
}
