package X

import androidx.compose.animation.core.SpringSpec

/** Stand-in for the R8-minified androidx.compose.animation.core.SpringSpec(dampingRatio, stiffness, visibilityThreshold). */
class Q_2(@JvmField val real: SpringSpec<Any?>) : m0_2, androidx.compose.animation.core.FiniteAnimationSpec<Any?> by real {
    constructor(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?) : this(SpringSpec(dampingRatio, stiffness, visibilityThreshold))
}
