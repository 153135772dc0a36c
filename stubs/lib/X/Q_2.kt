package X

import androidx.compose.animation.core.SpringSpec

/**
 * Stand-in for the R8-minified androidx.compose.animation.core.SpringSpec(dampingRatio, stiffness, visibilityThreshold);
 * T is the code's declared type argument (the spec itself is untyped).
 */
class Q_2<T>(@JvmField val real: SpringSpec<Any?>) : m0_2, androidx.compose.animation.core.FiniteAnimationSpec<Any?> by real {
    constructor(dampingRatio: Float, stiffness: Float, visibilityThreshold: T?) : this(SpringSpec<Any?>(dampingRatio, stiffness, visibilityThreshold))
}
