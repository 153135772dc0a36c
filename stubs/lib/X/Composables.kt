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
// parameters), called by X.h_2 and W.U_2 with the real composer.

@Composable
fun animateDp(target: Float, spec: AnimationSpec<Dp>, label: String): State<Dp> = animateDpAsState(target.dp, spec, label)

@Composable
fun animateColor(target: Long, spec: AnimationSpec<Color>, label: String): State<Color> =
    animateColorAsState(N0.w_2.color(target), spec, label)
