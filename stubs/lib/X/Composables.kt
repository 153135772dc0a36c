@file:JvmName("Composables")

package X

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// Part of the animation stand-ins: the composables whose library form is Java-uncallable (Dp / Color
// parameters), called by X.h_2 and W.U_2 with the real composer; the
// states hold the boxed stand-ins (z1.e_2, N0.w_2) that the callers cast the values to.

@Composable
fun animateDp(target: Float, spec: AnimationSpec<Dp>, label: String): u0.I0_2<z1.e_2> {
    val state = animateDpAsState(target.dp, spec, label)
    return object : u0.I0_2<z1.e_2> { override val value get() = z1.e_2.of(state.value) }
}

@Composable
fun animateColor(target: Long, spec: AnimationSpec<Color>, label: String): u0.I0_2<N0.w_2> {
    val state = animateColorAsState(N0.w_2.color(target), spec, label)
    return object : u0.I0_2<N0.w_2> { override val value get() = N0.w_2(N0.w_2.raw(state.value)) }
}
