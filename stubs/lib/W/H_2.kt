package W

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.ui.unit.IntOffset

/** Stand-in for the R8-minified androidx.compose.animation.EnterExitTransitionKt: a(spec) = fadeIn, b(spec) = fadeOut, field a = the default slide spring. */
object H_2 {
    @JvmField
    val a: X.Q_2<IntOffset> = X.Q_2(Spring.DampingRatioNoBouncy, Spring.StiffnessMediumLow, IntOffset.VisibilityThreshold)

    /**
     * Takes no alpha argument: fadeIn here always starts at 0, and the fadeOut in b always ends at
     * 0.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(spec: FiniteAnimationSpec<*>, mask: Int): M_2 =
        M_2(if (mask and 1 != 0) fadeIn() else fadeIn(spec as FiniteAnimationSpec<Float>))

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun b(spec: FiniteAnimationSpec<*>, mask: Int): N_2 =
        N_2(if (mask and 1 != 0) fadeOut() else fadeOut(spec as FiniteAnimationSpec<Float>))
}
