package app.chat.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.spring
import androidx.compose.ui.geometry.Offset

private suspend fun colorAnimation(v: Animatable<Offset, *>, f: Float, f2: Float) {
    // Springs the offset to (f, f2) with damping 0.8 and stiffness 400.
    v.animateTo(Offset(f, f2), spring(0.8f, 400f))
}
