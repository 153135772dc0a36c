package X

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TwoWayConverter

/**
 * Stand-in for the R8-minified androidx.compose.animation.core.Animatable: carries the library Animatable;
 * d() = value, f(target) = snapTo(target), animateTo as the library's.
 */
open class d_2<T, V : AnimationVector>(@JvmField val real: Animatable<T, V>) : animation.Animatable, app.animation.Animatable {

    /** Animatable(initialValue, typeConverter, visibilityThreshold) with a $default mask (4 = no threshold). */
    constructor(initialValue: T, typeConverter: TwoWayConverter<T, V>, visibilityThreshold: T?, mask: Int) :
        this(Animatable(initialValue, typeConverter, if (mask and 4 != 0) null else visibilityThreshold))

    fun d(): T = real.value

    override fun getValue(): T = real.value

    suspend fun f(target: T) = real.snapTo(target)

    /** animateTo(targetValue, animationSpec); the app's spring specs come typed as Any?. */
    @Suppress("UNCHECKED_CAST")
    suspend fun animateTo(targetValue: T, animationSpec: androidx.compose.animation.core.AnimationSpec<*>) =
        real.animateTo(targetValue, animationSpec as androidx.compose.animation.core.AnimationSpec<T>)
}
