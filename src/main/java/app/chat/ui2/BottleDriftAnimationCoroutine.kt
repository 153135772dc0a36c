/*
 * Plays the bottle drift. It waits 350 ms, runs the value from 0 to 1 over 700 ms with
 * accelerating easing, pauses 200 ms, snaps back to 0 and then shows a toast.
 */
package app.chat.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.tween
import kotlinx.coroutines.delay

suspend fun bottleDriftAnimation(animatable: Animatable<Float, AnimationVector1D>) {
    delay(350)
    animatable.snapTo(0f)
    // 漂走
    animatable.animateTo(1f, tween(durationMillis = 700, easing = FastOutLinearInEasing))
    delay(200)
    // 重置到初始位置
    animatable.snapTo(0f)
    DialogState.showToast("瓶子已经漂向远方，被捞起时会通知你", 96f)
}
