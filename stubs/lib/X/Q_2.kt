package X

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.SpringSpec

/**
 * Stand-in for the R8-minified androidx.compose.animation.core.SpringSpec(dampingRatio, stiffness, visibilityThreshold).
 * T is the code's declared type argument; the spring itself works for any value type, so a Q_2<Any?> is a spec of any T.
 */
@Suppress("UNCHECKED_CAST")
class Q_2<in T>(@JvmField val real: SpringSpec<Any?>) : m0_2<@UnsafeVariance T>, FiniteAnimationSpec<@UnsafeVariance T> by (real as FiniteAnimationSpec<T>) {
    constructor(dampingRatio: Float, stiffness: Float, visibilityThreshold: T?) : this(SpringSpec<Any?>(dampingRatio, stiffness, visibilityThreshold))
}
