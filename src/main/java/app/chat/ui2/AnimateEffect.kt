/*
 * A suspending effect body: each invoke reads target's current value once and animates animatable
 * to it with a default tween. The scope argument and completion go unused.
 */
package app.chat.ui2

import androidx.compose.animation.core.tween
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Animates [animatable] to the value [target] holds. */
class AnimateEffect(
    private val target: u0.U_2<*>,
    private val animatable: X.d_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        animatable.animateTo(target.value, tween<Any?>())
    }
}
