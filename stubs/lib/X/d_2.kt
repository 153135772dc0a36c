package X

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.ui.geometry.Offset

/**
 * Stand-in for the R8-minified androidx.compose.animation.core.Animatable (the code uses it raw, so it has no type
 * parameters): carries the library Animatable; d() = value, f(target) = snapTo(target), animateTo(target, spec).
 * Offset values are seen as the boxed stand-in M0.c_2, as the code casts them.
 */
@Suppress("UNCHECKED_CAST")
open class d_2(real: Animatable<*, *>) : app.animation.Animatable {
    @JvmField
    val real: Animatable<Any?, AnimationVector> = real as Animatable<Any?, AnimationVector>

    /** Animatable(initialValue, typeConverter, visibilityThreshold) with a $default mask (4 = no threshold). */
    constructor(initialValue: Any?, typeConverter: TwoWayConverter<*, *>, visibilityThreshold: Any?, mask: Int) :
        this(Animatable(initialValue, typeConverter as TwoWayConverter<Any?, AnimationVector>, if (mask and 4 != 0) null else visibilityThreshold))

    private fun box(value: Any?): Any? = if (value is Offset) M0.c_2(value.packedValue) else value

    private fun unbox(value: Any?): Any? = if (value is M0.Offset) M0.Offset.offset(value.a) else value

    fun d(): Any? = box(real.value)

    override fun getValue(): Any? = box(real.value)

    suspend fun f(target: Any?) = real.snapTo(unbox(target))

    suspend fun snapTo(targetValue: Any?) = real.snapTo(unbox(targetValue))

    suspend fun animateTo(targetValue: Any?, animationSpec: AnimationSpec<*>) =
        real.animateTo(unbox(targetValue), animationSpec as AnimationSpec<Any?>)

    /** Float overload, so that `tween(...)` infers its type from the target as on the library's Animatable<Float>. */
    suspend fun animateTo(targetValue: Float, animationSpec: AnimationSpec<Float>) =
        real.animateTo(targetValue, animationSpec as AnimationSpec<Any?>)
}
